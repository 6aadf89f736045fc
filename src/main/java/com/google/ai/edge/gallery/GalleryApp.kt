package com.google.ai.edge.gallery

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AppState
import unnamed.HomeScreen

/**
 * The app's root composable: the theme around the nav host, which starts at the home screen of
 * [appState]. The task screens have no routes yet, so choosing a task stays on the home screen.
 */
@Composable
fun GalleryApp(appState: AppState) {
  MaterialTheme {
    NavHost(rememberNavController(), startDestination = "homepage") {
      composable("homepage") { HomeScreen(appState, enableAnimation = true, onTaskSelected = {}) }
    }
  }
}
