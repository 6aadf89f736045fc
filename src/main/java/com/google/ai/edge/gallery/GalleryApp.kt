package com.google.ai.edge.gallery

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.HomeScreen

/** The app's root composable: the theme around the nav host, which starts at the home screen. */
@Composable
fun GalleryApp() {
  val context = LocalContext.current
  val appState = remember { AppGraph(context).appState }
  val navController = rememberNavController()
  MaterialTheme {
    NavHost(navController, startDestination = "homepage") {
      composable("homepage") { HomeScreen(appState, true) { navController.navigate(it.id) } }
    }
  }
}
