package unnamed

/**
 * One benchmark run: prefill and decode rates in tokens per second, and the seconds it measured
 * (the time to the first token, or the whole run when no first token was timed).
 */
data class BenchmarkScore(
    val prefillTokensPerSecond: Double,
    val decodeTokensPerSecond: Double,
    val seconds: Double,
) {
    companion object {
        /** A failed run. */
        @JvmField
        val EMPTY = BenchmarkScore(0.0, 0.0, 0.0)
    }
}
