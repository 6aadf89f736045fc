package unnamed

/**
 * One value of a speech recognition flow (OnDeviceRecognizer.buildRecognitionFlow): partial text,
 * final text or an error (PartialTextResponse, FinalTextResponse, ErrorResponse).
 */
sealed class RecognitionResponse
