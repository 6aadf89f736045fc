/*
 * Reads a response body as a String when String is requested and returns null for any other type,
 * leaving it to other readers. The charset comes from the response if it declares one, else from
 * the constructor.
 */
package unnamed

import java.nio.charset.Charset

internal class TextBodyReader(
  private val charset: Charset
) {
  suspend operator fun invoke(
    scope: BodyTransformContext,
    response: HttpResponseBody,
    block: ContentChannel,
    typeInfo: BodyTypeInfo
  ): Any? {
    if (typeInfo.type != String::class) return null

    val body = block.readRemaining()
    val actualCharset = chooseCharset(response, charset)
    // Buffers the whole body before decoding it.
    var byteCount = 1L
    // Requests 1, 2, 4, 8 and so on, doubling until a request fails, so the count grows
    // geometrically rather than byte by byte.
    while (body.request(byteCount)) {
      byteCount = byteCount shl 1
    }
    return body.buffer.readString(body.buffer.size, actualCharset)
  }

  private fun chooseCharset(response: HttpResponseBody, fallback: Charset): Charset {
    val call = response.call
    val contentCharset = call.response.charset()
    val actualCharset = contentCharset ?: fallback

    if (LOGGER.isTraceEnabled) {
      LOGGER.trace("Reading response body for ${call.request.url} as String with charset $actualCharset")
    }

    return actualCharset
  }
}
