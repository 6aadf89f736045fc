/*
 * Measures on-device generation speed. runBenchmark repeats runSingleBenchmark on a prompt made of
 * limit copies of "a ". Each run resets the conversation, generates with an output-token cap
 * through generateWithMaxTokens, and turns the timed result into a score with computeScore.
 * Prefill speed comes from the time to the first token, and decode speed from the time after it.
 * The conversation is reset again once all runs end, and cancellation is always rethrown instead
 * of being scored.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.jvm.internal.Ref

/**
 * The AICore benchmark runner: timed generations on a conversation, scored as prefill and decode rates.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class AiCoreBenchmarkRunner {
    /**
     * Must hold a TimeSource before generateWithMaxTokens runs, which casts it to one to mark the
     * start time.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The prefill rate is limit over the time to first token, and the decode rate is output tokens
     * over the remaining time. For example, with limit 100, the first token at 0.5 s, a total of
     * 2.5 s and 40 output tokens, the rates are 200 and 20 per second.
     */
    suspend fun computeScore(session: AsrModel, prompt: BenchmarkSuccess, limit: Int): BenchmarkScore {
        val seconds = prompt.totalDuration.toDouble(DurationUnit.SECONDS)
        val metadata = prompt.timeToFirstToken
        // Without a positive first-token time, both rates are zero but the total seconds are kept.
        if (metadata == null || metadata <= Duration.ZERO) {
            return BenchmarkScore(0.0, 0.0, seconds)
        }
        val metricSeconds = metadata.toDouble(DurationUnit.SECONDS)
        val measured = runnerFor(session).countTokens(session, prompt.text)
        // When the runner cannot count tokens, the number of non-empty words times 1.3 stands in
        // for the count.
        val estimated = if (measured != null) measured.toDouble() else {
            val reports = TokenUtils.splitWords(prompt.text)
            reports.count { item -> item.length > 0 } * 1.3
        }
        val offset = seconds - metricSeconds
        // The decode rate is 0 when no time passed after the first token.
        val score = BenchmarkScore(limit / metricSeconds, if (offset > 0.0) estimated / offset else 0.0, metricSeconds)
        return score
    }

    suspend fun runBenchmark(session: AsrModel, limit: Int, seed: Int, cycles: Int, attempt: (Int) -> Unit): List<BenchmarkScore> {
        val prompt = "a ".repeat(limit)
        val results = ArrayList<BenchmarkScore>()
        try {
            var runs = 0
            while (runs < cycles) {
                val score = runSingleBenchmark(session, prompt, limit, seed)
                results.add(score)
                runs += 1
                // attempt receives the number of completed runs, from 1 up to cycles.
                attempt.invoke(runs)
            }
        } finally {
            try {
                // The reset runs in finally, so a failed or cancelled run does not leave benchmark
                // turns in the conversation; only a cancellation from the reset itself escapes.
                runnerFor(session).resetConversation(session)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                Log.e("AGAiCoreBenchmarkRunner", "Failed to reset the conversation after the benchmark", error)
            }
        }
        return results
    }

    suspend fun generateWithMaxTokens(session: AsrModel, prompt: String, maxTokens: Int): BenchmarkOutcome {
        val context = currentCoroutineContext()
        // A child of the caller's job, and the parent of the coroutines that generate launches in
        // its scope.
        val job = Job(context[Job])
        try {
            return suspendCancellableCoroutine { cont ->
                val resumed = AtomicBoolean(false)
                val builder = StringBuilder()
                val tracker = Ref.ObjectRef<Any?>()
                val start = (delegate as TimeSource).markNow()
                val engine = runnerFor(session)
                val target = BenchmarkResponseCallback(tracker, start, builder, resumed, cont)
                engine.generate(
                    session,
                    prompt,
                    target,
                    RequestOrigin.BENCHMARK,
                    DispatchFunction(resumed, cont, 5, null),
                    emptyList(),
                    emptyList(),
                    CoroutineScope(context + job),
                    mapOf("max_output_tokens" to maxTokens.toString()),
                )
                // complete() lets the job finish once those children finish; the completion
                // handler then shares the same resumed flag and continuation as the generate
                // callbacks.
                job.complete()
                job.invokeOnCompletion(DispatchFunction(resumed, cont, 6, null) as (Throwable?) -> Unit)
            }
        } finally {
            // Cancels any work still running in the scope, whether the result came back or the
            // wait was cancelled.
            job.cancel(null)
        }
    }

    suspend fun runSingleBenchmark(session: AsrModel, model: String, iterations: Int, seed: Int): BenchmarkScore {
        try {
            val reader = runnerFor(session)
            reader.resetConversation(session)
            val fallback = reader.countInputTokens(session, model)
            // The counted prompt tokens, or iterations when the runner cannot count them, become
            // the prefill token count.
            val cap = fallback ?: iterations
            // seed is passed as the output-token cap.
            val result = generateWithMaxTokens(session, model, seed)
            return when (result) {
                is BenchmarkFailure -> {
                    Log.e("AGAiCoreBenchmarkRunner", "AICore benchmark run failed: ${result.error}")
                    BenchmarkScore.EMPTY
                }
                is BenchmarkSuccess -> computeScore(session, result, cap)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            Log.e("AGAiCoreBenchmarkRunner", "AICore benchmark run failed", error)
            return BenchmarkScore.EMPTY
        }
    }
}
