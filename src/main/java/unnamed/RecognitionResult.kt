package unnamed

/**
 * State of a speech recognition model: unknown, not downloaded, downloading, downloaded,
 * initializing, recognizing, processing, unavailable, failed or empty.
 */
interface RecognitionResult
