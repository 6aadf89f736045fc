/*
 * Recognition response carrying only a text string, with no word timings.
 */
package unnamed

data class PartialTextResponse(val text: String) : RecognitionResponse()
