/*
 * Runs one of several small UI and service actions behind a single Function0, chosen by the caseId
 * given at construction. Each constructor stores three untyped arguments and the id, and invoke
 * casts them to whatever types the selected branch needs, so a caller must pass values matching
 * that branch or a ClassCastException follows. Many branches launch coroutines on a CoroutineScope
 * passed as thirdArg, while others update MutableState flags, caches or registries. The result is
 * Unit unless the chosen branch sets another value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Ref
import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.view.ViewGroup
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

// Shared callback body; caseId selects which of the bundled actions runs.
internal class SwitchLambda7 : Function0<Any?> {
    /**
     * Fixed at construction and read only by invoke to pick a branch; ids with no matching branch
     * fall through to the final else.
     */
    private val caseId: Int
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Arguments arrive in a different order than in the first constructor, yet each is stored into
     * the field of the same name; the next two constructors follow the same rule with other
     * orders.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Any?, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Any?, caseId: Int, marker: CharArray?) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, caseId: Int, marker: ShortArray?) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Typed entry point whose parameter types match what branch 11 casts to: an outline callback,
     * the node's cached state and a flag that receives whether the bounds changed.
     */
    constructor(secondArg: Function1<Any?, Any?>, firstArg: LayoutNodeState, thirdArg: Ref.BooleanRef, caseId: Int) {
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.caseId = caseId
    }

    /**
     * Typed entry point matching branch 15: the callback in thirdArg receives secondArg, then the
     * firstArg state is cleared.
     */
    constructor(thirdArg: Function1<Any?, Any?>, secondArg: String, firstArg: MutableState<Any?>, caseId: Int) {
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.caseId = caseId
    }

    override fun invoke(): Any? {
        // Default result; only branches 2, 5, 9 and 12 replace it.
        var obj: Any? = Unit
        when (caseId) {
            0 -> {
                val controller = (firstArg as ContainerState).controller
                // Hands the container view and the extra argument to the controller of the state
                // in firstArg.
                controller.onContainerReady(secondArg as ViewGroup, thirdArg)
            }
            1 -> {
                val state = firstArg as ContainerState
                val list = state.entries
                // An empty entry list, or one where every entry is settled, skips to enqueueing a
                // resume on the anchor.
                if (list.isNotEmpty() && list.any { !(it as ContainerEntry).info.settled }) {
                    val signal = CompletionSignal()
                    state.controller.start((list[0] as ContainerEntry).info.target, thirdArg, signal, FinishLambda(firstArg, 1))
                    // The signal is finished right after start returns, so it stays open only for
                    // the duration of that call.
                    signal.finish()
                } else {
                    state.controller.enqueue(state.anchor, ResumeLambda(firstArg, secondArg, 3, null))
                }
            }
            2 -> {
                // The trace section brackets the whole component build and is closed by endSection
                // at the end of this branch.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val nanoTime = SystemClock.elapsedRealtimeNanos()
                val componentHolder = PooledPathHolder(0, 0)
                val adapter = secondArg as CameraFactoryAdapter
                val settings = adapter.settingsProvider.get() as CameraSettings
                val analyticsInitializer = adapter.analyticsInitializer
                val logger = adapter.logger
                val kScheduledExecutor = adapter.executor
                // The component is assembled from the context in firstArg, the adapter's executor,
                // settings, logger and analytics initializer, and the args in thirdArg.
                componentHolder.payload = CameraAppComponent(firstArg as Context?, kScheduledExecutor, settings, thirdArg as CameraComponentArgs, logger, analyticsInitializer)
                NullChecks.requireSet(componentHolder.payload, CameraAppComponent::class.java)
                // The built component, wrapped in a ServiceHandle, becomes the result.
                obj = ServiceHandle(componentHolder.payload as CameraAppComponent)
                // Timing is measured only when logging is enabled for this tag at level 3; elapsed
                // nanoseconds are converted to milliseconds and formatted to three decimals, e.g.
                // 2,345,678 ns gives "2.346 ms".
                if (LogConfig.isLoggable("CXCP", 3)) {
                    val objArr = arrayOfNulls<Any>(1)
                    val nanoTime2 = SystemClock.elapsedRealtimeNanos()
                    val zeroDuration = DurationSupport.ZERO
                    objArr[0] = DurationSupport.convert(DurationMath.toDuration(nanoTime2 - nanoTime, TimeScale.NANOSECONDS), TimeScale.MILLISECONDS)
                    String.format(null as Locale?, "%.3f ms", *objArr.copyOf(1))
                }
                Trace.endSection()
            }
            3 -> {
                val themeProvider = firstArg as SheetState
                val state = themeProvider.currentState()
                val sheetValue = PanelVisibility.Hidden
                // Ordinal 1 runs the callback in secondArg directly, ordinal 2 launches block 11,
                // and every other ordinal launches block 12.
                val iOrdinal = state.ordinal
                if (iOrdinal == 1) {
                    (secondArg as Function0<Any?>).invoke()
                } else if (iOrdinal != 2) {
                    (thirdArg as CoroutineScope).launch(block = SheetStateBlock(themeProvider, null, 12, null as ShortArray?) as suspend CoroutineScope.() -> Unit)
                } else {
                    (thirdArg as CoroutineScope).launch(block = SheetStateBlock(themeProvider, null, 11, null as CharArray?) as suspend CoroutineScope.() -> Unit)
                }
            }
            4 -> {
                val provider = firstArg as SheetState
                // The hide is launched only when the state's change check accepts Hidden; its
                // completion handler then receives firstArg and secondArg.
                if (provider.stateChangeCheck.invoke(PanelVisibility.Hidden) as Boolean) {
                    (thirdArg as CoroutineScope).launch(block = SheetStateBlock(provider, null, 15, null as FloatArray?) as suspend CoroutineScope.() -> Unit).invokeOnCompletion(SheetHideCompletion(firstArg, secondArg))
                }
            }
            5 -> {
                // The Expanded check reads firstArg while the launched block is built from
                // secondArg; the result is true whether or not anything launched.
                if ((firstArg as SheetState).stateChangeCheck.invoke(PanelVisibility.Expanded) as Boolean) {
                    (thirdArg as CoroutineScope).launch(block = SheetStateBlock(secondArg as SheetState, null, 13, null as IntArray?) as suspend CoroutineScope.() -> Unit)
                }
                obj = true
            }
            6 -> {
                val provider = firstArg as SheetState
                // Same gating on Hidden as branch 4, but the launched work is CoroutineBlock 6.
                if (provider.stateChangeCheck.invoke(PanelVisibility.Hidden) as Boolean) {
                    (thirdArg as CoroutineScope).launch(block = CoroutineBlock(provider, null, 6, null as CharArray?) as suspend CoroutineScope.() -> Unit).invokeOnCompletion(SheetHideCompletion(firstArg, secondArg))
                }
            }
            7 -> {
                val provider = firstArg as SheetState
                // An expanded, adjustable sheet gets block 7; otherwise block 8 runs and the
                // callback in secondArg is attached to its completion.
                if (provider.currentState() == PanelVisibility.Expanded && provider.isAdjustable()) {
                    (thirdArg as CoroutineScope).launch(block = CoroutineBlock(provider, null, 7, null as ShortArray?) as suspend CoroutineScope.() -> Unit)
                } else {
                    (thirdArg as CoroutineScope).launch(block = CoroutineBlock(provider, null, 8, null as IntArray?) as suspend CoroutineScope.() -> Unit).invokeOnCompletion(CallbackLambda(secondArg, 16))
                }
            }
            8 -> {
                val gesture = firstArg as GestureController
                // Nothing happens unless a drag is in progress; then the background block is
                // launched and the secondArg flag cleared.
                if (gesture.isDragging()) {
                    (thirdArg as CoroutineScope).launch(block = BackgroundWorkCoroutine(gesture, null, 6) as suspend CoroutineScope.() -> Unit)
                    (secondArg as MutableState<Any?>).value = false
                }
            }
            9 -> {
                val layout = secondArg as ScrollLayout
                val anchor = firstArg as ScrollAnchor?
                if (anchor != null) {
                    // Moves by the distance from the current offset to the anchor's offset, e.g.
                    // an anchor at 300 with the current offset at 120 applies 180.
                    layout.applyOffset(layout.offsetOf(anchor) - layout.currentOffset)
                }
                // Items are collected after any move, so they start from the updated offset.
                val list2 = BitmapUtils.collectItems(layout, null, layout.currentOffset, null)
                // first() throws on an empty list; this value is replaced below.
                obj = list2.first() as LayoutItem
                val list3 = list2.plus((thirdArg as ItemFactory).createItem(null))
                // Final result: the collected items plus one new item from the factory, paired
                // with the factory's completion flag.
                obj = DataStoreHolder(list3, (thirdArg as ItemFactory).isComplete())
            }
            10 -> {
                val cache = (thirdArg as Ref.ObjectRef<Any?>).element as NodeCache
                var map = cache.entryMap
                // The map is created on first use, with 6 as the KeyValueStore argument, and
                // stored back on the cache so later calls share it.
                if (map == null) {
                    val emptySlots = StoreDefaults.EMPTY
                    map = KeyValueStore(6)
                    cache.entryMap = map
                }
                val key = firstArg
                var entry = map.get(key)
                // Get-or-create: a repeated key reuses its existing entry instead of building a
                // new NodeEntry.
                if (entry == null) {
                    entry = NodeEntry(cache, key as NodeKey)
                    map.set(key, entry)
                }
                val nodeEntry = entry as NodeEntry
                // Every call refreshes the entry before the callback in secondArg receives it with
                // its key.
                nodeEntry.refresh()
                (secondArg as Function2<Any?, Any?, Any?>).invoke(nodeEntry, key)
            }
            11 -> {
                // The callback runs on the shared scope first, so its shape factory, flag, size,
                // direction and scale are current before the outline is built.
                val densityScope = LayoutNodeState.sharedState
                (secondArg as Function1<Any?, Any?>).invoke(densityScope)
                val nodeState = firstArg as LayoutNodeState
                // Compared against the factory cached from the previous run, before any cache is
                // rewritten.
                val sameFactory = nodeState.lastShapeFactory == densityScope.shapeFactory
                val previousFlag = nodeState.lastFlag
                val currentFlag = densityScope.flag
                densityScope.outline = densityScope.shapeFactory.createOutline(densityScope.size, densityScope.direction, densityScope.scale)
                val previousBounds = nodeState.lastBounds
                val outline = densityScope.outline
                val currentBounds = outline?.bounds()
                val flagChanged = previousFlag != currentFlag
                // The BooleanRef in thirdArg reports whether the new outline bounds differ from
                // the cached ones.
                val sameBounds = previousBounds == currentBounds
                (thirdArg as Ref.BooleanRef).element = !sameBounds
                // Caches are rewritten only when the factory, the flag or the bounds changed.
                if (!sameFactory || flagChanged || !sameBounds) {
                    nodeState.lastShapeFactory = densityScope.shapeFactory
                    nodeState.lastFlag = densityScope.flag
                    val outline2 = densityScope.outline
                    // With no outline, the cached bounds fall back to Rect.Zero.
                    nodeState.lastBounds = if (outline2 != null) outline2.bounds() else Rect.Zero
                    val outline3 = densityScope.outline
                    // Cached rounded bounds come from converting the outline bounds to the rounded
                    // form and back, or Rect.Zero with no outline.
                    nodeState.lastRoundedBounds = if (outline3 != null) BiasMath.fromRounded(BiasMath.toRounded(outline3.bounds())) else Rect.Zero
                    // The owner is asked to update only after the first run, and only when the
                    // flag changed or the flag is set while the shape factory changed.
                    if (nodeState.initialized && (flagChanged || (nodeState.lastFlag && !sameFactory))) {
                        nodeState.owner.requestUpdate()
                    }
                }
                // Set after the checks above, so the first run never requests an update.
                nodeState.initialized = true
            }
            12 -> {
                (secondArg as SessionRegistry).register(thirdArg as UUID, firstArg as SessionInfo)
                // Result is null rather than Unit once the session is registered under the UUID in
                // thirdArg.
                obj = null
            }
            // The listener is removed before the task is closed with null.
            13 -> {
                (firstArg as JobOwner).listeners.remove(secondArg as JobListener)
                (thirdArg as CompletableTask).close(null)
            }
            // 14 moved to AddIndexFileAction.
            15 -> {
                val value = secondArg
                val files = ToolPanelKt.defaultFiles
                (thirdArg as Function1<Any?, Any?>).invoke(value)
                (firstArg as MutableState<Any?>).value = false
            }
            // 16 moved to DeleteScriptConfirm.
            // 17 moved to NewScriptNameConfirm.
            18 -> {
                val callback = secondArg
                val provider = firstArg as SheetState
                // Launches a block holding the sheet state and the callback from secondArg.
                val block = SheetCallbackBlock(provider, callback as Function0<Any?>, null, 15, null as ShortArray?)
                (thirdArg as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
            }
            19 -> {
                // The text is read from the state in firstArg; accepted text goes to the thirdArg
                // callback, otherwise the secondArg state is set to true.
                val s2 = UrlUtils.unwrapState(firstArg as MutableState<Any?>).text()
                if (UrlUtils.isTrustedUrl(s2)) {
                    (thirdArg as Function1<Any?, Any?>).invoke(s2)
                } else {
                    (secondArg as MutableState<Any?>).value = true
                }
            }
            else -> {
                // Runs for every id not matched above, including 14, 16 and 17; the firstArg state
                // is cleared before the text from secondArg is passed to thirdArg.
                val textSink = secondArg
                val index = UrlUtils.index
                (firstArg as MutableState<Any?>).value = false
                val s3 = UrlUtils.unwrapState(textSink as MutableState<Any?>).text()
                (thirdArg as Function1<Any?, Any?>).invoke(s3)
            }
        }
        return obj
    }
}
