/*
 * Bundles dictation UI state, its start/stop/send/cancel callbacks and whether microphone
 * permission is denied.
 */
package unnamed

data class ChatAsrDictationActions(
    val uiState: ChatAsrDictationUiState,
    val onStartDictation: () -> Unit,
    val onStopDictation: () -> Unit,
    val onSendDictation: () -> Unit,
    val onCancelDictation: () -> Unit,
    val isMicPermissionDenied: Boolean
)
