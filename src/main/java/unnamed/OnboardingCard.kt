package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One page of the onboarding pager (OnboardingPageContent, over OnboardingPagerScreen's pages) and
 * of a feature's intro cards (ComposeLambda4 case 4 restarts it): the card's image, then its title
 * and description. No file held it; written from its callers and [CardItem]'s fields: the image is
 * the drawable [CardItem.imageRes], else the asset at imageAssetPath or animationAssetPath (its
 * first frame); a resource id of 0 means the plain title/description string is used.
 */
object OnboardingCard {
  @JvmStatic
  @Composable
  fun ItemCardContent(item: CardItem, modifier: Modifier) {
    val context = LocalContext.current
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      if (item.imageRes != 0) {
        Image(
          painter = painterResource(item.imageRes),
          contentDescription = null,
          modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp),
          contentScale = ContentScale.Fit,
        )
      } else {
        val path = item.imageAssetPath.ifEmpty { item.animationAssetPath }
        val bitmap = remember(path) {
          if (path.isEmpty()) null
          else runCatching { context.assets.open(path).use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap != null) {
          Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp),
            contentScale = ContentScale.Fit,
          )
        }
      }
      Text(
        text = if (item.titleRes != 0) stringResource(item.titleRes) else item.title,
        style = MaterialTheme.typography.titleLarge,
        textAlign = TextAlign.Center,
      )
      Text(
        text = if (item.descriptionRes != 0) stringResource(item.descriptionRes) else item.description,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
      )
    }
  }
}
