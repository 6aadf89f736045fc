package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation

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

/**
 * Resumes [cont] with [outcome] once: the first of a benchmark generation's error, its end without a
 * result and its reply wins, the others find [resumed] set (DispatchFunction cases 5 and 6, for
 * AiCoreBenchmarkRunner.generateWithMaxTokens).
 */
fun resumeOnce(resumed: AtomicBoolean, cont: CancellableContinuation<BenchmarkOutcome>, outcome: BenchmarkOutcome) {
    if (resumed.compareAndSet(false, true) && cont.isActive) {
        cont.resume(outcome)
    }
}
