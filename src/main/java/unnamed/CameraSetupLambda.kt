/*
 * Packs twenty-one unrelated no-argument actions into one Function0, where the kind fixed at
 * construction picks the branch that invoke runs. Each branch casts target and payload to the
 * types it needs, so a wrong pairing fails with ClassCastException only when invoke runs. The
 * branches store callbacks, check camera capabilities, create camera threads and executors and
 * register their cleanup with a CameraRegistry, launch sheet and drawer animations in a
 * CoroutineScope the caller supplies, and update snapshot-backed state. The branch's last
 * expression is the result, and branches that only mutate state return Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.ScopeUpdateScope

class CameraSetupLambda(
    val target: Any?,
    val payload: Any?,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Stores state as target and the literal PrimaryEditable as payload, so with kind 15 invoke
     * moves state to PrimaryEditable; title is not stored.
     */
    constructor(title: String, state: ValueState, kind: Int)
        : this(state, "PrimaryEditable", kind)

    /**
     * Fills the same fields with the first two arguments swapped; marker is never read and only
     * gives this overload its own signature.
     */
    constructor(payload: Any?, target: Any?, kind: Int, marker: ByteArray?)
        : this(target, payload, kind)

    override fun invoke(): Any? {
        // The when is used as an expression, so the value of the chosen branch is what invoke
        // returns, and any kind above 19 falls into the final else branch.
        return when (kind) {
            // Kind 0  store the two-argument callback on the handler
            0 -> {
                (target as BackCallbackHandler).state = payload as Function2<Any?, Any?, Any?>
                Unit
            }

            // Kind 1  store the no-argument callback on the cell
            1 -> {
                (target as ActionCell).action = payload as Function0<Any?>
                Unit
            }

            // Kind 2  whether every stream's use case is supported by the camera (API 33+)
            2 -> {
                // The stream use case key only exists from API 33, so older devices answer false
                // without querying the characteristics.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    val supported = (target as CameraInfo).characteristics
                        .get(android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (supported == null || supported.isEmpty()) {
                        // A camera that lists no use cases answers false even when the stream list
                        // is empty.
                        false
                    } else {
                        // Copying the ids into a HashSet makes each per-stream lookup constant
                        // time; all() returns true for an empty stream list once the camera lists
                        // at least one use case.
                        val haveIds = java.util.HashSet<Long>().also { out ->
                            for (v in supported) out.add(v)
                        }
                        (payload as List<CameraStream>).all { stream ->
                            stream.config.streamUseCase in haveIds
                        }
                    }
                } else false
            }

            // Kind 3  FPS range with an upper bound of 30 and the lowest lower bound,
            //         values of 1000 and above are scaled down by 1000
            3 -> {
                // A missing or empty range array yields null.
                val ranges = (payload as CameraProps).get(
                    android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES
                ) as Array<android.util.Range<Int>>?
                if (ranges.isNullOrEmpty()) null
                else {
                    var best: android.util.Range<Int>? = null
                    for (raw in ranges) {
                        var hi = raw.upper
                        var lo = raw.lower
                        // Each bound is scaled on its own when it is 1000 or more, so a raw
                        // (15000, 30000) becomes (15, 30), while (15, 30) stays unchanged.
                        if (hi >= 1000) hi /= 1000
                        if (lo >= 1000) lo /= 1000
                        val norm = android.util.Range(lo, hi)
                        // Only ranges whose upper bound is exactly 30 compete. Given (15, 30) and
                        // (30, 30), the first wins because its lower bound is smaller, and on
                        // equal lower bounds the earlier range stays.
                        if (norm.upper == 30) {
                            val prev = best
                            if (prev == null || norm.lower < prev.lower) best = norm
                        }
                    }
                    // This is null when no normalized range ends at 30.
                    best
                }
            }

            // Kind 4  invoke the callback with the target
            4 -> {
                (payload as Function1<Any?, Any?>).invoke(target)
                Unit
            }

            // Kind 5  unregister the availability callback
            5 -> {
                (target as android.hardware.camera2.CameraManager)
                    .unregisterAvailabilityCallback(payload as android.hardware.camera2.CameraManager.AvailabilityCallback)
            }

            // Kind 6  unregister the availability callback from the holder's camera manager
            6 -> {
                (payload as CameraCameraStatusMonitorHolder)
                    .cameraManager
                    .unregisterAvailabilityCallback(target as android.hardware.camera2.CameraManager.AvailabilityCallback)
            }

            // Kind 7  unregister the availability callback
            7 -> {
                (target as android.hardware.camera2.CameraManager)
                    .unregisterAvailabilityCallback(payload as android.hardware.camera2.CameraManager.AvailabilityCallback)
            }

            // Kind 8  spawn the camera HandlerThread and register its cleanup.
            8 -> {
                // start() must run before thread.looper is read, because a HandlerThread has no
                // looper until its thread is running. The -3 is passed as the thread priority.
                val thread = android.os.HandlerThread("CXCP-Camera-H", -3).also {
                    it.uncaughtExceptionHandler = ThreadExceptionHandler(1)
                    it.start()
                }
                (payload as CameraRegistry).register(
                    CameraThreads.id,
                    TaskRunnable(thread, 8),
                )
                // Work posted to this Handler runs on the new thread, and the TaskRunnable
                // registered above wraps the same thread so the registry can clean it up.
                android.os.Handler(thread.looper)
            }

            // Kind 9  reuse the held executor, or create a single-thread one and register its cleanup.
            9 -> {
                val holder = target as CameraHolderWrapper
                val recorderHolder = holder.serviceHolder as CameraServiceHolder
                // An existing service is returned as it is and nothing is registered. Only the
                // path that creates an executor registers its cleanup.
                recorderHolder.service ?: run {
                    val baseFactory = ThreadFactories.withName(
                        ThreadFactories.base,
                        "CXCP-Camera-E",
                    )
                    // A fixed pool of one thread runs tasks one at a time in submission order,
                    // using threads from PriorityThreadFactory wrapped around the named base
                    // factory.
                    val executor = java.util.concurrent.Executors.newFixedThreadPool(
                        1,
                        PriorityThreadFactory(-3, baseFactory),
                    )
                    (payload as CameraRegistry).register(
                        CameraThreads.id,
                        TaskRunnable(executor, 10),
                    )
                    executor
                }
            }

            // Kind 10  animate to partially expanded when confirmed; always handled.
            10 -> {
                val block = target as Session
                val scope = payload as CoroutineScope
                // The animation launches only when confirmValueChange accepts PartiallyExpanded,
                // but TRUE is returned either way.
                if (block.confirmValueChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    scope.launch(block = SuspendLambda3(block, null, 14, null as BooleanArray?) as suspend CoroutineScope.() -> Unit)
                }
                java.lang.Boolean.TRUE
            }

            // Kind 11  animate according to the current value's ordinal.
            11 -> {
                val alpha = target as Session
                val scope = payload as CoroutineScope
                // Ordinals 1 and 2 each launch their own SuspendLambda3 kind, and any other
                // ordinal, including 0, launches kind 18.
                when (alpha.currentValue().ordinal) {
                    1 ->
                        scope.launch(block = SuspendLambda3(alpha, null, 16, null as Array<ByteArray>?) as suspend CoroutineScope.() -> Unit)
                    2 ->
                        scope.launch(block = SuspendLambda3(alpha, null, 17, null as Array<CharArray>?) as suspend CoroutineScope.() -> Unit)
                    else ->
                        scope.launch(block = SuspendLambda3(alpha, null, 18, null as Array<ShortArray>?) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }

            // Kind 12  expand when confirmed.
            12 -> {
                val block = target as Session
                val scope = payload as CoroutineScope
                // Unlike kind 10, the result reports whether the change was confirmed, and nothing
                // is launched when it was not.
                val confirmed = block.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean
                if (confirmed) {
                    scope.launch(block = SuspendLambda3(block, null, 19, null as Array<IntArray>?) as suspend CoroutineScope.() -> Unit)
                }
                java.lang.Boolean.valueOf(confirmed)
            }

            // Kind 13  animate to partially expanded regardless, returning the confirmation.
            13 -> {
                val block = target as Session
                val scope = payload as CoroutineScope
                // The confirmation only feeds the return value, and the animation launches even
                // when it is false.
                val confirmed = block.confirmValueChange.invoke(SheetPosition.PartiallyExpanded) as Boolean
                val anu = SuspendLambda3(block, null, 20, null as Array<BooleanArray>?)
                scope.launch(block = anu as suspend CoroutineScope.() -> Unit)
                java.lang.Boolean.valueOf(confirmed)
            }

            // Kind 14  hide regardless, returning the confirmation.
            14 -> {
                val block = target as Session
                val scope = payload as CoroutineScope
                // As with kind 13, the hide coroutine is launched whatever the confirmation says.
                val confirmed = block.confirmValueChange.invoke(SheetPosition.Hidden) as Boolean
                val dlj = CoroutineBlock(block, null, 1)
                scope.launch(block = dlj as suspend CoroutineScope.() -> Unit)
                java.lang.Boolean.valueOf(confirmed)
            }

            // Kind 15  switch the state to the payload type when allowed.
            15 -> {
                val state = target as ValueState
                val current = (state.get() as TextValue).text
                // Because && binds tighter than ||, PrimaryNotEditable and PrimaryEditable always
                // apply, while SecondaryEditable applies only if the current text is already
                // SecondaryEditable. Any other payload leaves the state untouched.
                val should =
                    payload == "PrimaryNotEditable" || payload == "PrimaryEditable" ||
                        payload == "SecondaryEditable" && current == "SecondaryEditable"
                if (should) state.set(TextValue(payload as String))
                Unit
            }

            // Kind 16  pack half the remaining width and the converted 12 value into one long
            16 -> {
                val mode = payload as Viewport
                val sheet = target as Callback
                // The result is an integer pixel count, so for a floatValue of 200 and 56 pixels
                // the column is (200 - 56) / 2 = 72.
                val sizePx = mode.roundToPx(56f)
                val col = (sheet.floatValue() - sizePx) / 2f
                val row = mode.toPx(12f)
                // The raw float bits of the column go into the high 32 bits and the row into the
                // low 32. Masking the row stops sign extension from overwriting the column bits.
                Offset((col.toRawBits().toLong() shl 32) or (row.toRawBits().toLong() and 0xFFFFFFFFL))
            }

            // Kind 17  offset fraction, clamped to 0..1
            17 -> {
                val anchors = payload as FloatProperty
                val safeWidth = anchors.floatValue()
                // The fraction is computed as (maxOffset - width) / -width. For a width of 300, a
                // maxOffset of 0 gives 1, 150 gives 0.5 and 300 gives 0. Values outside the width
                // are clamped by coerceIn.
                val delta = (target as DrawerAnchorState).maxOffset() - safeWidth
                val fraction = delta / -safeWidth
                fraction.coerceIn(0.0f, 1.0f)
            }

            // Kind 18  close when confirmed; always handled.
            18 -> {
                val blk = target as DrawerAnchorState
                val scope = payload as CoroutineScope
                // The close coroutine launches only when positionalState accepts Closed, yet TRUE
                // is returned regardless.
                if (blk.positionalState.invoke(DrawerPosition.Closed) as Boolean) {
                    scope.launch(block = CoroutineBlock(blk, null, 9) as suspend CoroutineScope.() -> Unit)
                }
                java.lang.Boolean.TRUE
            }

            // Kind 19  create the drawer state from the value and the confirmation callback
            19 -> {
                // A new state is built on every call, so callers that need one instance must hold
                // on to the result.
                DrawerAnchorState(target as DrawerPosition, payload as Function1<Any?, Any?>)
            }

            // Kind 20  on a changed value, remove matching items and notify the listener
            else -> {
                val state = target as CollectionState
                // Nothing happens when the payload equals the current value. Otherwise matching
                // items are removed first, and then any listener, which must be a
                // ScopeUpdateScope, is invalidated so its scope recomposes.
                if (payload != state.current) {
                    ListUtils.removeMatching(state.items as List<*>, CollectionHandler(payload, 6))
                    val listener = state.listener
                    if (listener != null) {
                        (listener as ScopeUpdateScope).invalidate()
                    }
                }
                Unit
            }
        }
    }
}
