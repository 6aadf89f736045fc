/*
 * Holds one log entry; by default it is an Info entry with lineNumber -1.
 */
package unnamed

data class LogMessage(
    val level: LogLevel = LogLevel.Info,
    val source: String = "",
    val lineNumber: Int = -1,
    val message: String = "",
)
