package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delete dialog's confirm click: removes the result whose id the id state holds from the
 * screen state and from the results store (moved from DeferredUiAction, its case 6, word for word;
 * its closing task, SuspendTaskLambda case 5, is in no file and is written as resetFlagTask).
 */
class DeleteBenchmarkResultAction(
    secondArg: Any?,
    thirdArg: Any?,
    firstArg: Any?,
    fourthArg: Any?,
    fifthArg: Any?,
) : () -> Any? {
    val firstArg: Any? = firstArg
    val secondArg: Any? = secondArg
    val thirdArg: Any? = thirdArg
    val fourthArg: Any? = fourthArg
    val fifthArg: Any? = fifthArg

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
                val loadSession = firstArg as MutableState<Boolean>
                loadSession.value = true
                (fourthArg as MutableState<Boolean>).value = false
                val currentManifestId = ((fifthArg as MutableState<String>).value as String)
                val benchmarkViewModel = secondArg as BenchmarkViewModel
                val stateFlow = benchmarkViewModel.stateFlow
                val benchmarkList = stateFlow.value.results.toMutableList()
                // An id is matched against the current manifest; an unknown id only logs a warning
                // and leaves the list and store untouched.
                val indexOfFirst = benchmarkList.indexOfFirst { it.id == currentManifestId }
                if (indexOfFirst != -1) {
                    val removed = benchmarkList.removeAt(indexOfFirst)
                    // The new state is built from a fresh read of the flow, not from the update argument.
                    stateFlow.update {
                        BenchmarkState.copy(stateFlow.value, benchmarkList, null, false, false, 0, 0, 62)
                    }
                    // Clears the selection only when the removed result was the selected one. The
                    // check reads uiState after the first update has been applied.
                    if (removed.id == benchmarkViewModel.uiState.value.selectedResult?.id) {
                        stateFlow.update {
                            BenchmarkState.copy(stateFlow.value, null, null, false, false, 0, 0, 61)
                        }
                    }
                    // Deletes by the same index that was removed from the in-memory list. This
                    // assumes the store keeps results in the same order as the state list.
                    benchmarkViewModel.repository.deleteBenchmark(indexOfFirst)
                } else {
                    Log.w(
                        "AGBenchmarkVM",
                        AsrHelper.surround(currentManifestId, "Benchmark result with id ", " not found.")
                    )
                }
                (thirdArg as CoroutineScope).launch(
                    block = resetFlagTask(loadSession)
                )
        return Unit
    }
}

/**
 * Written from its caller (DeleteBenchmarkResultAction, which sets the flag before editing the
 * results and hands it to this task "so it can reset it when done"): clears the flag.
 */
fun resetFlagTask(flag: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = { flag.value = false }
