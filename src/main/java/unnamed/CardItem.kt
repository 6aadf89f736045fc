package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One card of a feature's intro card list (ScreenContent2.FeatureCardList): its title, description
 * and image resources and four strings, written from its callers (the smart album's people/remix
 * cards in SmartAlbumSections, the video moment finder's three cards in VideoMomentFinderScreen),
 * which build it with these seven values in this order and pass "" for the four strings. The
 * string fields are named as OnboardingPageInfo names the strings in the same places.
 */
data class CardItem(
  @StringRes val titleRes: Int,
  @StringRes val descriptionRes: Int,
  @DrawableRes val imageRes: Int,
  val title: String,
  val description: String,
  val imageAssetPath: String,
  val animationAssetPath: String,
)
