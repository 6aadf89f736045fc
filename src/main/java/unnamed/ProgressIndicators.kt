// Written from its callers: PageListComposable's loading box and its details-fetching scrim
// (ScreenContent2.spacer(32), in no file: the only thing those boxes show while the work runs).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** A spinning progress indicator [sizeDp] wide. */
    @Composable
    @JvmStatic
    fun spinner(sizeDp: Int) {
        CircularProgressIndicator(modifier = Modifier.size(sizeDp.dp))
    }
}
