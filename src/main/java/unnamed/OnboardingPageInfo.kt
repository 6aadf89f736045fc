/*
 * Holds page content both as Android string and drawable resource IDs and as direct strings, a
 * Painter and asset paths; each field defaults to 0, empty or null.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.painter.Painter

data class OnboardingPageInfo(
  @StringRes val titleRes: Int = 0,
  @StringRes val descriptionRes: Int = 0,
  @DrawableRes val imageRes: Int = 0,
  val title: String = "",
  val description: String = "",
  val imagePainter: Painter? = null,
  @DrawableRes val animationRes: Int = 0,
  val imageAssetPath: String = "",
  val animationAssetPath: String = ""
)
