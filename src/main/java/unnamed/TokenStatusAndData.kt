/*
 * Pairs a CacheStatus with an optional protobuf message, which may be null.
 */
package unnamed

data class TokenStatusAndData(val status: CacheStatus, val data: com.google.protobuf.GeneratedMessageLite<*, *>?)
