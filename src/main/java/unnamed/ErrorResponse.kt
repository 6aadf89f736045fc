/*
 * Recognition response that carries a PromptException instead of recognized text.
 */
package unnamed

data class ErrorResponse(val e: PromptException) : RecognitionResponse()
