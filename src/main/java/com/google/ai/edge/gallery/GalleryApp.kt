package com.google.ai.edge.gallery

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AppState
import unnamed.AppTheme
import unnamed.CustomTaskData
import unnamed.DownloadState
import unnamed.FeatureInfo
import unnamed.HomeScreen

/**
 * The app's root composable: the app's theme ([AppTheme.themedContent], which follows the chosen
 * theme in ThemeState) around the nav host, which starts at the home screen of [appState]. Each
 * registered task has a route, its id; choosing a task on the home screen opens it ([TaskScreen]).
 */
@Composable
fun GalleryApp(appState: AppState) {
  val content: @Composable () -> Unit = {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "homepage") {
      composable("homepage") {
        HomeScreen(appState, enableAnimation = true, onTaskSelected = { task -> navController.navigate(task.id) })
      }
      // The tasks are those registered when AppState was built; they don't change.
      for (task in appState.uiState.value.items) {
        composable(task.id) { TaskScreen(appState, task) }
      }
    }
  }
  // A composable lambda is the Function2<Composer, Int, Unit> that the Java theme calls.
  @Suppress("UNCHECKED_CAST")
  AppTheme.themedContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/**
 * A task's screen: selects the task's model (the selected one if the task lists it, else the
 * task's first), initializes it through the task once its download has succeeded (as the tiny
 * garden's download callbacks do; the screens show the download while it is not), cleans it up when
 * the route is left, and shows the task's Content once the model is selected (the screens read the
 * selected model and its initialization status). A task that lists no model shows nothing.
 */
@Composable
private fun TaskScreen(appState: AppState, task: FeatureInfo) {
  val customTask = appState.findTask(task.id) ?: return
  val context = LocalContext.current
  val uiState by appState.uiState.collectAsState()
  val model =
    uiState.selectedModel?.takeIf { selected -> task.models.any { it.name == selected.name } }
      ?: task.models.firstOrNull()
      ?: return
  LaunchedEffect(model.name) { appState.selectModel(context, task, model) }
  val downloadState = uiState.downloadStatuses[model.name]?.status
  LaunchedEffect(model.name, downloadState) {
    if (downloadState == DownloadState.SUCCEEDED) {
      appState.initializeModel(context, task, model)
    }
  }
  DisposableEffect(model.name) { onDispose { appState.cleanupModel(context, task, model) } }
  if (uiState.selectedModel?.name != model.name) return
  // The screen's bottom padding is the navigation bar's. The settings and action callbacks have no
  // app bar to act on in this route, and what they carry is in no file (README). The screens' texts
  // of no colour take the content colour of a surface around them (onSurface: readable in both themes).
  val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
  Surface(Modifier.fillMaxSize()) { customTask.Content(CustomTaskData(appState, bottomPadding, {}, {})) }
}
