package unnamed

import kotlin.time.Duration

/** What one benchmark generation gave: its text and timings, or an error. */
sealed interface BenchmarkOutcome

/** The generated text, the run's whole duration and the time to its first token (null if none came). */
data class BenchmarkSuccess(
    val text: String,
    val totalDuration: Duration,
    val timeToFirstToken: Duration?,
) : BenchmarkOutcome

/** A generation that failed, with the engine's error. */
data class BenchmarkFailure(val error: String?) : BenchmarkOutcome
