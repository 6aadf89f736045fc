// Written from its callers: DoodleCanvasKt (its list of four styles, getBlurStyleValue(..).blur),
// ShadowDrawAction (.blur), ShadowItemsContent and ComposeContentLambda case 2 (the menu item's
// title and subtitle), SetupAction and ClipEditorInitAction (the chosen style's state).
package unnamed

import android.graphics.BlurMaskFilter

/** A shadow blur choice of the clip editor: the mask filter's blur, its title and its label. */
data class BlurStyle(
  @JvmField val blur: BlurMaskFilter.Blur,
  val titleRes: Int,
  val subtitleRes: Int,
)
