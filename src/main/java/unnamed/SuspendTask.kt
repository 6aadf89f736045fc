/*
 * Runs many unrelated coroutine bodies through one SuspendLambda subclass, keeping each body's
 * inputs in three untyped fields. A caller builds an instance with the constructor overload whose
 * parameter order fits its case. invoke then calls create, which copies the three fields into a
 * new instance through the matching overload, and runs invokeSuspend on that copy with a
 * successful Unit result. invokeSuspend switches on caseId and runs a small state machine per
 * case: label 0 does the first step and stores the next label before anything that may suspend,
 * and a later resume with that label finishes the body. The bodies make remote service calls,
 * collect flows, open a camera, lock scrolling and input, read and write a store, read the
 * clipboard, load media and reconcile a view-model flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ClipData
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.media3.common.MediaItem
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs and
 * [label] holds the resume point of that body.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh task. Each case sets it before the call that may return
     * COROUTINE_SUSPENDED, so a resume can tell a first entry from a continuation. For example,
     * case 9 uses 1 for a direct write, 2 after readAndInit and 3 for the final write.
     */
    internal var label = 0
    /**
     * Fixed for the instance's life and copied unchanged into the instance that create builds, so
     * the restarted copy runs the same body.
     */
    private val caseId: Int
    /**
     * This field and the two below play a different role in each case. The constructor overload
     * decides which argument lands in which field: case 3, for example, keeps the stream owner in
     * providerFinding, the key in action and the listener in repository.
     */
    internal val repository: Any?
    internal val providerFinding: Any?
    internal val action: Any?

    constructor(holder: ServiceHolder?, completion: Continuation<*>?, target: RequestTarget?, params: Map<*, *>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        // Used for case 2 in create: the service holder goes to repository, the target to
        // providerFinding and the parameter map to action.
        this.caseId = caseId
        repository = holder
        providerFinding = target
        action = params
    }

    /**
     * Ignores value and builds a new task holding the same three field values. Each value is
     * routed through the overload whose parameter order puts it back in the same field, so the
     * casts in invokeSuspend read what was stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task: SuspendTask
        when (caseId) {
            // Case 0 uses the list-and-options overload, which stores the items in action and the
            // options in providerFinding, matching the order they are passed here.
            0 -> task = SuspendTask(repository as ServiceHolder?, completion, action as List<*>?, providerFinding as RequestOptions?, 0)
            1 -> task = SuspendTask(repository as ObjectPair?, providerFinding as FunctionMetadata?, action as Map<*, *>?, completion, 1)
            2 -> task = SuspendTask(repository as ServiceHolder?, completion, providerFinding as RequestTarget?, action as Map<*, *>?, 2)
            3 -> task = SuspendTask(providerFinding as StreamOwner?, action as String?, repository as StreamListener?, completion, 3)
            4 -> task = SuspendTask(providerFinding as CameraDeviceOpener?, action as String?, repository as CameraStateCallback?, completion, 4)
            5 -> task = SuspendTask(repository as EventDispatcher?, providerFinding, action as EventChannel?, completion, 5)
            6 -> task = SuspendTask(providerFinding as ScrollController?, repository as MutationPriority?, action as Function2<*, *, *>?, completion, 6)
            7 -> task = SuspendTask(action as ActivationSignal?, providerFinding as MutableState<Any?>?, repository as InputLock?, completion, 7)
            8 -> task = SuspendTask(repository as StoreImpl?, action as StoreSession?, providerFinding as ReadRequest?, completion, 8)
            9 -> task = SuspendTask(repository as StoreImpl?, providerFinding as UpdateMessage?, action as StoreSession?, completion, 9)
            10 -> task = SuspendTask(providerFinding as CoroutineContext?, action as ValueStream?, repository as MutableState<Any?>?, completion, 10)
            11 -> task = SuspendTask(action as WorkGate?, providerFinding as FutureSource?, repository as WorkItem?, completion, 11)
            12 -> task = SuspendTask(providerFinding as QuerySource?, action as Query?, repository as QueryObserver?, completion, 12)
            13 -> task = SuspendTask(repository as ClipboardAccess?, providerFinding as String?, action as Function2<*, *, *>?, completion, 13)
            14 -> task = SuspendTask(repository as IndexSource?, providerFinding as Selection?, action as Function1<*, *>?, completion, 14)
            15 -> task = SuspendTask(action as List<*>?, repository as ScrollState?, providerFinding as PageState?, completion, 15)
            16 -> task = SuspendTask(providerFinding as ExoPlayer?, repository as Context?, action as VideoRecord?, completion, 16)
            17 -> task = SuspendTask(repository as VideoMomentFinderViewModel?, action as VideoRecord?, providerFinding as ClipRecord?, completion, 17)
            // Case 18 goes through the overload with a trailing marker argument, passed as null,
            // so it does not collide with the case 17 overload of the same shape.
            18 -> task = SuspendTask(repository as VideoMomentFinderViewModel?, action as VideoRecord?, providerFinding as ClipRecord?, completion, 18, null)
            19 -> return SuspendTask(providerFinding as FlagReader?, repository as VideoMomentFinderViewModel?, action as Set<*>?, completion, 19) as Continuation<Unit>
            else -> task = SuspendTask(repository as VideoMomentFinderViewModel?, action as String?, providerFinding as VideoRecord?, completion, 20)
        }
        return task as Continuation<Unit>
    }

    /**
     * Each call runs on a fresh copy from create, so the receiver's own label stays at 0 and the
     * lambda can be invoked again. The copy starts with a successful Unit result, as if it had
     * been resumed.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns either the body's result or COROUTINE_SUSPENDED. On resume the runtime calls this
     * again with the awaited result, and each case first unwraps it with getOrThrow, so a failed
     * await rethrows here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val state = label
                val value = result.getOrThrow()
                if (state == 0) {
                    val pending = (repository as ServiceHolder).service().executeBatch(action as List<*>?, providerFinding as RequestOptions?)
                    // Set before awaiting so that a resume of this task sees state 1 and returns
                    // the delivered value instead of sending the batch again.
                    label = 1
                    return pending.await(this)
                }
                return value
            }
            1 -> {
                val state = label
                val value = result.getOrThrow()
                if (state == 0) {
                    val invoker = (repository as ObjectPair).first as AggregatedAppFunctionInvoker
                    val invocationContext = InvocationContext()
                    label = 1
                    val functionId = (providerFinding as FunctionMetadata).id
                    val params = action as Map<String, Any?>
                    // Runs the invocation as a suspend block with this task as its completion. A
                    // result that is ready at once is returned directly; otherwise
                    // COROUTINE_SUSPENDED is returned, and the later resume returns the value
                    // through the state-1 path.
                    return suspend { invoker.unsafeInvoke(invocationContext, functionId, params) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            2 -> {
                val state = label
                val value = result.getOrThrow()
                if (state == 0) {
                    // Same shape as case 0, with a single execute on the target and parameter map;
                    // the awaited value is returned on resume.
                    val pending = (repository as ServiceHolder).service().execute(providerFinding as RequestTarget?, action as Map<*, *>?)
                    label = 1
                    return pending.await(this)
                }
                return value
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                result.getOrThrow()
                if (state == 0) {
                    // Collects the owner's stream with a collector built from the key and the
                    // listener. The body returns Unit whether collection finished at once or after
                    // a resume.
                    val collector = CollectorLambda(action, repository, 1)
                    label = 1
                    if (((providerFinding as StreamOwner).stream as ValueStream).collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                // Both branches produce the exception to report. On resume, a success returns null
                // at once and a failure is caught. On first entry, any exception from looking up
                // the manager or opening the camera is caught.
                val error: Exception = if (label != 0) {
                    try {
                        result.getOrThrow()
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val services = (providerFinding as CameraDeviceOpener).services
                        label = 1
                        val manager = (services.first as LazyProvider).get() as CameraManager
                        val section = "${CameraIds.format(action as String)}#openCamera"
                        // The trace section is ended in finally, so a throwing openCamera does not
                        // leave it open. Its name is the formatted camera id followed by
                        // #openCamera.
                        try {
                            Trace.beginSection(section)
                            val executor = (services.second as ExecutorSource).executor()
                            val callback = repository as CameraDevice.StateCallback
                            // The repository value is used here as a CameraDevice.StateCallback
                            // and, in the error path below, as a CameraStateCallback.
                            manager.openCamera(action as String, executor, callback)
                        } finally {
                            Trace.endSection()
                        }
                        if (Unit === suspended) {
                            return suspended
                        }
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.format(action as String), error)
                val mapper = CameraError.mapper
                val code = mapper.codeOf(error)
                // An error event is sent to the callback only when the mapped code is not 0. For
                // code 0 the failure is only logged.
                if (!IntChecks.same(code, 0)) {
                    val event = CameraErrorEvent(CameraStatus.OPEN_FAILED, CameraError(code), error, 2)
                    (repository as CameraStateCallback).notifyError(null, event)
                }
                mapper.codeOf(error)
                return null
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                result.getOrThrow()
                if (state == 0) {
                    val value = providerFinding
                    Objects.toString(value)
                    label = 1
                    // Passes the stored value and the channel to the dispatcher's handler with
                    // this task as continuation. Finishing at once or after a resume both yield
                    // Unit.
                    if ((repository as EventDispatcher).handler.invoke(value, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable? = if (label != 0) {
                    try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val controller = providerFinding as ScrollController
                    // The controller is marked in progress before the mutation and cleared after
                    // it on every path, including a resume. A thrown failure is captured and
                    // rethrown only after the flag is cleared.
                    controller.setInProgress(true)
                    try {
                        val mutator = controller.mutator
                        val scope = controller.mutatorScope
                        label = 1
                        // Runs the stored block under the controller's mutator with the given
                        // priority; label 1 makes a resume go through the failure capture above.
                        if (mutator.mutateWith(scope, repository as MutationPriority?, action as Function2<Any?, Any?, Any?>?, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                (providerFinding as ScrollController).setInProgress(false)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                result.getOrThrow()
                // The lock is taken only on first entry and only while the signal is active. The
                // flag is set true first, so the check below can tell that a lock was requested.
                if (state == 0 && (action as ActivationSignal).isActive()) {
                    (providerFinding as MutableState<Any?>).value = true
                    label = 1
                    if ((repository as InputLock).lock(MutationPriority.PreventUserInput, this) === suspended) {
                        return suspended
                    }
                }
                val flag = providerFinding as MutableState<Any?>
                // Runs both right after locking and on a later resume. The lock is released and
                // the flag cleared only when the lock is still held and the signal has since gone
                // inactive; while the signal stays active the lock is kept.
                if (flag.value as Boolean) {
                    val lock = repository as InputLock
                    if (lock.isLocked() && !(action as ActivationSignal).isActive()) {
                        flag.value = false
                        lock.unlock()
                    }
                }
                return Unit
            }
            8 -> {
                val state = label
                val value = result.getOrThrow()
                if (state == 0) {
                    // Wraps the read request and the store in a lambda and runs it through
                    // runScoped with this task as continuation. Its value, delivered now or on
                    // resume, is returned.
                    val read = ReadLambda(providerFinding as ReadRequest?, repository as StoreImpl?, null, 1)
                    label = 1
                    return ScopeRunner.runScoped(read, this)
                }
                return value
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // State 2 means readAndInit has just finished, so control falls through to the
                    // final write. State 1 or 3 means a write completed, and its result is
                    // returned as is.
                    if (state == 1 || state != 2) {
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = repository as StoreImpl
                    val current = store.cache.current()
                    // A cache that already holds data is written at once with the message's
                    // transform and caller context.
                    if (current is DataState) {
                        label = 1
                        val message = providerFinding as UpdateMessage
                        val callerContext = message.callerContext
                        return store.transformAndWrite(message.transform, callerContext, action as StoreSession?, this)
                    }
                    // Only a read failure or an uninitialized cache goes on to a fresh read. A
                    // final state rethrows its stored exception, and any other state throws.
                    if (current !is ReadExceptionState && current !is UninitializedState) {
                        if (current is FinalState) {
                            throw current.finalException
                        }
                        if (current is UnexpectedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // If the cache no longer matches the state the message last saw, the stored
                    // read exception is thrown instead of reading again. If it still matches, the
                    // store is read and initialized, and then the transform is written.
                    if (current !== (providerFinding as UpdateMessage).lastState) {
                        throw (current as ReadExceptionState).readException
                    }
                    label = 2
                    if (store.readAndInit(action as StoreSession?, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on first entry when readAndInit finished without suspending, or on a
                // resume in state 2. Either way the write result is returned.
                label = 3
                val message = providerFinding as UpdateMessage
                val callerContext = message.callerContext
                return (repository as StoreImpl).transformAndWrite(message.transform, callerContext, action as StoreSession?, this)
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = providerFinding
                    // With an empty context the stream is collected straight into the target
                    // state. Any other context runs the collection inside withContext under label
                    // 2. Both paths end in Unit after a resume.
                    val isEmptyContext = context == EmptyCoroutineContext
                    val stream = action
                    if (isEmptyContext) {
                        val collector = ValueCollector<Any?>(repository, 0)
                        label = 1
                        if ((stream as ValueStream).collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectLambda(stream as ValueStream?, repository as MutableState<Any?>?, null, 2)
                        label = 2
                        if (withContext(context as CoroutineContext, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value = result.getOrThrow()
                if (state != 0) {
                    // State 1 resumes after the gate's signal and goes on to the future. Any later
                    // state resumes with the future's outcome and returns it.
                    if (state != 1) {
                        return value
                    }
                } else {
                    label = 1
                    if (Awaiter.await((action as WorkGate).signal, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().trace()
                val source = providerFinding
                val future = (source as FutureSource).getFuture()
                // Set before waiting on the future, so the listener's resume of this task lands in
                // the branch that returns the value.
                label = 2
                // Reads a finished future directly, otherwise suspends until its listener resumes this task.
                val outcome: Any? = if (future.isDone) {
                    try {
                        WorkFutures.getUninterruptibly(future)
                    } catch (e: ExecutionException) {
                        // The ExecutionException wrapper is removed, so the caller sees the
                        // future's own failure cause.
                        throw WorkFutures.nonNullCause(e)
                    }
                } else {
                    // Resumes the intercepted continuation rather than this task directly.
                    // getResult returns COROUTINE_SUSPENDED until the future's listener delivers
                    // an outcome.
                    val continuation = CancellableResume(KotlinIntrinsics.intercepted(this), 1)
                    continuation.initCancellability()
                    future.addListener(FutureToContinuation(future, continuation, 0), SameThreadExecutor.INSTANCE)
                    // Cancelling this task runs a handler that is given the source and the future.
                    continuation.invokeOnCancellation(CancellationHandler(source, future, 5))
                    continuation.getResult()
                }
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                result.getOrThrow()
                if (state == 0) {
                    val query = action as Query?
                    val stream = (providerFinding as QuerySource).observe(query)
                    // The stream comes from observing the query on the source. Each emission goes
                    // to a collector built from the observer and the query, and the body returns
                    // Unit when collection ends.
                    val collector = CollectorLambda(repository, action, 4, null)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value = result.getOrThrow()
                val entry: Any?
                if (state != 0) {
                    entry = value
                } else {
                    label = 1
                    // On a resume the entry arrives as the resumed value. A null entry or clip
                    // leaves text null.
                    entry = (repository as ClipboardAccess).readEntry()
                    if (entry === suspended) {
                        return suspended
                    }
                }
                val clipEntry = entry as ClipboardEntry?
                val clip = clipEntry?.clipData as ClipData?
                val text = clip?.getItemAt(0)?.text?.toString()
                // Nothing is passed on when the clipboard is empty, the first item has no text, or
                // no key was given. Otherwise the callback receives the key and the text.
                if (text != null && providerFinding != null) {
                    (action as Function2<Any?, Any?, Any?>).invoke(providerFinding, text)
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value = result.getOrThrow()
                val loaded: Any?
                if (state != 0) {
                    loaded = value
                } else {
                    label = 1
                    val index = (repository as IndexSource).index
                    // The index is read on the calling dispatcher and handed to the loading
                    // lambda, which runs on the IO dispatcher. Its map is then given to the
                    // callback, whether it came at once or on resume.
                    loaded = withContext(Dispatchers.IO, LoadLambda(providerFinding as Selection?, index, null, 18), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                (action as Function1<Any?, Any?>).invoke(loaded as Map<*, *>?)
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                result.getOrThrow()
                // An empty list skips scrolling. Otherwise the scroll position moves to the page's
                // current index, and Unit is returned after the scroll completes.
                if (state == 0 && !(action as Collection<*>).isEmpty()) {
                    val index = (providerFinding as PageState).currentIndex()
                    label = 1
                    if ((repository as ScrollState).scrollTo(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value = result.getOrThrow()
                val uri: Any?
                if (state != 0) {
                    uri = value
                } else {
                    val resolve = ResolveUriLambda(repository as Context?, action as VideoRecord?, null, 6)
                    label = 1
                    // The URI is resolved on the IO dispatcher. Only after that is it wrapped in a
                    // media item, set on the player and prepared, either directly or after a
                    // resume.
                    uri = withContext(Dispatchers.IO, resolve, this)
                    if (uri === suspended) {
                        return suspended
                    }
                }
                val player = providerFinding as ExoPlayer
                player.setMediaItem(MediaItem.fromUri(uri as Uri?))
                player.prepare()
                return Unit
            }
            // Cases 17 and 18 moved to ClipDeletion and ClipDeletionLaunch.
            // 19; the default since the default case (20) moved to MomentSearchLaunch
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val error: Exception = if (label != 0) {
                    try {
                        // On resume the update's result is returned. Cancellation is rethrown so
                        // it propagates, while any other exception falls through to logging.
                        return result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = repository as VideoMomentFinderViewModel
                    val enabled = (providerFinding as FlagReader).readFlag()
                    // Retries until compareAndSet succeeds, so a concurrent change to the UI state
                    // is not overwritten. Each try copies the latest state with the flag true only
                    // when readFlag returned exactly true, so a null counts as false.
                    do {
                        val uiState = viewModel.uiState
                        val current = uiState.getValue()
                    } while (!uiState.compareAndSet(current,
                            VideoMomentFinderUiState.copy(current as VideoMomentFinderUiState, null, null, null, false, false, enabled == true,
                            null, null, false, false, null, 2015)))
                    try {
                        val store = viewModel.dataStore
                        // Reconciles the stored data against the item set and the flag inside
                        // updateData. A failure here is logged and reported instead of rethrown,
                        // and the body still returns Unit.
                        val reconcile = ReconcileLambda(action as Set<*>?, enabled, null, 2)
                        label = 1
                        return store.updateData(reconcile, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                // The exception message, which may be null, is sent along with the analytics event
                // and a fixed error key.
                Log.e("AGVideoMomentFinderVM", "Failed to reconcile processed flags against the vector store", error)
                ErrorReporter.report(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_reconcile_error", error.message)
                return Unit
            }
        }
    }

    /**
     * Used for case 0: the holder goes to repository, the items to action and the options to
     * providerFinding.
     */
    constructor(holder: ServiceHolder?, completion: Continuation<*>?, items: List<*>?, options: RequestOptions?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = holder
        action = items
        providerFinding = options
    }

    /**
     * Used for case 4: the opener goes to providerFinding, the camera id to action and the
     * callback to repository.
     */
    constructor(opener: CameraDeviceOpener?, cameraId: String?, callback: CameraStateCallback?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = opener
        action = cameraId
        repository = callback
    }

    /**
     * Used for case 1: the pair goes to repository, the function metadata to providerFinding and
     * the parameter map to action.
     */
    constructor(pair: ObjectPair?, metadata: FunctionMetadata?, params: Map<*, *>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = pair
        providerFinding = metadata
        action = params
    }

    /**
     * Used for case 16: the player goes to providerFinding, the context to repository and the
     * video to action.
     */
    constructor(player: ExoPlayer?, context: Context?, video: VideoRecord?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = player
        repository = context
        action = video
    }

    /**
     * Used for case 5: the dispatcher goes to repository, the value to providerFinding and the
     * channel to action.
     */
    constructor(dispatcher: EventDispatcher?, value: Any?, channel: EventChannel?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = dispatcher
        providerFinding = value
        action = channel
    }

    /**
     * Used for case 3: the owner goes to providerFinding, the key to action and the listener to
     * repository.
     */
    constructor(owner: StreamOwner?, key: String?, listener: StreamListener?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = owner
        action = key
        repository = listener
    }

    /**
     * Used for case 6: the controller goes to providerFinding, the priority to repository and the
     * block to action.
     */
    constructor(controller: ScrollController?, priority: MutationPriority?, block: Function2<*, *, *>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = controller
        repository = priority
        action = block
    }

    /**
     * Used for case 7: the signal goes to action, the flag state to providerFinding and the lock
     * to repository.
     */
    constructor(signal: ActivationSignal?, flag: MutableState<Any?>?, lock: InputLock?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        action = signal
        providerFinding = flag
        repository = lock
    }

    /**
     * Used for case 13: the clipboard goes to repository, the key to providerFinding and the text
     * callback to action.
     */
    constructor(clipboard: ClipboardAccess?, key: String?, onText: Function2<*, *, *>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = clipboard
        providerFinding = key
        action = onText
    }

    /**
     * Used for case 9: the store goes to repository, the update message to providerFinding and the
     * session to action.
     */
    constructor(store: StoreImpl?, message: UpdateMessage?, session: StoreSession?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = store
        providerFinding = message
        action = session
    }

    /**
     * Used for case 8: the store goes to repository, the session to action and the read request to
     * providerFinding.
     */
    constructor(store: StoreImpl?, session: StoreSession?, request: ReadRequest?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = store
        action = session
        providerFinding = request
    }

    /**
     * Used for case 11: the gate goes to action, the future source to providerFinding and the work
     * item to repository.
     */
    constructor(gate: WorkGate?, source: FutureSource?, item: WorkItem?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        action = gate
        providerFinding = source
        repository = item
    }

    /**
     * Used for case 15: the items go to action, the scroll state to repository and the page state
     * to providerFinding.
     */
    constructor(items: List<*>?, scrollState: ScrollState?, pageState: PageState?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        action = items
        repository = scrollState
        providerFinding = pageState
    }

    /**
     * Used for case 14: the index source goes to repository, the selection to providerFinding and
     * the load callback to action.
     */
    constructor(source: IndexSource?, selection: Selection?, onLoaded: Function1<*, *>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = source
        providerFinding = selection
        action = onLoaded
    }

    /**
     * Used for the fall-through branch in create: the view model goes to repository, the query to
     * action and the video to providerFinding.
     */
    constructor(viewModel: VideoMomentFinderViewModel?, query: String?, video: VideoRecord?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = viewModel
        action = query
        providerFinding = video
    }

    /**
     * Used for case 17: the view model goes to repository, the video to action and the clip to
     * providerFinding.
     */
    constructor(viewModel: VideoMomentFinderViewModel?, video: VideoRecord?, clip: ClipRecord?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = viewModel
        action = video
        providerFinding = clip
    }

    /**
     * The trailing marker is not stored; it only gives this overload a signature distinct from the
     * one above.
     */
    constructor(viewModel: VideoMomentFinderViewModel?, video: VideoRecord?, clip: ClipRecord?, completion: Continuation<*>?, caseId: Int, marker: ByteArray?) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        repository = viewModel
        action = video
        providerFinding = clip
    }

    /**
     * Used for case 19: the flag reader goes to providerFinding, the view model to repository and
     * the item set to action.
     */
    constructor(flags: FlagReader?, viewModel: VideoMomentFinderViewModel?, items: Set<*>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = flags
        repository = viewModel
        action = items
    }

    /**
     * Used for case 12: the query source goes to providerFinding, the query to action and the
     * observer to repository.
     */
    constructor(source: QuerySource?, query: Query?, observer: QueryObserver?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = source
        action = query
        repository = observer
    }

    /**
     * Used for case 10: the coroutine context goes to providerFinding, the stream to action and
     * the target state to repository.
     */
    constructor(context: CoroutineContext?, stream: ValueStream?, target: MutableState<Any?>?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        providerFinding = context
        action = stream
        repository = target
    }
}
