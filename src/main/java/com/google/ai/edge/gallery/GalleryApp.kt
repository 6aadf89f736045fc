package com.google.ai.edge.gallery

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/** The app's root composable: the theme around the nav host, which starts at the home screen. */
@Composable
fun GalleryApp() {
  MaterialTheme {
    NavHost(rememberNavController(), startDestination = "homepage") {
      composable("homepage") {}
    }
  }
}
