@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * A feature's intro at its first start (the smart album's and the video moment finder's cards;
 * ComposeCallbackLambda cases 7 to 9 restart it): while the onboarding store has no mark for
 * [featureId] (OnboardingViewModel.createFlow), the cards are shown as the onboarding pager
 * (OnboardingPagerCard: one card per page, back, next and finish); finishing marks [featureId]
 * done (OnboardingViewModel.refresh), so the intro is not shown again, and calls [onDone]. No file
 * held it; written from its callers and the pager's classes. A null [viewModel] (its callers pass
 * null) is the OnboardingViewModel of the current ViewModelStoreOwner, built by AppViewModelFactory.
 */
@Composable
fun FeatureCardList(
  featureId: String,
  cards: List<CardItem>,
  modifier: Modifier = Modifier,
  onDone: () -> Unit = {},
  viewModel: OnboardingViewModel? = null,
) {
  // The owner may be a navigation entry, whose default factory can't build this view model: the
  // app's factory does (as the moment finder's screen resolves its own view model).
  val onboardingViewModel = viewModel ?: run {
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current)
    androidx.lifecycle.viewmodel.compose.viewModel<OnboardingViewModel>(
      owner,
      factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer),
    )
  }
  // Until the store is read the intro counts as done, so it does not flash up for a marked key.
  @Suppress("UNCHECKED_CAST")
  val done by remember(onboardingViewModel, featureId) {
    onboardingViewModel.createFlow(featureId) as Flow<Boolean>
  }.collectAsState(initial = true)
  if (!done) {
    val pagerState = rememberPagerState { cards.size }
    val scope = rememberCoroutineScope()
    val onFinish = {
      onboardingViewModel.refresh(featureId)
      onDone()
    }
    OnboardingPagerCard(modifier, cards, pagerState, scope, onFinish, 11).invoke(currentComposer, 0)
  }
}
