package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (CacheItemList, the skills list's banner at the bottom of the list): a
 * message shown while [visible], in its plainest form (a rounded inverse-surface card with the text).
 */
object MessageBanners {
  /**
   * The caller passes the composer by hand with its default mask (24): the two parameters after
   * [modifier] are left at their defaults; no caller shows what they are, and the banner doesn't
   * read them.
   */
  @JvmStatic
  fun banner(
      visible: Boolean,
      text: String,
      modifier: Modifier?,
      third: Any?,
      fourth: Any?,
      composer: Composer,
      changed: Int,
      default: Int,
  ) {
    read(composer) { Banner(visible, text, modifier ?: Modifier) }
  }

  @Composable
  private fun Banner(visible: Boolean, text: String, modifier: Modifier) {
    AnimatedVisibility(visible = visible, modifier = modifier) {
      Surface(
          shape = RoundedCornerShape(12.dp),
          color = MaterialTheme.colorScheme.inverseSurface,
          contentColor = MaterialTheme.colorScheme.inverseOnSurface,
      ) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
      }
    }
  }
}
