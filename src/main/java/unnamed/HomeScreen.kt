package unnamed

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.google.ai.edge.gallery.R
import kotlinx.coroutines.launch

/**
 * The home screen: the top bar over the task list of [appState], one tab per task category;
 * clicking a task calls [onTaskSelected]. [enableAnimation] fades the top bar and the background in.
 * The top bar's navigation icon opens the drawer with the settings cards (FeatureFlagsPage's
 * classId-1 case, SettingsContent); the first card, which sets a state, opens the settings dialog
 * with the theme choice ([ThemeOption]). The cards that run a callback (security, chat) have no
 * screen to open yet, and the flags card stays hidden. The drawer's model list item opens the
 * model list ([ModelListPage]; the app's home hands its models callback the way to the model
 * manager, PlayerPanelContent), which goes back to the home screen.
 */
@Composable
fun HomeScreen(appState: AppState, enableAnimation: Boolean, onTaskSelected: (FeatureInfo) -> Unit) {
  val scope = rememberCoroutineScope()
  val drawerState = rememberDrawerState(DrawerValue.Closed)
  val uiState = appState.uiState.collectAsState()
  val categories = uiState.value.items.map { it.category }.distinct()
  val showSettingsDialog = remember { mutableStateOf(false) }
  val showFlags = remember { mutableStateOf(false) }
  val showModelList = remember { mutableStateOf(false) }
  if (showModelList.value) {
    ModelListPage(appState) { showModelList.value = false }
    return
  }
  ModalNavigationDrawer(
    drawerContent = {
      ModalDrawerSheet(drawerState) {
        FeatureFlagsPage(scope, drawerState, {}, showSettingsDialog, {}, false, showFlags, 1)
          .invoke(currentComposer, 0)
        NavigationDrawerItem(
          label = { Text(stringResource(R.string.model_list)) },
          selected = false,
          onClick = {
            scope.launch { drawerState.close() }
            showModelList.value = true
          },
        )
      }
    },
    drawerState = drawerState,
  ) {
    FeatureFlagsPage(enableAnimation, scope, drawerState, appState, categories, onTaskSelected, uiState, 0)
      .invoke(currentComposer, 0)
  }
  if (showSettingsDialog.value) {
    ThemeOption(ThemeState.themeMode.value as ThemeChoice, false, appState) { showSettingsDialog.value = false }
  }
}
