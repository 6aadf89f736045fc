package unnamed

/**
 * The benchmark screen's state ([BenchmarkViewModel.uiState]): the stored results, the result
 * selected for comparison, whether a run is going, whether the results screen is shown (the flag
 * of the first commit's setCancelled: the settings screen's View results click sets it, the results
 * screen's back clears it, see BenchmarkScreenHost), and the run's progress (runs done of runs to
 * do). Written from its callers (BenchmarkScreen, BenchmarkViewModel, the list and run lambdas),
 * fields in the order of their copy calls.
 */
data class BenchmarkState(
    @JvmField val results: List<BenchmarkResult> = emptyList(),
    @JvmField val selectedResult: BenchmarkResult? = null,
    @JvmField val running: Boolean = false,
    @JvmField val cancelled: Boolean = false,
    @JvmField val current: Int = 0,
    @JvmField val total: Int = 0,
) {
    companion object {
        /**
         * What Kotlin's hidden copy with defaults does, for the Java callers: each set bit of
         * [mask] keeps [state]'s own value of that field (bit 0 results, ..., bit 5 total).
         */
        @JvmStatic
        fun copy(
            state: BenchmarkState,
            results: List<BenchmarkResult>?,
            selectedResult: BenchmarkResult?,
            running: Boolean,
            cancelled: Boolean,
            current: Int,
            total: Int,
            mask: Int,
        ): BenchmarkState =
            state.copy(
                results = if (mask and 1 != 0) state.results else results!!,
                selectedResult = if (mask and 2 != 0) state.selectedResult else selectedResult,
                running = if (mask and 4 != 0) state.running else running,
                cancelled = if (mask and 8 != 0) state.cancelled else cancelled,
                current = if (mask and 16 != 0) state.current else current,
                total = if (mask and 32 != 0) state.total else total,
            )
    }
}
