package com.google.ai.edge.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AppState
import unnamed.AppTheme
import unnamed.HomeScreen

/**
 * The app's root composable: the app's theme ([AppTheme.themedContent], which follows the chosen
 * theme in ThemeState) around the nav host, which starts at the home screen of [appState]. The task
 * screens have no routes yet, so choosing a task stays on the home screen.
 */
@Composable
fun GalleryApp(appState: AppState) {
  val content: @Composable () -> Unit = {
    NavHost(rememberNavController(), startDestination = "homepage") {
      composable("homepage") { HomeScreen(appState, enableAnimation = true, onTaskSelected = {}) }
    }
  }
  // A composable lambda is the Function2<Composer, Int, Unit> that the Java theme calls.
  @Suppress("UNCHECKED_CAST")
  AppTheme.themedContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
