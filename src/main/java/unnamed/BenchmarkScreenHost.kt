package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Written from its callees and the results flag's writers (the composable that shows the two
 * benchmark screens is in no file): the settings and run screen (BenchmarkScreen.ModelScreen) and,
 * once its "view results" click has set the view model's flag (ViewBenchmarkResultsAction,
 * setCancelled(true)), the results screen (BenchmarkResultsScreen.ChatSessionSection) over the same
 * view model, whose back clears the flag again (CloseBenchmarkResultsAction, MultiCaseLambda case
 * 18 in the first commit). The view model is the one ModelScreen takes from the store owner,
 * through the app's factory.
 */
@Composable
fun BenchmarkScreenHost(model: AsrModel, appState: AppState, onBack: () -> Unit) {
  val owner = checkNotNull(LocalViewModelStoreOwner.current)
  val benchmarkViewModel =
      viewModel<BenchmarkViewModel>(
          owner,
          factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer),
      )
  val state by benchmarkViewModel.uiState.collectAsState()
  val showResults = state.cancelled
  key(showResults) {
    if (showResults) {
      @Suppress("UNCHECKED_CAST")
      val closeResults = CloseBenchmarkResultsAction(benchmarkViewModel) as () -> Unit
      BenchmarkResultsScreen.ChatSessionSection(model.name, appState, benchmarkViewModel, closeResults, currentComposer, 0)
    } else {
      BenchmarkScreen.ModelScreen(model, appState, Modifier, benchmarkViewModel, onBack, currentComposer, 0, 0)
    }
  }
}
