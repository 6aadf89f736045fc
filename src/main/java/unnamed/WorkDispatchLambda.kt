/*
 * Runs one of twenty small callbacks through a single function object: Compose semantics, drawing,
 * placement and focus or drag callbacks, lifecycle observer registration, coroutine launches, and
 * reads and writes on the workspec table. The integer case picks the branch, and each branch casts
 * the three untyped slots and the argument to the types it expects, so a mismatch throws
 * ClassCastException only when the callback runs. The convenience constructors put fixed SQL text
 * into payload for the update and select branches; the others only reorder arguments. Drawing
 * branches save the canvas or draw state before changing it and restore it in finally blocks, so
 * shared draw state is left as it was even when the drawn content throws.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.content.Context
import android.graphics.Canvas
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.Data
import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body for several small callbacks; [caseId] selects which one runs and how
 * [payload], [owner] and [extra] are interpreted.
 */
public class WorkDispatchLambda public constructor(
    @JvmField public val payload: Any?,
    @JvmField public val owner: Any?,
    @JvmField public val extra: Any?,
    private val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Puts the output UPDATE into payload. It is read by case 16, which binds owner as serialized
     * Data at parameter 1 and extra as the work id at parameter 2.
     */
    public constructor(owner: Data, extra: String, caseId: Int) : this(
        payload = "UPDATE workspec SET output=? WHERE id=?",
        owner = owner,
        extra = extra,
        caseId = caseId,
    )

    /**
     * Puts the state UPDATE into payload. It is read by case 19, which binds owner converted to an
     * int at parameter 1 and extra as the id at parameter 2.
     */
    public constructor(owner: WorkInfo.State, extra: String, caseId: Int) : this(
        payload = "UPDATE workspec SET state=? WHERE id=?",
        owner = owner,
        extra = extra,
        caseId = caseId,
    )

    /**
     * Puts a 24-column SELECT into payload. Its column order is the index order case 18 reads: 0
     * id, 1 state, 2 output, up to 23 worker_class_name. extra is the work name bound to the
     * subquery.
     */
    public constructor(extra: String, owner: WorkSpecQueries, caseId: Int) : this(
        payload = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)",
        owner = owner,
        extra = extra,
        caseId = caseId,
    )

    /**
     * Takes payload first, typed as String, with extra before owner. The values are passed to the
     * primary constructor in its own order.
     */
    public constructor(payload: String, extra: Any?, owner: Any?, caseId: Int) :
        this(payload as Any?, owner, extra, caseId)

    /**
     * This overload and the three below it reorder the same three slots. The trailing array
     * parameter's type is the only thing that tells these signatures apart, since their other
     * parameter types match.
     */
    public constructor(extra: Any?, payload: Any?, owner: Any?, caseId: Int, marker: ByteArray?) :
        this(payload, owner, extra, caseId)

    public constructor(extra: Any?, owner: Any?, payload: Any?, caseId: Int, marker: CharArray?) :
        this(payload, owner, extra, caseId)

    public constructor(owner: Any?, extra: Any?, payload: Any?, caseId: Int, marker: IntArray?) :
        this(payload, owner, extra, caseId)

    public constructor(owner: Any?, payload: Any?, extra: Any?, caseId: Int, marker: ShortArray?) :
        this(payload, owner, extra, caseId)

    /**
     * The argument is used only by branches that cast it. Cases 3, 4, 13, 14, 15 and the default
     * ignore it. Return values differ by case: Unit, a Boolean, a TraversalAction, a disposer
     * object, a list of records, a row count, or the argument itself.
     */
    override fun invoke(param: Any?): Any? {
        when (this.caseId) {
            0 -> {
                // Semantics block: the label comes from payload. The click action is attached only
                // while the owner state reports enabled, so disabled elements expose a label but
                // no action.
                val receiver = param as SemanticsPropertyReceiver
                SemanticsDefaults.key
                SemanticsHelpers.setLabel(receiver, this.payload as String)
                val state = this.owner
                if ((state as ClickableState).isEnabled()) {
                    SemanticsHelpers.setAction(receiver, null, CapturedAction(state, this.extra, 18))
                }
                return Unit
            }

            1 -> {
                // The Void? cast lets only null through, so this branch always returns null after
                // attaching the resolved context to the payload target.
                val result = param as Void?
                val context = ContextHelper.resolve(this.owner as Context)
                (this.extra as ContextConsumer).attach(this.payload as ContextTarget, context)
                return result
            }

            2 -> {
                // Draw callback that clips content horizontally to the measured width plus a 4 dp
                // margin on each side, placed by the aligner inside the padded width. extra yields
                // a packed size: width in the high 32 float bits, height in the low 32.
                val scope = param as NodeDrawScope
                val packed = ((this.extra as Function0<Any?>).invoke() as PackedSize).packedValue
                val width = Float.fromBits((packed shr 32).toInt())
                // A zero or negative width skips clipping and draws the content unchanged.
                if (width > 0.0f) {
                    val padding = this.owner as PaddingSpec
                    val margin = scope.toPx(4.0f)
                    val startPx = scope.toPx(padding.startPadding(scope.layoutDirection()))
                    val endPx = scope.toPx(padding.endPadding(scope.layoutDirection()))
                    // The aligner places a width-wide box inside the scope width minus both
                    // paddings, and startPx shifts the result back into full-width coordinates.
                    // Example: scope width 200, paddings 16 each, width 40, and the aligner
                    // returns 64. Then offset = 80, center = 100, and at density 1 the clip runs
                    // from 56 to 124.
                    val offset = (this.payload as HorizontalAligner).align(
                        width.roundToInt(),
                        (Float.fromBits((scope.packedSize() shr 32).toInt()) - startPx - endPx).roundToInt(),
                        scope.layoutDirection(),
                    ) + startPx
                    val halfWidth = width / 2.0f
                    val center = offset + halfWidth
                    // Clamped to 0 and to the scope width, so the margin never pushes the clip
                    // past either edge.
                    val left = (center - halfWidth - margin).coerceAtLeast(0.0f)
                    val right = (center + halfWidth + margin).coerceAtMost(
                        Float.fromBits((scope.packedSize() shr 32).toInt()),
                    )
                    // The clip is centered on y = 0 and spans from -height/2 to +height/2. With
                    // height 20 that is -10 to 10, so half of it lies above the drawing origin.
                    val height = Float.fromBits((packed and 0xffffffffL).toInt())
                    val bottom = height / 2.0f
                    val drawState = scope.drawState()
                    val savedSize = drawState.size()
                    // save, then restore and updateSize in finally, keep the clip from leaking
                    // into later drawing if drawContent throws.
                    drawState.canvas().save()
                    val top = -height / 2.0f
                    try {
                        drawState.transform().clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        drawState.canvas().restore()
                        drawState.updateSize(savedSize)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }

            3 -> {
                // Both lambdas are read from State at call time, so the latest values are used
                // rather than the ones captured at construction.
                val onValue = (this.payload as State<*>).value as Function1<Any?, Any?>?
                val animation = this.owner as OffsetAnimation
                animation.settle(0.0f, onValue)
                // onFinished runs only when settle has left the animation idle. A settle that
                // starts a new animation leaves completion to that animation.
                if (!animation.isAnimating()) {
                    val onFinished = (this.extra as State<*>).value as Function0<Any?>?
                    onFinished?.invoke()
                }
                return Unit
            }

            4 -> {
                // Registers the callback on the owner's lifecycle. The returned object holds the
                // payload, the same host and the same callback so the caller can act on that
                // registration later.
                val callback = EffectCallback(this.extra, 3)
                (this.owner as LifecycleHost).lifecycle().addObserver(callback)
                return ObserverDisposer(this.payload, this.owner as LifecycleHost, callback, 1)
            }

            5 -> {
                // Launches InputCoroutine on the scope in extra, then returns at once without
                // waiting for it.
                val input = param as InputValue
                val block = InputCoroutine(input, this.payload as InputTarget, this.owner as InputController, null, 7)
                CoroutineLaunch.launchDefault(this.extra as CoroutineScope, null, 0, block, 3)
                return Unit
            }

            6 -> {
                val receiver = param as SemanticsPropertyReceiver
                // Adds an action labeled with payload. SemanticsCallback captures extra and owner;
                // nothing runs until the action fires.
                val action = SemanticsCallback(this.extra, this.owner, 2)
                SemanticsHelpers.setLabeledAction(receiver, this.payload as String, action)
                return Unit
            }

            7 -> {
                // Placement callback for a swipe offset. The lookahead pass places at the anchor
                // of the target, so the final layout is known early. The main pass uses the live
                // offset.
                val placement = param as PlacementReceiver
                val context = this.payload as MeasureContext
                val node = this.owner as SwipeOffsetNode
                val offset: Float = if (context.isLookahead()) {
                    node.state.anchors().positionOf(node.state.target())
                } else {
                    node.state.offset()
                }
                val lookahead = context.isLookahead()
                // A NaN offset means the offset is unresolved. The exception carries the lookahead
                // flag, config, anchors and target for diagnosis.
                if (offset.isNaN()) {
                    throw InvalidOffsetException(lookahead, node.config, node.state.anchors(), node.state.target())
                }
                // In right-to-left layout, horizontal offsets are negated. Example: offset 30
                // horizontal in RTL gives x = -30, y = 0; the same offset vertical gives x = 0, y
                // = 30 whatever the direction.
                val sign = if (NodeLookup.requireLayoutNode(this.owner as NodeHandle).layoutDirection == Direction.Rtl &&
                    node.orientation == AxisOrientation.Horizontal
                ) -1.0f else 1.0f
                val x = if (node.orientation == AxisOrientation.Horizontal) offset * sign else 0.0f
                val y = if (node.orientation != AxisOrientation.Vertical) 0.0f else offset
                placement.place(OffsetPlacement(this.extra as PlaceableItem, x, y, 0))
                return Unit
            }

            8 -> {
                // Border draw callback. A width of exactly 0 dp becomes a 1 px stroke; other
                // widths become pixels rounded up. Example: 1.5 dp at density 2 gives a 3 px
                // stroke.
                val scope = param as DrawingScope
                val border = this.owner as BorderSpec
                val widthDp = ((border.widthProvider as Function0<Any?>).invoke() as DpValue).value
                val strokeWidth = if (DpValue.equalsValue(widthDp, 0.0f)) {
                    1.0f
                } else {
                    Math.ceil(scope.toPx(widthDp).toDouble()).toFloat()
                }
                val minDimension = PackedSize.minDimension(scope.packedSize())
                val firstInset = Math.ceil(
                    scope.toPx(((border.insetProvider as Function0<Any?>).invoke() as DpValue).value).toDouble(),
                ).toFloat()
                // The stroke is capped at half of what remains of the smaller side after both
                // insets, and never goes below 0. Example: a 100x50 area with inset 0 gives min(3,
                // ceil(50 / 2) = 25) = 3.
                val stroke = Math.min(strokeWidth, Math.ceil(((minDimension - (firstInset + firstInset)) / 2.0f).toDouble()).toFloat())
                    .coerceAtLeast(0.0f)
                val inset = Math.ceil(
                    scope.toPx(((border.insetProvider as Function0<Any?>).invoke() as DpValue).value).toDouble(),
                ).toFloat()
                val halfStroke = stroke / 2.0f
                // Stroked rectangles are centered on their outline, so the origin moves in by half
                // the stroke plus the inset. Example: stroke 3, inset 0 gives origin (1.5, 1.5)
                // and size 97x47 for a 100x50 area.
                val topLeft = halfStroke + inset
                // x and y are the same value, taken as raw float bits. Both are packed below as (x
                // shl 32) or (y and 0xffffffff); the mask drops sign-extension bits from the Long
                // conversion.
                val topLeftX = topLeft.toRawBits().toLong()
                val topLeftY = topLeft.toRawBits().toLong()
                val width = Float.fromBits((scope.packedSize() shr 32).toInt()) - stroke
                val height = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()) - stroke
                val doubleInset = inset + inset
                val sizeX = (width - doubleInset).toRawBits().toLong()
                val sizeY = (height - doubleInset).toRawBits().toLong()
                // Stroke covers the whole shape, so a plain fill is drawn instead.
                val fillsShape = inset == 0.0f && stroke + stroke > PackedSize.minDimension(scope.packedSize())
                val brush = this.payload as PaintBrush
                // The outline's corner radius shrinks by the inset so the corners stay concentric
                // with the inset rectangle.
                val radius = CornerMath.shrink((this.extra as RoundRectOutline).roundRect.cornerRadius, inset)
                val style = StrokeStyle(stroke, 0.0f, 0, 0, null, 30)
                if (fillsShape) {
                    DrawHelpers.drawRoundRectDefault(scope, brush, 0L, 0L, radius, null, 246)
                } else if (Float.fromBits((radius shr 32).toInt()) < halfStroke) {
                    val clipRight = Float.fromBits((scope.packedSize() shr 32).toInt()) - stroke
                    val clipBottom = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()) - stroke
                    val drawState = scope.drawState()
                    val savedSize = drawState.size()
                    // save, then restore and updateSize in finally, keep the clip from leaking
                    // into later drawing if the fill throws.
                    drawState.canvas().save()
                    try {
                        drawState.transform().clipRect(stroke, stroke, clipRight, clipBottom, 0)
                        DrawHelpers.drawRoundRectDefault(scope, brush, 0L, 0L, radius, null, 246)
                    } finally {
                        drawState.canvas().restore()
                        drawState.updateSize(savedSize)
                    }
                } else {
                    // Shrinking by half the stroke makes the stroke centerline follow the inner
                    // curve, so the stroke's outer edge matches the original radius.
                    val innerRadius = CornerMath.shrink(radius, halfStroke)
                    DrawHelpers.drawRoundRectDefault(
                        scope,
                        brush,
                        (topLeftX shl 32) or (topLeftY and 0xffffffffL),
                        (sizeY and 0xffffffffL) or (sizeX shl 32),
                        innerRadius,
                        style,
                        208,
                    )
                }
                return Unit
            }

            9 -> {
                // Drag-and-drop start traversal. A detached node skips its whole subtree, but the
                // traversal continues with its siblings.
                val node = param as DropTargetNode
                if (!node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                // Each session expects currentTarget to be cleared beforehand. A leftover target
                // fails the state check instead of being overwritten silently.
                if (node.currentTarget != null) {
                    ErrorChecks.illegalState(
                        "DragAndDropTarget self reference must be null at the start of a drag and drop session",
                    )
                }
                val factory = node.targetFactory
                // A node with no factory, or whose factory returns null, does not accept the
                // session. owner is passed to the factory unchanged.
                node.currentTarget = if (factory != null) factory.invoke(this.owner) as DropReceiver? else null
                val accepted = node.currentTarget != null
                if (accepted) {
                    (this.payload as DropTargetNode).activeTargets().add(node)
                }
                val anyAccepted = this.extra as FlagHolder
                // Equivalent to value || accepted. Once any node accepts, the flag stays true for
                // the rest of the traversal. Example: false then true gives true, and a later
                // false leaves it true.
                anyAccepted.value = if (!anyAccepted.value && !accepted) false else true
                return TraversalAction.ContinueTraversal
            }

            10 -> {
                // Focus search predicate. The starting node in payload is never a match, and
                // reaching the host root is an error rather than a miss.
                val candidate = param as FocusNode
                var found = false
                if (candidate != this.payload) {
                    if (candidate == (this.owner as FocusSearchHost).root) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // Any other candidate defers to the predicate in extra, whose result must be a
                    // Boolean.
                    found = (this.extra as Function1<Any?, Any?>).invoke(candidate) as Boolean
                }
                return found
            }

            11 -> {
                val source = param as DrawingScope
                // Redirects the payload draw scope onto the source's density, direction, canvas,
                // size and layer. It runs the block in extra with owner as the current node, then
                // puts back all five values and the previous node.
                val drawScope = this.payload as NodeDrawScope
                val previousNode = drawScope.currentNode
                drawScope.currentNode = this.owner as DrawingNode
                // The outer try restores currentNode even if the state swap or the block throws,
                // so nested draws see the right node.
                try {
                    val density = source.drawState().density()
                    val direction = source.drawState().direction()
                    val canvas = source.drawState().canvas()
                    val size = source.drawState().size()
                    val layer = source.drawState().layer()
                    val oldDensity = drawScope.drawState().density()
                    val oldDirection = drawScope.drawState().direction()
                    val oldCanvas = drawScope.drawState().canvas()
                    val oldSize = drawScope.drawState().size()
                    val oldLayer = drawScope.drawState().layer()
                    val target = drawScope.drawState()
                    target.updateDensity(density)
                    target.updateDirection(direction)
                    target.updateCanvas(canvas)
                    target.updateSize(size)
                    target.updateLayer(layer)
                    // The canvas is the source's own; save and restore keep the block's transforms
                    // and clips from reaching the caller's canvas.
                    canvas.save()
                    try {
                        (this.extra as Function1<Any?, Any?>).invoke(drawScope)
                    } finally {
                        canvas.restore()
                        val restored = drawScope.drawState()
                        restored.updateDensity(oldDensity)
                        restored.updateDirection(oldDirection)
                        restored.updateCanvas(oldCanvas)
                        restored.updateSize(oldSize)
                        restored.updateLayer(oldLayer)
                    }
                } finally {
                    drawScope.currentNode = previousNode
                }
                return Unit
            }

            12 -> {
                val canvas = (param as DrawingScope).drawState().canvas()
                val holder = this.payload as ViewHolderHost
                // Draws the hosted view into the Compose canvas only while visibility is not 8.
                // isDrawing is true just around this draw.
                if (holder.view.visibility != 8) {
                    holder.isDrawing = true
                    // The view draws only if the layout node's owner is a ComposeViewOwner that
                    // has an attached view. Otherwise nothing is drawn and the flag is simply
                    // reset.
                    val nodeOwner = (this.owner as LayoutNodeRef).owner as? ComposeViewOwner
                    if (nodeOwner != null) {
                        val nativeCanvas: Canvas = CanvasBridge.toNativeCanvas(canvas)
                        if (nodeOwner.attachedView != null) {
                            (this.extra as ViewHolderHost).draw(nativeCanvas)
                        }
                    }
                    holder.isDrawing = false
                }
                return Unit
            }

            13 -> {
                // Registers LifecycleCallback on the extra host's lifecycle and returns an
                // ObserverRemoval built from that host and callback.
                val callback = LifecycleCallback(this.payload, this.owner, 0)
                (this.extra as LifecycleHost).lifecycle().addObserver(callback)
                return ObserverRemoval(this.extra, callback, 2)
            }

            14 -> {
                // The slot is shared between the observer and the returned disposer, so both see
                // the same value set during observation.
                val slot = MutableSlot<Any?>(0)
                val observer = StateObserver(this.payload as ObservedState, slot, this.extra as Function1<Any?, Any?>, 0)
                (this.owner as LifecycleHost).lifecycle().addObserver(observer)
                return ObserverDisposer(this.owner as LifecycleHost, observer, slot, 0)
            }

            15 -> {
                (this.owner as ObservableList<Any?>).add(this.payload)
                // Adds payload to the owner list before returning. The returned object holds the
                // list and extra, with payload cast to LifecycleHost.
                return ObserverDisposer(this.extra, this.payload as LifecycleHost, this.owner, 2)
            }

            16 -> {
                // Writes serialized output Data for one work id. The statement is closed in
                // finally even if bind or step fails. The row count is not returned.
                val connection = param as SqlConnection
                val statement = connection.prepare(this.payload as String)
                try {
                    statement.bindBlob(1, WorkTypeConverters.dataToBytes(this.owner as Data))
                    statement.bindText(2, this.extra as String)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            17 -> {
                // Reads WorkInfo rows for the ids in extra. Ids bind in list order at parameters 1
                // through n, so the payload SQL must contain exactly that many placeholders.
                val connection = param as SqlConnection
                val statement = connection.prepare(this.payload as String)
                val queries = this.owner as WorkSpecQueries
                val result: ArrayList<WorkInfoRecord>
                try {
                    var index = 1
                    for (id in this.extra as List<*>) {
                        statement.bindText(index, id as String)
                        index++
                    }
                    val tagsById = KeyedMap<String, ArrayList<Any?>>()
                    val progressById = KeyedMap<String, ArrayList<Any?>>()
                    // First pass: collect each distinct id as a key with empty lists, so loadTags
                    // and loadProgress can fill tags and progress for all ids in one call each.
                    while (statement.step()) {
                        val tagsKey = statement.getText(0)
                        if (!tagsById.containsKey(tagsKey)) {
                            tagsById.put(tagsKey, ArrayList())
                        }
                        val progressKey = statement.getText(0)
                        if (!progressById.containsKey(progressKey)) {
                            progressById.put(progressKey, ArrayList())
                        }
                    }
                    // reset rewinds to the first row so the second pass rereads the same results
                    // with the bindings kept.
                    statement.reset()
                    queries.loadTags(connection, tagsById)
                    queries.loadProgress(connection, progressById)
                    result = ArrayList()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val outputBytes = statement.getBlob(2)
                        Data.EMPTY
                        val output = WorkTypeConverters.bytesToData(outputBytes)
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        // Column indices follow the SELECT order: 14 through 23 are the timing,
                        // backoff, period, stop and worker class columns, and 5 through 13 feed
                        // the constraints.
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val backoffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val workerClassName = statement.getText(23)
                        val networkType = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6))
                        // Boolean columns are stored as integers; any nonzero value reads as true.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(13))
                        val constraints = WorkConstraints(
                            networkRequest,
                            networkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers,
                        )
                        // getValue finds each id because the first pass keyed it, as long as both
                        // passes return the same rows. The lists it returns are the ones loadTags
                        // and loadProgress filled.
                        val tags = tagsById.getValue(statement.getText(0)) as List<*>
                        val progress = progressById.getValue(statement.getText(0)) as List<*>
                        result.add(
                            WorkInfoRecord(
                                id,
                                state,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                stopReason,
                                tags,
                                workerClassName,
                                progress,
                            ),
                        )
                    }
                } finally {
                    statement.close()
                }
                // An empty id list or no matching rows gives an empty list, not null.
                return result
            }

            18 -> {
                // Same two-pass read as case 17, but binds one work name instead of a list of ids.
                val connection = param as SqlConnection
                val statement = connection.prepare(this.payload as String)
                val queries = this.owner as WorkSpecQueries
                val result: ArrayList<WorkInfoRecord>
                try {
                    statement.bindText(1, this.extra as String)
                    val tagsById = KeyedMap<String, ArrayList<Any?>>()
                    val progressById = KeyedMap<String, ArrayList<Any?>>()
                    // First pass keys each distinct id so tags and progress can be loaded once for
                    // all of them before the rows are built.
                    while (statement.step()) {
                        val tagsKey = statement.getText(0)
                        if (!tagsById.containsKey(tagsKey)) {
                            tagsById.put(tagsKey, ArrayList())
                        }
                        val progressKey = statement.getText(0)
                        if (!progressById.containsKey(progressKey)) {
                            progressById.put(progressKey, ArrayList())
                        }
                    }
                    // Rewinds so the second pass rereads the same rows with the name binding kept.
                    statement.reset()
                    queries.loadTags(connection, tagsById)
                    queries.loadProgress(connection, progressById)
                    result = ArrayList()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val outputBytes = statement.getBlob(2)
                        Data.EMPTY
                        val output = WorkTypeConverters.bytesToData(outputBytes)
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val backoffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val workerClassName = statement.getText(23)
                        val networkType = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6))
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(13))
                        val constraints = WorkConstraints(
                            networkRequest,
                            networkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers,
                        )
                        // Each id was keyed in the first pass, so getValue finds it as long as the
                        // rows match between passes.
                        val tags = tagsById.getValue(statement.getText(0)) as List<*>
                        val progress = progressById.getValue(statement.getText(0)) as List<*>
                        result.add(
                            WorkInfoRecord(
                                id,
                                state,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                stopReason,
                                tags,
                                workerClassName,
                                progress,
                            ),
                        )
                    }
                } finally {
                    statement.close()
                }
                // No work under the name gives an empty list.
                return result
            }

            19 -> {
                // Updates the state of one work id and returns how many rows the connection
                // reports changed. For an id match this is 0 or 1.
                val connection = param as SqlConnection
                val statement = connection.prepare(this.payload as String)
                val changes: Int
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(this.owner as WorkInfo.State).toLong())
                    statement.bindText(2, this.extra as String)
                    statement.step()
                    // The count is read after step but before close, while the change is still the
                    // connection's latest write.
                    changes = SqlHelpers.getChangeCount(connection)
                } finally {
                    statement.close()
                }
                return changes
            }

            else -> {
                ListRegistry.items
                // Default case: launches ScopedTask, built from owner and the payload string, on
                // the scope in extra, and returns without waiting for it.
                CoroutineLaunch.launchDefault(
                    this.extra as CoroutineScope,
                    null,
                    0,
                    ScopedTask(this.owner as TaskHost, this.payload as String, null, 14),
                    3,
                )
                return Unit
            }
        }
    }
}
