/*
 * Recognition response holding final text plus a private list of word timings.
 */
package unnamed

data class FinalTextResponse(
        val text: String,
        private val wordTimings: List<WordTiming>,
    ) : RecognitionResponse()
