package unnamed

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The home screen: the top bar over the task list of [appState], one tab per task category;
 * clicking a task calls [onTaskSelected]. [enableAnimation] fades the top bar and the background in.
 */
@Composable
fun HomeScreen(appState: AppState, enableAnimation: Boolean, onTaskSelected: (FeatureInfo) -> Unit) {
  val scope = rememberCoroutineScope()
  val drawerState = rememberDrawerState(DrawerValue.Closed)
  val uiState = appState.uiState.collectAsState()
  val categories = uiState.value.items.map { it.category }.distinct()
  FeatureFlagsPage(enableAnimation, scope, drawerState, appState, categories, onTaskSelected, uiState, 0)
    .invoke(currentComposer, 0)
}
