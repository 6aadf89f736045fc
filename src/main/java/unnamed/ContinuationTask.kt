/*
 * Runs eight separate suspend blocks through one state machine, with cid choosing which block
 * every method acts on. A caller invokes an instance with the block's argument and a completion.
 * invoke passes that pair to create, which builds a fresh instance with the same captured pair and
 * cid and stores the argument in value. invokeSuspend then runs on that new instance, starting
 * from label 0. Each block sets label before a suspending call and returns COROUTINE_SUSPENDED so
 * that the next resume continues past that call. Blocks clear value when later steps no longer
 * need it, and keep it when they do.
 */
@file:OptIn(ExperimentalStdlibApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.CoroutineContext
import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.content.res.AssetManager
import android.hardware.display.DisplayManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend blocks merged into one class; [cid] selects the block that runs.
 */
class ContinuationTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 means not started. Each block sets it to 1 or 2 just
     * before a call that may suspend, so a later invokeSuspend skips the steps already done.
     */
    private var label = 0
    /**
     * Argument handed to create, read at the start of every invokeSuspend branch; branches 4, 5
     * and 6 re-store it before suspending because they use it again after resuming.
     */
    var value: Any? = null
    /**
     * Values 0 to 6 each select their own branch in create, invoke and invokeSuspend; any other
     * value falls to the else branches and is rebuilt as 7.
     */
    private val cid: Int
    /**
     * first and second hold the captured pair; their types depend on which constructor ran, and
     * the casts in each branch must match it.
     */
    val first: Any?
    val second: Any?

    constructor(s: String, context: Context, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = s
        second = context
    }

    constructor(s: String, manager: AssetManager, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = s
        second = manager
    }

    constructor(context: CoroutineContext, appContext: Context, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = context
        second = appContext
    }

    constructor(action: Function0<Any?>, animatable: Animatable<*, *>, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = action
        second = animatable
    }

    constructor(block: Function2<Any?, Any?, Any?>, callback: ResultCallback, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = block
        second = callback
    }

    constructor(channel: wsx, element: Any?, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = channel
        second = element
    }

    /**
     * Unlike the other constructors, this one stores the flag in first and the launcher in second;
     * create for cid 1 reverses the order again, so copies keep the same layout.
     */
    constructor(launcher: Launcher, flag: Ref.BooleanRef, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        second = launcher
        first = flag
    }

    constructor(source: xae, target: sqc, completion: Continuation<Any?>?, cid: Int) : super(2, completion) {
        this.cid = cid
        first = source
        second = target
    }

    /**
     * Builds the instance that actually runs, casting first and second back to the constructor
     * types that belong to cid. A pair that does not match its cid fails here with a
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val task: ContinuationTask = when (cid) {
            0 -> {
                ContinuationTask(
                    first as Function0<Any?>,
                    second as Animatable<*, *>,
                    completion,
                    0,
                )
            }
            1 -> {
                ContinuationTask(
                    second as Launcher,
                    first as Ref.BooleanRef,
                    completion,
                    1
                )
            }
            2 -> {
                ContinuationTask(
                    first as Function2<Any?, Any?, Any?>,
                    second as ResultCallback,
                    completion,
                    2
                )
            }

            3 -> {
                ContinuationTask(
                    first as CoroutineContext,
                    second as Context,
                    completion,
                    3
                )
            }

            4 -> {
                ContinuationTask(
                    first as String,
                    second as Context,
                    completion,
                    4
                )
            }

            5 -> {
                ContinuationTask(
                    first as String,
                    second as AssetManager,
                    completion,
                    5
                )
            }

            6 -> {
                ContinuationTask(
                    first as xae,
                    second as sqc,
                    completion,
                    6
                )
            }
            else -> {
                // Every unmatched cid is rebuilt with cid 7, so from this point on the copy always
                // takes the else paths.
                ContinuationTask(
                    first as wsx,
                    second,
                    completion,
                    7
                )
            }
        }
        // The constructors take no argument value, so it is attached after construction for
        // invokeSuspend to read.
        task.value = value
        return task
    }

    /**
     * The receiver only acts as a template: its own label and value are left unchanged, and each
     * call runs a new copy from label 0, seeded with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuationTask = when (cid) {
            0 -> create(p1 as Flow<Any?>?, p2 as Continuation<*>)
            1 -> create(p1 as List<*>?, p2 as Continuation<*>)
            2 -> create(p1 as CoroutineScope?, p2 as Continuation<*>)
            3 -> create(p1 as ProducerScope<Any?>?, p2 as Continuation<*>)
            4 -> create(p1 as ebp?, p2 as Continuation<*>)
            5 -> create(p1 as ebp?, p2 as Continuation<*>)
            6 -> create(p1 as sqi?, p2 as Continuation<*>)
            else -> create(p1 as CoroutineScope?, p2 as Continuation<*>)
        }
        return (continuationTask as ContinuationTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // throwOnFailure rethrows when the block was resumed with a failure, so each branch calls
        // it before it trusts result.
        val result: Any? = resumed.value
        return when (cid) {
            // Collects the flow argument into a ValueCollector built on second, then runs the
            // action in first. If a CancellationException comes from the collection or from the
            // action, the Animatable in second is animated to 0f instead.
            0 -> {
                val flow = value as Flow<Any?>?
                val state = label
                var cancelled = false
                if (state != 0) {
                    // Label 2 means the animation has already finished, so the block only checks
                    // for failure and ends.
                    if (state != 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    // Label 1 means collection has finished; a cancellation failure passed in on
                    // resume turns into the animate-back path, and any other failure propagates.
                    try {
                        throwOnFailure(result)
                    } catch (_: CancellationException) {
                        cancelled = true
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val collector = ValueCollector(second, 4)
                        value = null
                        label = 1
                        if (flow!!.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (_: CancellationException) {
                        cancelled = true
                    }
                }
                if (!cancelled) {
                    try {
                        (first as Function0<Any?>).invoke()
                        return Unit
                    } catch (_: CancellationException) {
                        // handled below by animating back to zero
                    }
                }
                // On cancellation the animatable is driven back to zero.
                value = null
                label = 2
                // The three nulls leave the remaining animateTo arguments unspecified; the block
                // suspends on the animation and resumes at label 2.
                if (animateTo(second as Animatable<*, *>, 0.0f, null, null, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Does nothing further when the launcher is inactive. Otherwise, if the flag in first
            // is false, the list goes to f on second. If the flag is true, launcher.pending() is
            // passed to fxd.n and the flag is cleared after that step, whether it completed at
            // once or on resume.
            1 -> {
                val models = value as List<*>?
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    models!!.joinToString()
                    val launcher2 = second as Launcher
                    if (!launcher2.active.get()) {
                        0
                    } else if (!(first as Ref.BooleanRef).element) {
                        (second as awv).f(models, null)
                    } else {
                        val item = launcher2.pending()
                        value = null
                        label = 1
                        if (fxd.n(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (first as Ref.BooleanRef).element = false
                    }
                } else {
                    (first as Ref.BooleanRef).element = false
                }
                Unit
            }
            // Runs the block in first with the scope argument and reports the outcome to the
            // callback in second. A value goes to onResult, a CancellationException goes to
            // onCancel, and any other Throwable goes to onError. That includes one thrown by
            // onResult itself.
            2 -> {
                val scope = value as CoroutineScope?
                val state = label
                if (state == 0) {
                    throwOnFailure(result)
                }
                try {
                    val output: Any?
                    if (state != 0) {
                        throwOnFailure(result)
                        output = result
                    } else {
                        value = null
                        label = 1
                        output = (first as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (second as ResultCallback).onResult(output)
                } catch (_: CancellationException) {
                    (second as ResultCallback).onCancel()
                } catch (e: Throwable) {
                    (second as ResultCallback).onError(e)
                }
                Unit
            }

            // Watches virtual device and display changes for the producer scope, using the
            // dispatcher taken from first as the callback executor for both listener
            // registrations.
            3 -> {
                val model2 = value as ProducerScope<Any?>?
                val state = label
                throwOnFailure(result)
                if (state == 0) {
                    val dispatcher =
                        (first as CoroutineContext).get(CoroutineDispatcher.Key) as CoroutineDispatcher?
                            ?: throw IllegalArgumentException("CoroutineContext must contain a CoroutineDispatcher.")
                    val context = second as Context
                    val virtualListener = ProjectionDisplayListener(model2!!, context)
                    val displayListener = ProjectionDisplayChangeListener(model2, context)
                    // Sends the current state once before any listener is registered, so the
                    // producer always emits an initial value.
                    checkProjectionDisplay(model2, context)
                    val virtualDisplayManager =
                        context.getSystemService(VirtualDeviceManager::class.java)
                    virtualDisplayManager.registerVirtualDeviceListener(
                        wke.a(dispatcher),
                        virtualListener
                    )
                    val displayManager = context.getSystemService(DisplayManager::class.java)
                    displayManager.registerDisplayListener(
                        wke.a(dispatcher),
                        7L,
                        displayListener
                    )
                    // The handle receives both managers and both listeners; wgn.h then suspends on
                    // the producer scope with it.
                    val disposeHandle =
                        DisposeHandle(virtualDisplayManager, virtualListener, displayManager, displayListener, 8)
                    value = null
                    label = 1
                    if (wgn.h(model2, disposeHandle, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Runs CoroutineProjectTask with cid 5 under withContext(wym.a) and hands its result
            // to b on the ebp argument. That argument is kept in value across the suspension
            // because b is called after resuming.
            4 -> {
                val flow3: ebp?
                val result2: Any?
                if (label != 0) {
                    flow3 = value as ebp?
                    throwOnFailure(result)
                    result2 = result
                } else {
                    throwOnFailure(result)
                    flow3 = value as ebp?
                    val effectContinuation = CoroutineProjectTask(first as String, second as Context, null, 5)
                    value = flow3
                    label = 1
                    result2 = withContext(wym.a, effectContinuation, this)
                    if (result2 === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                flow3!!.b(result2)
                Unit
            }

            // Same flow as branch 4 but with an AssetManager. An empty string ends the block at
            // once, so b is never called for it.
            5 -> {
                val flow4: ebp?
                val result3: Any?
                if (label != 0) {
                    flow4 = value as ebp?
                    throwOnFailure(result)
                    result3 = result
                } else {
                    throwOnFailure(result)
                    flow4 = value as ebp?
                    if ((first as CharSequence).length == 0)
                        return Unit
                    val effectContinuation2 =
                        CoroutineProjectTask(second as AssetManager, first as String, null, 6)
                    value = flow4
                    label = 1
                    result3 = withContext(wym.a, effectContinuation2, this)
                    if (result3 === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                flow4!!.b(result3)
                Unit
            }
            // Two suspending steps: qvf.p with both captured values and model.a, then c on
            // model.a. The model stays in value after step 1 because step 2 needs it; label 2
            // marks the end.
            6 -> {
                val state = label
                val model: sqi?
                if (state != 0) {
                    if (state != 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    model = value as sqi?
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    model = value as sqi?
                    val channel = model!!.a
                    value = model
                    label = 1
                    if (qvf.p(second as spe, first as xae, channel, 8193L, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                value = null
                label = 2
                if (model!!.a.c(this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                Unit
            }
            else -> {
                val outcome: Any?
                if (label != 0) {
                    outcome = try {
                        throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    throwOnFailure(result)
                    outcome = try {
                        label = 1
                        if ((first as wsx).h(second, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        Unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val channelValue: Any? = if (srr.b(outcome)) {
                    Unit
                } else {
                    wsl(srr.a(outcome))
                }
                wsn(channelValue)
            }
        }
    }

    companion object {
        /** Sends through [flow] whether a display named "ProjectionDisplay" of the device context is present. */
        @JvmStatic
        fun checkProjectionDisplay(flow: ProducerScope<Any?>, context: Context) {
            var displayFound = false
            val deviceContext: Context
            try {
                // When no device context can be obtained, false is sent and the display list is
                // not read.
                deviceContext = ProjectionDeviceHelper.requireDeviceContext(context)
            } catch (_: IllegalStateException) {
                flow.j(displayFound)
                return
            }
            val activeDisplayIds = ProjectionDeviceHelper.displayIds(deviceContext)
            // An empty id set leaves displayFound false without querying DisplayManager.
            if (activeDisplayIds.isNotEmpty()) {
                val displays = context.getSystemService(DisplayManager::class.java).displays
                for (display in displays) {
                    // A display counts only if both the name and the qvm.ab check against the
                    // active ids pass; the first match ends the search.
                    if (display.name == "ProjectionDisplay" && qvm.ab(activeDisplayIds, display.displayId)) {
                        displayFound = true
                        break
                    }
                }
            }
            // Every path that reaches this point sends exactly one Boolean.
            flow.j(displayFound)
        }
    }
}
