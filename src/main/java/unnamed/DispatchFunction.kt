/*
 * Adapts captured values to a one-argument callback. Most branches treat the argument as a list
 * index: they convert it to Int, look up that element of captured and hand the element to target.
 * The other branches resume a benchmark continuation with a failure, update selection flags on a
 * BenchmarkResult in BenchmarkViewModel state, or record a checked value in a map keyed by model
 * name. Each branch casts target and captured to the types it expects, so a mismatch throws
 * ClassCastException only when invoked.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

// One class backs several small lambdas; caseId picks which body runs.
class DispatchFunction(
    internal val target: Any?,
    internal val captured: Any?,
    private val caseId: Int,
) : Function1<Any?, Any?> {

    // Takes the two captured values in reverse order; the array only tells the overloads apart.
    constructor(captured: Any?, target: Any?, caseId: Int, marker: ByteArray?) : this(target, captured, caseId)

    /**
     * Any caseId without its own branch, negative values included, reaches the else branch and is
     * treated as a list index.
     */
    override fun invoke(p0: Any?): Any? = when (caseId) {
        0 -> {
            // An index outside the bounds of captured throws IndexOutOfBoundsException from
            // List.get. A fractional Number is truncated first, so 2.7 reads element 2.
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        // Passes captured first and the VocabCardData argument second, and returns Unit whatever
        // target returns.
        1 -> {
            (target as Function2<Any?, Any?, Any?>).invoke(captured, p0 as VocabCardData)
            Unit
        }

        2 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        3 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        4 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        // resumeOnce takes the shared AtomicBoolean, which lets the error path here and the
        // no-result path in case 6 share one guard on the continuation.
        5 -> {
            resumeOnce(
                captured as AtomicBoolean,
                target as CancellableContinuation<BenchmarkOutcome>,
                BenchmarkFailure(p0 as String)
            )
            Unit
        }

        // Ignores p0 and resumes with a fixed failure message, where case 5 uses the string it
        // receives.
        6 -> {
            resumeOnce(
                captured as AtomicBoolean,
                target as CancellableContinuation<BenchmarkOutcome>,
                BenchmarkFailure("Inference ended without a result")
            )
            Unit
        }

        7 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        // Delegates to the view model with the captured result's id and the Boolean argument, so
        // the state update happens inside setResultSelected.
        8 -> {
            (target as BenchmarkViewModel).setResultSelected(
                (captured as BenchmarkResult).id,
                p0 as Boolean
            )
            Unit
        }

        9 -> {
            val selected = p0 as Boolean
            val flow = (target as BenchmarkViewModel).stateFlow
            val current = (flow.value as BenchmarkState).results
            // Works on a mutable copy so the list held by the current state is not changed in
            // place. The new list reaches the flow only through the copied state below.
            val updated = current.toMutableList()
            val targetId = (captured as BenchmarkResult).id

            // Results are matched by id. With duplicate ids only the first match is updated, and
            // when no id matches the branch only logs a warning and leaves the state as it was.
            val idx = updated.indexOfFirst { (it as BenchmarkResult).id == targetId }
            if (idx != -1) {
                val existing = updated[idx] as BenchmarkResult
                // Writes selected into the third parameter position of the copy. Case 10 writes it
                // into the fourth position instead.
                updated[idx] = BenchmarkResult.copy(existing, false, selected, false, null, 55)
                // Retries until compareAndSet succeeds. If another writer changes the flow between
                // the read and the swap, the attempt fails and the loop copies the newer state,
                // each time installing the same updated list.
                while (true) {
                    val old = flow.value
                    val next = BenchmarkState.copy(flow.value as BenchmarkState, updated, null, false, false, 0, 0, 62)
                    if (flow.compareAndSet(old, next)) {
                        break
                    }
                }
            } else {
                Log.w("AGBenchmarkVM", StringUtils.concatWrapObject(targetId, "Benchmark result with id ", " not found."))
            }
            Unit
        }

        10 -> {
            val selected = p0 as Boolean

            val flow = (target as BenchmarkViewModel).stateFlow
            val current = (flow.value as BenchmarkState).results
            val updated = current.toMutableList()
            val targetId = (captured as BenchmarkResult).id
            val idx = updated.indexOfFirst { (it as BenchmarkResult).id == targetId }

            if (idx != -1) {
                // Same lookup and retry loop as case 9, except that selected goes into the fourth
                // parameter position of the copy.
                updated[idx] = BenchmarkResult.copy(updated[idx] as BenchmarkResult, false, false, selected, null, 47)
                while (true) {
                    val old = flow.value
                    val next = BenchmarkState.copy(flow.value as BenchmarkState, updated, null, false, false, 0, 0, 62)
                    if (flow.compareAndSet(old, next)) {
                        break
                    }
                }
            } else {
                // Uses the same tag and message as case 9 when the id is absent, and the flow is
                // not touched.
                Log.w("AGBenchmarkVM", StringUtils.concatWrapObject(targetId, "Benchmark result with id ", " not found."))
            }
            Unit
        }

        // Unlike the index cases, this one passes both the index and the item, so Function2<Any?, Any?, Any?> receives the
        // position too.
        11 -> {
            val idx = (p0 as Number).toInt()
            (target as Function2<Any?, Any?, Any?>).invoke(idx, (captured as List<*>)[idx])
        }

        12 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        13 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        14 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        15 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        16 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        17 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        18 -> {
            val checked = p0 as Boolean
            val key = (target as AsrModel).name
            val map = captured as MutableMap<Any?, Any?>
            // Keyed by the model's name, so a later toggle for the same name overwrites the
            // earlier value; for example, setting true and then false leaves false.
            map[key] = checked
            Unit
        }

        19 -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }

        else -> {
            val idx = (p0 as Number).toInt()
            (target as Function1<Any?, Any?>).invoke((captured as List<*>)[idx])
        }
    }
}
