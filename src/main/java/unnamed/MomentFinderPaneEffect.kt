package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller, ModelInitializationScreen (its EffectBlocks case 16, launched on the
 * selected project and the clip editor selection): tells the screen's settings callback whether a
 * pane (a project or the clip editor) is open over the video list. The Boolean form follows the
 * tree's other task effects that pass a flag to such a callback (SmartAlbumSuspendAction case 7,
 * AudioResourceReleaser case 2, which also gives false back when the screen leaves).
 */
object MomentFinderPaneEffect {
  @JvmStatic
  fun reportPaneOpen(
    onSettingsChanged: (Any?) -> Unit,
    selectedProject: RecognitionRequest?,
    selectionState: MutableState<*>,
  ): suspend CoroutineScope.() -> Unit = {
    onSettingsChanged(selectedProject != null || selectionState.value != null)
  }
}
