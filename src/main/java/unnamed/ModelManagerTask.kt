/*
 * Runs one of several coroutine tasks, chosen by an integer case, on three untyped captured
 * values. Each case casts `primary`, `secondary` and `tertiary` to the types it expects, so a
 * value placed in the wrong slot fails with a ClassCastException only when that case runs.
 * `invoke` starts `execute` on the supplied continuation, and `execute` dispatches on the case.
 * Most cases that query repositories log failures rather than throwing them, but they rethrow
 * CancellationException so that cancelling the coroutine still ends it. Note that the secondary
 * constructor stores its first argument as `primary` and its second as `secondary`.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import android.content.Context
import android.util.Log
import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ModelManagerTask(private val kind: Int, val secondary: Any?, val primary: Any?, val tertiary: Any?) : (Any?, Any?) -> Any? {
    /**
     * As the callers build it for launch/async: the three captured values (the first is the
     * case's primary one), the completion (unused) and the case.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, second, first, third)

    /** The coroutine's body: runs [execute] on the given completion (the scope is not used). */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { execute() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Case numbers 0 through 12 each select their own task, and any other number falls through to
     * `caseDefault`.
     */
    suspend fun execute(): Any? {
        return when (kind) {
            0 -> caseZero()
            1 -> caseOne()
            2 -> caseTwo()
            3 -> caseThree()
            4 -> caseFour()
            5 -> caseFive()
            6 -> caseSix()
            7 -> caseSeven()
            8 -> caseEight()
            9 -> caseNine()
            10 -> caseTen()
            11 -> caseEleven()
            12 -> caseTwelve()
            else -> caseDefault()
        }
    }
    /**
     * Failure becomes a FAILED status rather than an exception: both sizes and all timings are
     * zero, and the message is the error's localized message, or empty when there is none.
     */
    private suspend fun caseZero(): DownloadStatus {
            return try {
                (primary as ModelSessionListener).fetchModel(secondary as AsrModel, tertiary as String)
            }
            catch (error: Exception) {
                // Without this rethrow, cancelling the job would be reported as a FAILED download
                // instead of stopping the coroutine.
                if (error is kotlinx.coroutines.CancellationException) {
                    throw error
                }
                Log.w("AGModelManagerAudio", "Failed to query language pack '${tertiary as String}' for '${(secondary as AsrModel).name}'", error)
                DownloadStatus(DownloadState.FAILED, 0L, 0L, error.localizedMessage ?: "", 0L, 0L, false, null, null, null, 0)
            }
    }
    private suspend fun caseOne() {
        try {
            (primary as SupplementarySpeechModelRepository).checkLanguages(secondary as AsrModel, tertiary as List<String>, false)
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) {
                throw error
            }
            Log.w("AGModelManagerAudio", "Failed to refresh language packs for '${(secondary as AsrModel).name}'", error)
        }
    }
    private suspend fun caseTwo() {
        try {
            (primary as AppState).supplementaryModelRepository.checkLanguages(secondary as AsrModel, listOf(tertiary as String), true)
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) {
                throw error
            }
            Log.w("AGModelManagerAudio", "Failed to re-check language pack '${tertiary as String}' for '${(secondary as AsrModel).name}'", error)
        }
    }
    private suspend fun caseThree() {
        try {
            val appState = secondary as AppState
            val selectedId = appState.uiState.value.selectedModel?.name
            // The selected model's name is passed along with the requested id and may be null when
            // nothing is selected.
            val mostlyDetails = ModelRepository.fetchModelDetails(appState.modelRepository, primary as String, selectedId)
            (tertiary as (Any?) -> Unit)(mostlyDetails)
        } catch (error: Exception) {
            // Every failure, including cancellation, hands null to the callback, so the callback
            // always receives either the details or null.
            Log.e("AGModelManagerViewModel", "Failed to fetch model details for ${primary as String}", error)
            (tertiary as (Any?) -> Unit)(null)
        }
    }
    private suspend fun caseFour() {
        try {
            (tertiary as AppState).dataStoreRepository.saveLastMainModel((primary as FeatureInfo).name, (secondary as AsrModel).name)
        } catch (error: IOException) { 
            Log.w("AGModelManagerViewModel", "Failed to save the last main model of '${(primary as FeatureInfo).name}'", error)
        }
    }
    private suspend fun caseFive() {
        val uiState = primary as TaskModelSelectionUiState
        // With no scroll target, the method returns before the callback is invoked, so the
        // callback runs only when a target name is set.
        val targetName = uiState.scrollTargetName ?: return
        // Row of the target in the shown list: one row per group, plus the rows of each expanded group.
        var targetIndex = -1
        // Row 0 is left before the first group. Each group takes one row, and an expanded group
        // adds a row per child, or one row when it has none. Example: with A expanded with 2
        // children, B collapsed and C as the target, A is row 1, B is row 4 and C is row 5.
        var position = 1
        for (group in uiState.groups) {
            if (group.model.name == targetName) {
                targetIndex = position
                break
            }
            position++
            if (group.expanded) {
                position += maxOf(group.children.size, 1)
            }
        }
        // When no group matches, the index stays at -1 and nothing scrolls, but the callback below
        // still runs.
        if (targetIndex >= 0) {
            (secondary as LazyListState).scrollToItem(targetIndex)
        }
        (tertiary as () -> Unit)()
    }
    private suspend fun caseSix() {
        try {
            (primary as StatusViewModel).supplementaryModelRepository.checkLanguages(secondary as AsrModel, tertiary as List<String>, false)
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) {
                throw error
            }
            Log.w("AGSupplementaryModelsVM", "Failed to read language packs of '${(secondary as AsrModel).name}'", error)
        }
    }
    private suspend fun caseSeven() {
        val viewModel = tertiary as ModelListViewModel
        // `combine` emits only after both flows have emitted once, then again on each change of
        // either one. `collect` suspends until the flow ends or the coroutine is cancelled.
        combine((primary as ModelCatalog).modelsFlow(), viewModel.filterState) { models, filter -> models to filter }
            .collect { viewModel.onModelsChanged(secondary as ModelListCallbacks, it) }
    }
    private suspend fun caseEight(): Any? {
        val contextHelper = primary as ContextHelper
        val context = secondary as Context
        val name = tertiary as String
        // The value prepared for the name inside the context is the task's result.
        return contextHelper.runInContext(context) { contextHelper.prepare(context, name) }
    }
    private suspend fun caseNine() {
        val sink = tertiary as ProducerScope<Any?>
        try {
            (primary as suspend (PromptRequest) -> Any?).invoke(secondary as PromptRequest)
        } catch (e: PromptException) {
            // `trySend` does not suspend, and a rejected send is ignored. The channel is then
            // closed with the same exception, so consumers see the error both as an item and as
            // the close cause.
            sink.trySend(PromptResult(e))
            sink.close(e)
        } catch (t: Throwable) {
            // Any other throwable is wrapped with its message, or "Unknown error" when it has
            // none, and code 0.
            val ex = PromptException(t.message ?: "Unknown error", t, 0)
            sink.trySend(PromptResult(ex))
            sink.close(ex)
        }
    }
    private suspend fun caseTen() {
        val job = tertiary as Job
        // `join` waits until the cancelled job has fully finished, so the sink hears of the error
        // only after that.
        job.cancel("Collection of responses completed exceptionally", primary as Throwable)
        job.join()
        (secondary as Sink).onError("Collection of responses completed exceptionally", primary as Throwable)
    }
    private suspend fun caseEleven() {
        // `onCompleted` is reached only when collection returns normally.
        try {
            (primary as RequestCollector).collectRequests(secondary as Sink, tertiary as RequestSource)
            (secondary as Sink).onCompleted()
        } catch (error: Exception) {
            (secondary as Sink).onError("Collection of requests completed exceptionally", error)
            // After the sink is told of the error, the exception is rethrown so the launching
            // coroutine still fails.
            throw error
        }
    }
    private suspend fun caseTwelve() {
        // The timeout value is unboxed, but the wait itself is zero.
        primary as Long
        delay(0L.milliseconds)
        val inputSourceLanguageCode = secondary as PipelineRequest
        val target = inputSourceLanguageCode.target
        // When the request has no timeout capability, the exception is built with a null timeout.
        // The job in `tertiary` is then cancelled with that exception as its cause.
        val timeoutSettings = inputSourceLanguageCode.capability(TimeoutPlugin.KEY) as TimeoutSettings?
        val exceptionState = RequestTimeoutException(target.render(), timeoutSettings?.timeoutMillis, null)
        val logger = TimeoutLogging.LOGGER
        if (LoggerLevels.isTraceEnabled(logger)) {
            logger.trace("Request timeout: $target")
        }
        (tertiary as Job).cancel(exceptionState.message!!, exceptionState)
    }
    /**
     * This case handles every case number outside 0 through 12, passing the collector and the
     * `secondary` value to the flow's `transform`.
     */
    private suspend fun caseDefault() {
        (tertiary as TransformingFlow).transform(primary as ValueCollector, secondary)
    }

}
