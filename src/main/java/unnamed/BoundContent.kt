/*
 * Draws one of two composable bodies, chosen by variant and invoked with a Composer and change
 * flags. Variant 0 draws an IconButton with the primary button content. Any other variant draws a
 * status icon: a progress indicator with remembered semantics while loading, a text-described icon
 * when useText is set, and otherwise an icon described by a formatted string resource. Both public
 * constructors fill the same untyped fields, so each branch casts label and extra back to the
 * types it uses.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics

/** Composable content for a model action button; [variant] picks the button itself or its status icon. */
class BoundContent private constructor(
  val label: Any?,
  val loading: Boolean,
  val useText: Boolean,
  val extra: Any?,
  private val variant: Int,
) : (Any?, Any?) -> Any? {
  constructor(label: FeatureInfo, loading: Boolean, useText: Boolean, extra: () -> Any?, variant: Int) :
    this(label as Any?, loading, useText, extra as Any?, variant)

  constructor(loading: Boolean, label: String, useText: Boolean, extra: String, variant: Int) :
    this(label as Any?, loading, useText, extra as Any?, variant)

  override fun invoke(
    p0: Any?,
    p1: Any?,
  ): Any? {
    when (variant) {
      0 -> {
        val composer = p0 as Composer
        val index = p1 as Int
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and the slot table
        // aligned.
        if (shouldExecute(composer, (index and 3) != 2, index and 1)) {
          // The "llm_xr_language_teacher" feature stays enabled while loading, but useText
          // disables the button for every feature.
          val enabled = ((label as FeatureInfo).id == "llm_xr_language_teacher" || !loading) && !useText
          IconButton(extra as () -> Any?, null, enabled, null, null, ModelActionContents.primaryButton, composer, 1572864, 58)
        } else {
          composer.skipToGroupEnd()
        }
      }

      else -> {
        val composer = p0 as Composer
        val index = p1 as Int
        if (shouldExecute(composer, (index and 3) != 2, index and 1)) {
          val text = label
          if (loading) {
            // Each branch uses its own replace-group key, so switching between loading, text and
            // default keeps their remembered slots apart.
            composer.startReplaceGroup(-1534231021)
            val modifier = Modifier.Companion.size(IconDimens.iconSize.dp)
            val changed = composer.changed(text)
            var semantics = composer.rememberedValue()
            // The semantics lambda is rebuilt only when the label changes or nothing is remembered
            // yet; otherwise it is reused.
            if (changed || semantics == Composer.Empty) {
              semantics = Clickable(text, 10)
              composer.updateRememberedValue(semantics)
            }
            doo.a(modifier.semantics(false, semantics as (Any?) -> Any?), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58)
            composer.endReplaceGroup()
          } else if (useText) {
            composer.startReplaceGroup(-1533930228)
            val icon = ts.x()
            val modifier = Modifier.Companion.size(IconDimens.iconSize.dp)
            Icon(icon, text as String, modifier, 0L, composer, 384, 8)
            composer.endReplaceGroup()
          } else {
            // extra becomes the single format argument of the content-description string.
            val args = arrayOf<Any?>(extra)
            composer.startReplaceGroup(-1533693512)
            Icon(
              StringUtils.bz(),
              stringResource(2131887891, args, composer),
              Modifier.Companion.size(IconDimens.iconSize.dp),
              0L,
              composer,
              384,
              8,
            )
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    return Unit
  }
}
