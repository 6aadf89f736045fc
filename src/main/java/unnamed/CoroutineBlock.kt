/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId from 0 to 20, behind a single
 * two-argument suspend lambda. Each public constructor stores its four inputs into the four
 * generic slots in its own order. create rebuilds a fresh instance from those slots with the same
 * caseId, so its casts must mirror that order. invoke creates a copy bound to the caller's
 * continuation and starts it, and invokeSuspend then acts as a resumable state machine in which
 * label records the last suspension point reached. Each resume re-enters the same case and skips
 * the steps already done, and label lives on the instance, so every started copy tracks its own
 * progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

// Suspend block shared by several call sites; caseId selects the body that runs and how the four
// captured values are read.
class CoroutineBlock private constructor(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not run yet. Each case sets it before a suspending call so a resume
     * continues past that call. Most cases use only 1; case 2 reaches 2 and case 17 reaches 3.
     */
    private var label = 0

    /**
     * Layout for case 0: runnerHolder goes to firstArg, variables to secondArg, engine to thirdArg
     * and onStateChange to fourthArg.
     */
    constructor(
        runnerHolder: RunnerHolder,
        completion: Continuation<Any?>?,
        variables: Map<*, *>,
        engine: RunEngine,
        onStateChange: StateChangeHandler,
        caseId: Int,
    ) : this(caseId, runnerHolder, variables, engine, onStateChange, completion)

    /**
     * Same slot layout as the case 0 constructor, used for case 1; marker only separates the
     * overloads and is not stored.
     */
    constructor(
        runnerHolder: RunnerHolder,
        completion: Continuation<Any?>?,
        variables: Map<*, *>,
        engine: RunEngine,
        onStateChange: StateChangeHandler,
        caseId: Int,
        marker: ByteArray?,
    ) : this(caseId, runnerHolder, variables, engine, onStateChange, completion)

    /**
     * Case 2 layout: engine goes to firstArg, variables to secondArg, scheduler to thirdArg and
     * onStateChange to fourthArg.
     */
    constructor(
        scheduler: RunScheduler,
        engine: RunEngine,
        variables: Map<*, *>,
        onStateChange: StateChangeHandler,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, engine, variables, scheduler, onStateChange, completion)

    /**
     * Case 15 layout: the playing flag goes to firstArg, playbackState to secondArg, positionState
     * to thirdArg and the player to fourthArg.
     */
    constructor(
        player: ExoPlayer,
        playbackState: PlaybackState,
        positionState: PositionState,
        playing: ObservableState,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, playing, playbackState, positionState, player, completion)

    /**
     * Case 6 layout: the delegate goes to firstArg and the worker to secondArg, followed by
     * monitor and description.
     */
    constructor(
        worker: ConstraintTrackingWorker,
        delegate: DelegateWorker,
        monitor: ConstraintMonitor,
        description: WorkDescription,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, delegate, worker, monitor, description, completion)

    /**
     * Case 8 layout: sheet, onResult, state, then draft in fourthArg.
     */
    constructor(
        sheet: SheetController,
        onResult: Function1<Any?, Any?>,
        draft: DraftSettings,
        state: ObservableState,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, sheet, onResult, state, draft, completion)

    /**
     * Case 9 stores the same layout as case 8; marker is not kept.
     */
    constructor(
        sheet: SheetController,
        onResult: Function1<Any?, Any?>,
        draft: DraftSettings,
        state: ObservableState,
        completion: Continuation<Any?>?,
        caseId: Int,
        marker: ByteArray?,
    ) : this(caseId, sheet, onResult, state, draft, completion)

    /**
     * Case 10 layout: sheet, onResult, state, then the import model in fourthArg.
     */
    constructor(
        sheet: SheetController,
        onResult: Function1<Any?, Any?>,
        model: SkillImportModel,
        state: ObservableState,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, sheet, onResult, state, model, completion)

    /**
     * Case 4 layout: request goes to firstArg, block to secondArg, source to thirdArg and config
     * to fourthArg.
     */
    constructor(
        source: FeedSource,
        config: FeedConfig,
        block: Function2<Any?, Any?, Any?>,
        request: FeedRequest,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, request, block, source, config, completion)

    /**
     * Case 14 layout: host, onAction, message, then actionLabel.
     */
    constructor(
        host: MessageHost,
        message: String,
        actionLabel: String,
        onAction: Function0<Any?>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, host, onAction, message, actionLabel, completion)

    /**
     * Case 19 layout: host, fallbackName, choice, then viewModel.
     */
    constructor(
        host: MessageHost,
        viewModel: LessonViewModel,
        choice: ModelChoice,
        fallbackName: String,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, host, fallbackName, choice, viewModel, completion)

    /**
     * Case 16 layout: bitmap goes to firstArg and imagePath to secondArg, then viewModel and
     * entry.
     */
    constructor(
        imagePath: String?,
        bitmap: Bitmap?,
        viewModel: LessonViewModel,
        entry: VocabEntry,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, bitmap, imagePath, viewModel, entry, completion)

    /**
     * Case 11 layout: uri, onError, model in thirdArg, then onDone.
     */
    constructor(
        model: SkillImportModel,
        uri: Uri,
        onDone: Function0<Any?>,
        onError: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, uri, onError, model, onDone, completion)

    /**
     * Case 12 layout differs from case 11: the model goes to firstArg and the url to thirdArg.
     */
    constructor(
        model: SkillImportModel,
        url: String,
        onDone: Function0<Any?>,
        onError: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, model, onError, url, onDone, completion)

    /**
     * Case 13 layout: bitmap, onDone, saver, then name.
     */
    constructor(
        saver: PhotoSaver,
        bitmap: Bitmap,
        name: String,
        onDone: Function0<Any?>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, bitmap, onDone, saver, name, completion)

    /**
     * Case 7 layout: capability, skillName, host in thirdArg, then skillId.
     */
    constructor(
        host: SkillExecutionHost,
        capability: CapabilityInfo,
        skillName: String?,
        skillId: String?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, capability, skillName, host, skillId, completion)

    /**
     * Case 18 layout: bitmap, name, viewModel, then analysis.
     */
    constructor(
        viewModel: LessonViewModel,
        bitmap: Bitmap,
        analysis: AnalysisResult?,
        name: String,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, bitmap, name, viewModel, analysis, completion)

    /**
     * Case 20 layout: repository, voiceName, gate, then check in fourthArg.
     */
    constructor(
        check: VoiceListingCheck,
        gate: SpeechGate,
        repository: SpeechModelRepository,
        voiceName: String?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, repository, voiceName, gate, check, completion)

    /**
     * Case 5 layout: monitor, stopReason in secondArg, description in thirdArg, then future.
     */
    constructor(
        monitor: ConstraintMonitor,
        description: WorkDescription,
        stopReason: AtomicInteger,
        future: CancellableFuture,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, monitor, stopReason, description, future, completion)

    /**
     * Case 3 layout: controller, holder in secondArg, listener in thirdArg, then owner.
     */
    constructor(
        holder: Ref.ObjectRef<Any?>,
        controller: TransitionController,
        owner: ListenerOwner,
        listener: TransitionListener,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, controller, holder, listener, owner, completion)

    /**
     * Case 17 layout: runner, firstJob, phase in thirdArg, then secondJob in fourthArg.
     */
    constructor(
        firstJob: BackgroundJob?,
        secondJob: BackgroundJob?,
        phase: PendingPhase?,
        runner: PhaseRunner,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, runner, firstJob, phase, secondJob, completion)

    /**
     * The value argument is ignored. Each branch undoes its constructor's slot order. For example,
     * case 2 passes thirdArg as the scheduler because that constructor put the scheduler there. If
     * a constructor's order changes without the matching branch, the cast here throws
     * ClassCastException when a run starts.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (caseId) {
            // Each branch passes caseId back unchanged, so the copy runs the same body as this
            // instance.
            0 -> CoroutineBlock(firstArg as RunnerHolder, completion, secondArg as Map<*, *>, thirdArg as RunEngine, fourthArg as StateChangeHandler, 0)
            // The trailing null picks the overload that carries the marker parameter; it is not
            // stored.
            1 -> CoroutineBlock(firstArg as RunnerHolder, completion, secondArg as Map<*, *>, thirdArg as RunEngine, fourthArg as StateChangeHandler, 1, null)
            2 -> CoroutineBlock(thirdArg as RunScheduler, firstArg as RunEngine, secondArg as Map<*, *>, fourthArg as StateChangeHandler, completion, 2)
            3 -> CoroutineBlock(secondArg as Ref.ObjectRef<Any?>, firstArg as TransitionController, fourthArg as ListenerOwner, thirdArg as TransitionListener, completion, 3)
            4 -> CoroutineBlock(thirdArg as FeedSource, fourthArg as FeedConfig, secondArg as Function2<Any?, Any?, Any?>, firstArg as FeedRequest, completion, 4)
            5 -> CoroutineBlock(firstArg as ConstraintMonitor, thirdArg as WorkDescription, secondArg as AtomicInteger, fourthArg as CancellableFuture, completion, 5)
            6 -> CoroutineBlock(secondArg as ConstraintTrackingWorker, firstArg as DelegateWorker, thirdArg as ConstraintMonitor, fourthArg as WorkDescription, completion, 6)
            7 -> CoroutineBlock(thirdArg as SkillExecutionHost, firstArg as CapabilityInfo, secondArg as String?, fourthArg as String?, completion, 7)
            8 -> CoroutineBlock(firstArg as SheetController, secondArg as Function1<Any?, Any?>, fourthArg as DraftSettings, thirdArg as ObservableState, completion, 8)
            9 -> CoroutineBlock(firstArg as SheetController, secondArg as Function1<Any?, Any?>, fourthArg as DraftSettings, thirdArg as ObservableState, completion, 9, null)
            10 -> CoroutineBlock(firstArg as SheetController, secondArg as Function1<Any?, Any?>, fourthArg as SkillImportModel, thirdArg as ObservableState, completion, 10)
            11 -> CoroutineBlock(thirdArg as SkillImportModel, firstArg as Uri, fourthArg as Function0<Any?>, secondArg as Function1<Any?, Any?>, completion, 11)
            12 -> CoroutineBlock(firstArg as SkillImportModel, thirdArg as String, fourthArg as Function0<Any?>, secondArg as Function1<Any?, Any?>, completion, 12)
            13 -> CoroutineBlock(thirdArg as PhotoSaver, firstArg as Bitmap, fourthArg as String, secondArg as Function0<Any?>, completion, 13)
            14 -> CoroutineBlock(firstArg as MessageHost, thirdArg as String, fourthArg as String, secondArg as Function0<Any?>, completion, 14)
            15 -> CoroutineBlock(fourthArg as ExoPlayer, secondArg as PlaybackState, thirdArg as PositionState, firstArg as ObservableState, completion, 15)
            16 -> CoroutineBlock(secondArg as String?, firstArg as Bitmap?, thirdArg as LessonViewModel, fourthArg as VocabEntry, completion, 16)
            17 -> CoroutineBlock(secondArg as BackgroundJob?, fourthArg as BackgroundJob?, thirdArg as PendingPhase?, firstArg as PhaseRunner, completion, 17)
            18 -> CoroutineBlock(thirdArg as LessonViewModel, firstArg as Bitmap, fourthArg as AnalysisResult?, secondArg as String, completion, 18)
            19 -> CoroutineBlock(firstArg as MessageHost, fourthArg as LessonViewModel, thirdArg as ModelChoice, secondArg as String, completion, 19)
            else -> CoroutineBlock(fourthArg as VoiceListingCheck, thirdArg as SpeechGate, firstArg as SpeechModelRepository, secondArg as String?, completion, 20)
        }
    }

    /**
     * p1 is passed to create, which ignores it, and p2 must be a Continuation. The fresh copy
     * starts with a successful Unit result and label 0, so it takes each case's first-entry path.
     * The return value is either COROUTINE_SUSPENDED or the finished body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * resumed holds the outcome of the last suspending call, or Unit on the first entry. Each case
     * rethrows it on failure and reads it as the awaited value when label is nonzero.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (caseId) {
            // Case 0 gets the runner, executes it with the captured values and awaits the pending
            // run. When resumed with label 1, the awaited value is returned as this block's
            // result.
            0 -> {
                val state = label
                // This rethrows a failure from the awaited run before its value would be returned.
                throwOnFailure(result)
                if (state != 0) {
                    result
                } else {
                    val cmd = (firstArg as RunnerHolder).runner()
                    val variables = secondArg as Map<String, Any?>
                    val engine = thirdArg as RunEngine
                    val onStateChange = fourthArg as StateChangeHandler
                    val pending = cmd.execute(variables, engine, onStateChange)
                    label = 1
                    // The await result is returned directly: COROUTINE_SUSPENDED propagates to the
                    // caller, and any immediate value becomes the block's result.
                    pending.await(this)
                }
            }
            // Case 1 follows the same path as case 0 but calls prepare instead of execute.
            1 -> {
                val state = label
                throwOnFailure(result)
                if (state != 0) {
                    result
                } else {
                    val cmd = (firstArg as RunnerHolder).runner()
                    val variables = secondArg as Map<String, Any?>
                    val engine = thirdArg as RunEngine
                    val onStateChange = fourthArg as StateChangeHandler
                    val pending = cmd.prepare(variables, engine, onStateChange)
                    label = 1
                    pending.await(this)
                }
            }
            // Case 2 has two suspension points. schedule sets label to 1, and awaiting the
            // PendingRun it yields sets label to 2.
            2 -> {
                val state = label
                throwOnFailure(result)
                val pending: Any?
                if (state != 0) {
                    // Resumed with label 2, the await has already finished, so the body ends with
                    // Unit.
                    if (state != 1) {
                        return Unit
                    }
                    // Resumed with label 1, result is the PendingRun that schedule produced.
                    pending = result
                } else {
                    label = 1
                    pending = (thirdArg as RunScheduler).schedule(firstArg as RunEngine, secondArg as Map<String, Any?>, fourthArg as StateChangeHandler, this)
                    if (pending == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                label = 2
                // If the await does not suspend, the body falls through to Unit.
                if ((pending as PendingRun).await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // On first entry, case 3 copies the controller's pending target into the
            // ProgressRecord held by the ref. It then runs TransitionRun in the controller's
            // callContext.
            3 -> {
                val state = label
                if (state == 0) {
                    throwOnFailure(result)
                    // The ref may hold null, in which case the snapshot step is skipped.
                    val record = (secondArg as Ref.ObjectRef<Any?>).element as ProgressRecord?
                    if (record != null) {
                        record.snapshot = Snapshots.copyOf((firstArg as TransitionController).pendingTarget)
                    }
                }
                // The listener is removed once the run ends, also on failure, but not while suspended.
                try {
                    if (state != 0) {
                        // On resume, a failed transition is rethrown inside the try, so the
                        // listener is still removed before the error propagates.
                        throwOnFailure(result)
                    } else {
                        val controller = firstArg as TransitionController
                        label = 1
                        val step = TransitionStep(controller, null)
                        // The motion scale is read from this coroutine's own context before
                        // switching contexts.
                        val scale = MotionScales.fromContext(context)
                        if (withContext(controller.callContext, TransitionRun(controller, step, scale, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    (fourthArg as ListenerOwner).listeners().remove(thirdArg as ProgressListener)
                    // The failure is rethrown after cleanup, so the caller still sees it.
                    throw e
                }
                (fourthArg as ListenerOwner).listeners().remove(thirdArg as ProgressListener)
                Unit
            }
            // Case 4 wraps the captured block and request in a FeedTask and hands it to
            // ScopeRunner. With label 1, the resumed value is returned as the result.
            4 -> {
                val state = label
                throwOnFailure(result)
                if (state != 0) {
                    result
                } else {
                    val op = FeedTask(secondArg as Function2<Any?, Any?, Any?>, firstArg as FeedRequest, null, 0)
                    label = 1
                    // run's return value is the block's result, either COROUTINE_SUSPENDED or an
                    // immediate value.
                    ScopeRunner.run(op, this)
                }
            }
            // Case 5 waits for the monitor's constraints for the description, stores the value it
            // yields in stopReason, and then cancels the future. For example, if the await yields
            // 3, stopReason becomes 3 before cancel(true) is called.
            5 -> {
                val state = label
                throwOnFailure(result)
                val version = if (state != 0) {
                    result
                } else {
                    label = 1
                    val awaited = ConstraintWaits.awaitConstraints(firstArg as ConstraintMonitor, thirdArg as WorkDescription, this)
                    if (awaited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    awaited
                }
                (secondArg as AtomicInteger).set((version as Number).toInt())
                (fourthArg as CancellableFuture).cancel(true)
                Unit
            }
            // Case 6 passes the delegate, monitor, description and this continuation to the
            // worker. It returns that call's value, or the resumed value when label is 1.
            6 -> {
                val state = label
                throwOnFailure(result)
                if (state != 0) {
                    result
                } else {
                    label = 1
                    (secondArg as ConstraintTrackingWorker).k(firstArg as DelegateWorker, thirdArg as ConstraintMonitor, fourthArg as WorkDescription, this)
                }
            }
            // Case 7 waits 60000 ms, then checks whether the reply was completed in the meantime.
            // If it was not, the case logs, optionally records an analytics event, and completes
            // the reply with an error.
            7 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    label = 1
                    if (delay(60000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val callback = thirdArg as ScriptBridge
                val reply = callback.pendingReply
                // If the reply completed during the wait, the case does nothing and ends with
                // Unit.
                if (!reply.isCompleted()) {
                    Log.e("AGAgentChatScreen", "JS Execution timed out, completing with error.")
                    // The analytics event is sent only when a logger instance exists; the timeout
                    // reply is sent either way.
                    if (AnalyticsLogger.getInstance() != null) {
                        val capabilityName = (firstArg as CapabilityInfo).name
                        val eventType = AnalyticsEvent.SKILL_EXECUTION.eventName
                        val bundle = Bundle()
                        bundle.putString("capability_name", capabilityName)
                        bundle.putString("skill_name", secondArg as String?)
                        bundle.putString("skill_id", fourthArg as String?)
                        bundle.putBoolean("success", false)
                        bundle.putString("error_type", "timeout")
                        AnalyticsLogger.logGalleryEvent(eventType, bundle)
                    }
                    // The reply is completed with JSON text, so its consumer receives an object
                    // with an error field rather than a normal result.
                    reply.complete("{\"error\": \"Skill execution timed out. Please check network connection.\"}")
                }
                Unit
            }
            // Cases 8 and 9 hide the sheet first, then call onResult with whether the current
            // state differs from the draft's saved value. For example, reading "A" against a saved
            // "B" passes true, and equal values pass false.
            8, 9 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    label = 1
                    // If hide fails, the throwOnFailure above rethrows on resume and onResult is
                    // not called.
                    if ((firstArg as SheetController).hide(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondArg as Function1<Any?, Any?>).invoke((thirdArg as ObservableState).read() != (fourthArg as DraftSettings).savedValue())
                Unit
            }
            // Case 10 matches cases 8 and 9 but compares against the import model's selected
            // value.
            10 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    label = 1
                    if ((firstArg as SheetController).hide(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondArg as Function1<Any?, Any?>).invoke((thirdArg as ObservableState).read() != (fourthArg as SkillImportModel).selectedValue())
                Unit
            }
            // Case 11 imports a skill from the Uri on the background dispatcher, passing the
            // current skill list. On success it refreshes and calls onDone; an Exception shows an
            // error and calls onError with the message.
            11 -> {
                if (label == 0) {
                    // Only the first entry checks here; a resumed failure is rethrown inside the
                    // try so the Exception handler sees it.
                    throwOnFailure(result)
                }
                val model = thirdArg as SkillImportModel
                try {
                    try {
                        if (label != 0) {
                            throwOnFailure(result)
                        } else {
                            val importer = model.importer
                            // The skill list is read once, before the import starts.
                            val listState = model.listState.current() as SkillListState
                            label = 1
                            if (withContext(BackgroundDispatcher.instance, SkillImportTask(firstArg as Uri, importer, listState.skills, null, 1), this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // These steps run only after the import finishes without throwing.
                        model.refresh()
                        (fourthArg as Function0<Any?>).invoke()
                    } catch (e: Exception) {
                        // An exception without a message falls back to a fixed text, so onError
                        // always receives a non-null string.
                        val msg = e.message ?: "Failed to import local skill"
                        model.showError(msg)
                        (secondArg as Function1<Any?, Any?>).invoke(msg)
                    }
                } catch (e: Throwable) {
                    // Throwables that escape the inner catch, such as Errors or exceptions thrown
                    // by showError or onError, still clear loading and the pending import before
                    // they propagate. Neither cleanup runs while the body is suspended, because
                    // the return skips it.
                    model.setLoading(false)
                    model.setPendingImport(null)
                    throw e
                }
                // After success or a handled Exception, loading and the pending import are both
                // reset.
                model.setLoading(false)
                model.setPendingImport(null)
                Unit
            }
            // Case 12 imports from a URL string with the same success and error handling as case
            // 11. Its cleanup only clears loading and leaves the pending import as it is.
            12 -> {
                if (label == 0) {
                    throwOnFailure(result)
                }
                val model = firstArg as SkillImportModel
                try {
                    try {
                        if (label != 0) {
                            throwOnFailure(result)
                        } else {
                            val importer = model.importer
                            val listState = model.listState.current() as SkillListState
                            label = 1
                            if (withContext(BackgroundDispatcher.instance, SkillImportTask(thirdArg as String, importer, listState.skills, null, 0), this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        model.refresh()
                        (fourthArg as Function0<Any?>).invoke()
                    } catch (e: Exception) {
                        // This fallback message applies when the exception carries none.
                        val msg = e.message ?: "Failed to validate skill from URL"
                        model.showError(msg)
                        (secondArg as Function1<Any?, Any?>).invoke(msg)
                    }
                } catch (e: Throwable) {
                    model.setLoading(false)
                    throw e
                }
                model.setLoading(false)
                Unit
            }
            // Case 13 saves the bitmap under the given name and then calls onDone. A failed save
            // is rethrown on resume, so onDone is skipped.
            13 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    label = 1
                    if ((thirdArg as PhotoSaver).save(firstArg as Bitmap, fourthArg as String, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondArg as Function0<Any?>).invoke()
                Unit
            }
            // Case 14 shows a message with an action label and calls onAction only if the user
            // performed the action.
            14 -> {
                val state = label
                throwOnFailure(result)
                val outcome: Any?
                if (state != 0) {
                    outcome = result
                } else {
                    val repository = firstArg as MessageHost
                    // Any message already shown is dismissed before this one is shown.
                    repository.currentMessage()?.dismiss()
                    val duration = MessageDurations.defaultDuration
                    label = 1
                    outcome = MessageHost.showMessage(repository, thirdArg as String, fourthArg as String, false, duration, this, 4)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Outcomes other than ActionPerformed end the body without recording an event or
                // calling onAction.
                if (outcome == MessageResult.ActionPerformed) {
                    UsageEvents.record("smartalbum_notify_me_undo", null, null, null, null, null, 62)
                    (secondArg as Function0<Any?>).invoke()
                }
                Unit
            }
            // Case 15 syncs the player into the playback and position state once. It stops if the
            // playing flag is false; otherwise it keeps syncing every 50 ms.
            15 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    PlaybackSync.sync(fourthArg as ExoPlayer, secondArg as PlaybackState, thirdArg as PositionState)
                    // The flag is read only on first entry, so later changes to it do not end the
                    // loop.
                    if (!(firstArg as ObservableState).readFlag()) return Unit
                } else {
                    // On each resume after a delay, this sync runs and the loop then schedules the
                    // next delay. Each 50 ms tick therefore syncs once.
                    PlaybackSync.sync(fourthArg as ExoPlayer, secondArg as PlaybackState, thirdArg as PositionState)
                }
                // Keeps syncing every 50 ms until the coroutine is cancelled.
                do {
                    label = 1
                    if (delay(50L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    PlaybackSync.sync(fourthArg as ExoPlayer, secondArg as PlaybackState, thirdArg as PositionState)
                } while (true)
            }
            // Case 16 saves the vocabulary entry with image bytes, then ends with Unit after the
            // save resumes.
            16 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    // Prefer the image file saved for the session; otherwise encode the bitmap.
                    val historyFilePath = secondArg as String?
                    val imageBytes: ByteArray? = if (historyFilePath != null) {
                        try {
                            // A missing path or a directory yields null, so the bitmap fallback is
                            // used.
                            File(historyFilePath).takeIf { it.isFile }?.let { FileBytes.read(it) }
                        } catch (e: IOException) {
                            // A read failure is logged and treated as no bytes instead of failing
                            // the save.
                            Log.w("AGTeacherVocabStore", "Failed to read the session image for a word saved from history", e)
                            null
                        }
                    } else {
                        null
                    }
                    // If both the file and the bitmap are absent, the word is saved with null
                    // image bytes.
                    val resolvedImageBytes = imageBytes ?: (firstArg as Bitmap?)?.let { VocabStore.encodeBitmap(it) }
                    label = 1
                    if (VocabStore.saveWord(thirdArg as LessonViewModel, fourthArg as VocabEntry, resolvedImageBytes, null, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Case 17 joins the first job, then the second, then runs the pending phase, skipping
            // each one that is null. label records which step suspended.
            17 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    val firstJob = secondArg as BackgroundJob?
                    if (firstJob != null) {
                        label = 1
                        if (firstJob.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // A resume with label 1 skips the first join and continues here. If the first job
                // was null, state is still 0 and execution also reaches this step.
                if (state <= 1) {
                    val secondJob = fourthArg as BackgroundJob?
                    if (secondJob != null) {
                        label = 2
                        if (secondJob.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This runs after both joins, or after a resume with label 2. A resume with label
                // 3 skips everything and returns Unit.
                if (state <= 2) {
                    val block = thirdArg as PendingPhase?
                    if (block != null) {
                        label = 3
                        if ((firstArg as PhaseRunner).run(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Case 18 prepares the captured bitmap. If a different bitmap comes back, it swaps
            // that bitmap into the UI state. It then applies the analysis result when one was
            // given.
            18 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    val raw = firstArg as Bitmap
                    val viewModel = thirdArg as LessonViewModel
                    val derived = PhotoAnalysis.prepare(viewModel, raw)
                    if (derived != null && derived !== firstArg) {
                        // Swap in the prepared bitmap where the state still holds the original one.
                        val statsRef = viewModel.uiState
                        // This compare-and-set loop retries whenever another writer changed the
                        // state between the read and the write.
                        while (true) {
                            val old = statsRef.current()
                            var new = old as XrLanguageTeacherUiState
                            // The swap happens only while the state still holds the captured
                            // bitmap. Otherwise the unchanged state is written back, which still
                            // ends the loop.
                            if (new.capturedBitmap === firstArg) {
                                new = XrLanguageTeacherUiState.copyWith(new, null, false, false, false, false, null, 0, derived, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0f, null, false, false, null, -129, 255)
                            }
                            if (statsRef.compareAndSet(old, new)) {
                                break
                            }
                        }
                    }
                    // Without an analysis result, the case ends after the bitmap swap.
                    val resolved = fourthArg as AnalysisResult?
                    if (resolved != null) {
                        label = 1
                        if (PhotoAnalysis.applyResult(viewModel, resolved, secondArg as String, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Case 19 resolves the chosen model's id and shows it as a message, then updates the
            // UI state. A null id ends the body at once, leaving the state untouched.
            19 -> {
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    val picked = ModelLookups.resolve(thirdArg as ModelChoice).modelId ?: return Unit
                    // A blank resolved name falls back to the given one.
                    val modelId =
                        if (picked.isBlank()) secondArg as String? else picked
                    label = 1
                    if (MessageHost.showMessage(firstArg as MessageHost, modelId, null, false, 0, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs after the message call returns, either directly or on resume.
                val viewModel = fourthArg as LessonViewModel
                while (true) {
                    val statsRef = viewModel.uiState
                    val old = statsRef.current()
                    // Unlike case 18, this update is unconditional; the loop repeats only when
                    // another writer changed the state first.
                    if (statsRef.compareAndSet(old, XrLanguageTeacherUiState.copyWith(old as XrLanguageTeacherUiState, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0f, null, false, false, null, -1, 127))) {
                        break
                    }
                }
                Unit
            }
            else -> {
                // The last case verifies the voice listing and updates the speech gate from the
                // answer.
                if (label == 0) {
                    throwOnFailure(result)
                }
                try {
                    val verified: Any?
                    if (label != 0) {
                        throwOnFailure(result)
                        // When resumed, the result is the verify outcome.
                        verified = result
                    } else {
                        label = 1
                        verified = (fourthArg as VoiceListingCheck).verify(this)
                        if (verified == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // false marks speech unavailable; true marks it available and requests an
                    // install if the gate is not ready; null changes nothing.
                    when (verified as Boolean?) {
                        false -> {
                            (thirdArg as SpeechGate).markUnavailable()
                        }
                        true -> {
                            val gate = thirdArg as SpeechGate
                            gate.markAvailable()
                            // The install is requested only when the voice is listed but the gate
                            // is not ready.
                            if (!gate.isReady()) {
                                (firstArg as SpeechModelRepository).requestInstall(secondArg as String)
                            }
                        }
                        null -> {}
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic handler below does not absorb it.
                    throw e
                } catch (e: Exception) {
                    // Other failures are logged at warning level, and the body still ends with
                    // Unit.
                    Log.w("AGSupplementarySpeechModelRepository", "Failed to verify ML Kit voice listing for '${secondArg as String?}'", e)
                }
                Unit
            }
        }
    }
}
