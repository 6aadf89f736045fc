/*
 * Runs one moment search as a coroutine body. It logs the search and resets the view model's state
 * to an empty, searching one. It then runs SearchLambda on the view model's scope through
 * withContext and writes a second update that ends the search, rethrowing any failure afterwards.
 * create copies the three constructor values, kept as untyped fields, into each new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The moment finder's search block, which the view model's search launches: logs the search,
 * clears the results and sets the searching flags, runs the search on the view model's dispatcher
 * (SearchLambda), then clears the searching flag (moved verbatim from SuspendTask, its default
 * case 20, with its fields: the view model in repository, the query in action, the project in
 * providerFinding).
 */
internal class MomentSearchLaunch(
    viewModel: VideoMomentFinderViewModel?,
    query: String?,
    video: RecognitionRequest?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    internal var label = 0
    internal val repository: Any? = viewModel
    internal val providerFinding: Any? = video
    internal val action: Any? = query

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MomentSearchLaunch(repository as VideoMomentFinderViewModel?, action as String?, providerFinding as RecognitionRequest?, completion) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each call runs a fresh copy made by create, starting at label 0, rather than running the
        // receiver itself.
        return (create(scope, completion as Continuation<*>) as MomentSearchLaunch).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            // Label 1 means the body resumed after withContext suspended. Its result, success or
            // failure, is captured here, so the final state update still runs before any error is
            // rethrown.
            val failure: Throwable? = if (label != 0) {
                try {
                    result.getOrThrow()
                    null
                } catch (e: Throwable) {
                    e
                }
            } else {
                result.getOrThrow()
                if (AnalyticsLogger.getInstance() != null) {
                    val eventName = AnalyticsEvent.GENERATE_ACTION.eventName
                    val bundle = Bundle()
                    bundle.putString("capability_name", "video_moment_finder")
                    bundle.putString("action", "search")
                    // The logged length is that of the trimmed query, so "  cats " is logged as 4.
                    // Logging is skipped when there is no logger instance.
                    bundle.putInt("query_length", (action as CharSequence).trim().toString().length)
                    AnalyticsLogger.logGalleryEvent(eventName, bundle)
                }
                val viewModel = repository as VideoMomentFinderViewModel
                do {
                    val uiState = viewModel.mutableState
                    val current = uiState.value
                    val empty = emptyList<Nothing>()
                } while (!uiState.compareAndSet(current,
                        VideoMomentFinderUiState.copy(current as VideoMomentFinderUiState, null, null, null, false, false, false, empty, empty, true,
                        true, null, 63)))
                try {
                    val dispatcher = viewModel.scope
                    val search = SearchLambda(viewModel, providerFinding as RecognitionRequest?, action as String?, null)
                    label = 1
                    // If withContext suspends, the body returns now and is resumed later with
                    // label 1. Otherwise it falls through to the final update with no failure.
                    if (withContext(dispatcher, search, this) === suspended) {
                        return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            // Clears the in-progress search flags whether or not the search succeeded.
            val viewModel = repository as VideoMomentFinderViewModel
            do {
                val uiState = viewModel.mutableState
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    VideoMomentFinderUiState.copy(current as VideoMomentFinderUiState, null, null, null, false, false, false, null, null, false, false,
                    null, 1791)))
            // The failure is rethrown only after the state update, so a failed search still leaves
            // the UI out of its searching state.
            if (failure != null) {
                throw failure
            }
            return Unit
    }
}
