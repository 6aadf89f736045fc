package unnamed

/** Maps ML Kit speech recognition errors by code (moved out of the SpeechSessionUtils hub, its caller renamed). */
object MlKitAsrErrors {

		@JvmStatic
		fun mapAsrError(error: PromptException): PrepareException = when (error.errorCode) {
			-107 -> AsrNotReadyException(error)
			-101, 8, 604, 606, 607 -> AsrModelMissingException(error)
			16 -> RecognizerBusyException(error)
			18, 20, 29, 601, 602, 603, 605 -> AsrInitException(error)
			9, 25, 27, 28, 30, 35 -> AsrUnsupportedException(error)
			else -> TranscriptionException(
				"ML Kit ASR error (code ${error.errorCode}): ${error.message ?: "no message"}",
				error,
			)
		}
}
