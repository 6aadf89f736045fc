package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's category tab click (HomeScreenContent): selects tab `index` in [selected] and
 * scrolls [pagerState] to that page in [scope]. [caseId] and [tag] are what the caller passes (6,
 * null); they select nothing here.
 */
class HomeLambda(
  private val scope: CoroutineScope,
  private val selected: MutableIntState,
  private val pagerState: PagerState,
  private val caseId: Int,
  private val tag: Any?,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    selected.intValue = index
    scope.launch { pagerState.animateScrollToPage(index) }
  }
}
