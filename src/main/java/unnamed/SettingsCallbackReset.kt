package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Written from its caller, SettingsCallbackDisposeEffect (its Result2 case 13): when the moment
 * finder's screen leaves, its settings callback gets false, the pane-open flag that
 * MomentFinderPaneEffect sets, as AudioResourceReleaser case 2 gives false back to its callback.
 */
class SettingsCallbackReset(private val onSettingsChanged: (Any?) -> Unit) : DisposableEffectResult {
  override fun dispose() {
    onSettingsChanged(false)
  }
}
