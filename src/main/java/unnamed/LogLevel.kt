package unnamed

/**
 * Level of a log message shown in the log panel.
 */
enum class LogLevel {
    Info,
    Warning,
    Error,
}
