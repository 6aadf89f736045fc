package com.google.ai.edge.gallery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory
import unnamed.ThemeChoice
import unnamed.ThemeState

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

  /** The app's view models with their injected arguments, as Hilt's factory gives them to `viewModel()`. */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
    AppViewModelFactory(this, super.defaultViewModelProviderFactory)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val appState = AppGraph.get(this).appState
    // The theme saved in the settings (ThemeChoiceClick); with none saved yet, ThemeState keeps
    // following the system.
    val savedTheme = appState.dataStoreRepository.getProfile()
    if (savedTheme != ThemeChoice.THEME_UNSPECIFIED) ThemeState.themeMode.value = savedTheme
    setContent { GalleryApp(appState) }
  }
}
