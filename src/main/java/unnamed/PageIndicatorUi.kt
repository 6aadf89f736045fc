package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The pagers' page indicator (the onboarding pager OnboardingPagerScreen, the teacher's
 * MediaPickerSection): one dot per page, centered, the current page's dot in the primary color.
 * No file held it; written from its two callers, which pass the page count, the current page and
 * a modifier.
 */
object PageIndicatorUi {
  @JvmStatic
  @Composable
  fun PageIndicator(pageCount: Int, currentPage: Int, modifier: Modifier) {
    Row(
      modifier = modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      repeat(pageCount) { page ->
        Box(
          Modifier.size(8.dp)
            .clip(CircleShape)
            .background(
              if (page == currentPage) MaterialTheme.colorScheme.primary
              else MaterialTheme.colorScheme.outlineVariant
            )
        )
      }
    }
  }
}
