/*
 * Helpers that build storage key names and sort download failures into out-of-storage, retryable
 * HTTP status, connection and I/O groups, matched by exception class name.
 */
package unnamed

internal fun withExtraDataSuffix(baseName: String, isZip: Boolean): String {
  return if (isZip) "${baseName}_extra_data" else baseName
}

internal fun modelNameKey(modelName: String): String = "modelName:$modelName"

internal fun isOutOfStorage(message: String, errorCode: String): Boolean {
  return errorCode == "out_of_storage" || message.contains("ENOSPC")
}

internal fun isRetryableHttpStatus(errorCode: String?): Boolean {
  // Only codes shaped like "http_<number>" count: "http_503" and "http_429" are retryable, while
  // "http_404", "http_abc" and null are not.
  return errorCode?.startsWith("http_") == true &&
    errorCode.removePrefix("http_").toIntOrNull()?.let { it in 500..599 || it == 429 } == true
}

internal val connectionFailureNames =
  setOf("UnknownHostException", "ConnectException", "NoRouteToHostException")

internal val ioFailureNames =
  setOf("SocketException", "ProtocolException", "SSLException", "EOFException")
