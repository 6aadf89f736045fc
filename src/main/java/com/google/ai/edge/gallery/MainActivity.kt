package com.google.ai.edge.gallery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The app's entry: sets the root composable going. The splash screen's exit sets [splashExiting];
 * screens that need activity events register a listener with [addEventListener].
 */
class MainActivity : ComponentActivity() {
  /** Set once the splash screen starts fading out. */
  var splashExiting = false

  private val eventListeners = mutableListOf<Any>()

  fun addEventListener(listener: Any) {
    eventListeners.add(listener)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { GalleryApp(AppGraph.get(this).appState) }
  }
}
