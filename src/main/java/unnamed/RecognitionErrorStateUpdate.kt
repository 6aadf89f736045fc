package unnamed

/**
 * Maps the teacher's UI state after a speech recognition error: the error is shown and the
 * listening state left (moved from CallbackAdapter, its case 1, word for word).
 */
class RecognitionErrorStateUpdate(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            val modelHub = p1 as XrLanguageTeacherUiState
            val isReady = modelHub.b
            val rgb = if (isReady) modelHub.f else null
            // A generic hint replaces the current one only when not ready and the error is not "No
            // speech detected".
            val n = if (!isReady && extra != "No speech detected") {
                (captured as CameraSessionViewModel).strings.getString(2131886238)
            } else {
                modelHub.G
            }
            // Processing state, partial transcript and audio level are reset so the screen leaves
            // its listening state.
            return modelHub.copy(
                errorMessage = extra as String,
                previewBitmap = rgb,
                isProcessing = false,
                partialTranscript = "",
                audioLevel = 0.0F,
                hintText = n
            )
    }
}
