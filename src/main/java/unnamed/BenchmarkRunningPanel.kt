package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (BenchmarkScreen.ModelScreen, the content of its AnimatedVisibility on the
 * run flag; ComposeLambda4Wrapper case 11 in the first commit, in no file): while a run goes, a panel
 * over the screen with a progress indicator, the run title and the runs done of the runs to do, laid
 * out as the results list's own progress state (ModelListPanel) does.
 */
class BenchmarkRunningPanel(
    private val appState: AppState,
    private val viewModel: BenchmarkViewModel,
    private val selectedName: MutableState<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val state by viewModel.uiState.collectAsState()
      Box(
          modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer),
          contentAlignment = Alignment.Center,
      ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          CircularProgressIndicator(modifier = Modifier.size(36.dp), strokeWidth = 4.dp)
          Text(
              stringResource(2131887286),
              color = MaterialTheme.colorScheme.onSurface,
              style = MaterialTheme.typography.titleMedium,
          )
          Text(
              "${state.current} / ${state.total}",
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = MaterialTheme.typography.labelLarge,
          )
        }
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
