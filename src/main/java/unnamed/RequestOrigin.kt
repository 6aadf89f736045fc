package unnamed

/** Where a generation request comes from: the app's own screens, or the benchmark runner. */
enum class RequestOrigin {
    DEFAULT,
    BENCHMARK,
}
