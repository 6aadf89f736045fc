/*
 * Converts key presses into focus move directions for a host view and steers focus, and also sits
 * in the layout chain as a measuring node that passes sizes through unchanged. onKeyEvent first
 * lets the host's focus owner handle the move inside the host. Only when that search declines does
 * it ask Android's FocusFinder whether focus should leave the host. The same hostView backs every
 * other member: its ruler state feeds the getters, its requestRectangleOnScreen serves
 * bringIntoView, and its cacheOwner seeds the NodeCache that getCache builds on first use.
 */
package unnamed

import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

class KeyFocusNode(internal val hostView: HostView) : ModifierNodeBase(), NodeSemantics, MeasuringNode, KeyInputNode,
    BringIntoViewResponderNode, TraversableKeyNode, BehaviorFlagsNode {
    private val keyInputHandler = LayoutLambda(this, 9)
    private val layoutHandler = NodeLambda(this, 15)
    private val scrollHandler = NodeLambda(this, 16)
    /**
     * Built on the first getCache call and kept for the life of the node.
     */
    private var focusCache: NodeCache? = null
    @JvmField var focusIndex = -1

    /**
     * Returns true when the event is consumed. Keys with no mapping are rejected before the event
     * type is read, and mapped keys of any type other than 2 also return false.
     */
    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        // Navigation keys map to focus move directions
        val direction = when (KeyEvents.keyOf(keyEvent)) {
            KeyEvents.keyFromCode(19), KeyEvents.keyFromCode(92) -> MoveDirection(5)
            KeyEvents.keyFromCode(22) -> MoveDirection(4)
            KeyEvents.keyFromCode(21) -> MoveDirection(3)
            KeyEvents.keyFromCode(20), KeyEvents.keyFromCode(93) -> MoveDirection(6)
            // Shift decides the direction for code 61: shifted gives 2, as code 260 does, and
            // unshifted gives 1, as code 261 does.
            KeyEvents.keyFromCode(61) -> MoveDirection(if (keyEvent.isShiftPressed) 2 else 1)
            KeyEvents.keyFromCode(260) -> MoveDirection(2)
            KeyEvents.keyFromCode(261) -> MoveDirection(1)
            KeyEvents.keyFromCode(23), KeyEvents.keyFromCode(66), KeyEvents.keyFromCode(160) -> MoveDirection(7)
            KeyEvents.keyFromCode(4), KeyEvents.keyFromCode(111) -> MoveDirection(8)
            else -> null
        } ?: return false

        if (KeyEvents.typeOf(keyEvent) != 2) return false

        val host = this.hostView
        val focusOwner = host.focusOwner

        val activeTarget = focusOwner.activeFocusTarget()
        // If the active target delegates key focus and the host accepts the direction, the host's
        // handler gets the move without any search. The repeat flag tells it whether the key is
        // being held.
        if (activeTarget != null && activeTarget.delegatesKeyFocus && host.handlesDirection(direction.value)) {
            host.keyFocusHandler().invoke(direction, keyEvent.repeatCount > 0)
            return true
        }

        val requestFocus = focusOwner.searchFocus(direction.value, host.focusedBounds(), NodeLambda(direction, 12))

        // A null search result still consumes the event, so neither the handler nor FocusFinder
        // runs. A true result notifies the handler. False falls through to the Android search
        // below.
        if (requestFocus == null) {
            return true
        } else if (requestFocus) {
            host.keyFocusHandler().invoke(direction, keyEvent.repeatCount > 0)
            return true
        }

        if (!DirectionChecks.isSearchable(direction.value)) return false

        // Directions with no Android counterpart fall back to 2. FocusFinder then searches from
        // the root view, and the cast throws if the root is not a ViewGroup.
        var focusDirection = FocusDirections.toAndroidDirection(direction.value)?.toInt() ?: 2
        val next = FocusFinder.getInstance().findNextFocus(host.rootView as ViewGroup, host, focusDirection)

        // The owner is asked to exit focus only when Android finds no other view, or finds the
        // host itself, and its answer becomes the return value. If another view is found, the
        // event is left unconsumed.
        if (next == null || next == host) return focusOwner.exitFocus(direction.value)
        return false
    }

    fun getLayoutInfoRect(): RulerMap? {
        return getRulerState()?.layoutInfo
    }

    fun getItems(): List<*>? {
        return getRulerState()?.items
    }

    fun getOverlay(): RulerIndex? {
        return getRulerState()?.overlay
    }

    override fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        // The child is measured with this node's constraints and its width and height are reported
        // unchanged. The handler objects created once in the fields are reused on every pass.
        return scope.layout(placeable.width, placeable.height, layoutHandler, keyInputHandler, emptyMap(), NodeLambda(placeable, 18))
    }

    override val traverseKey: Any?
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"

    fun getRulerState(): RulerState? {
        return hostView.rulerState
    }

    override fun onFocusEvent(properties: PropertyReceiver) {}

    override fun onPreKeyEvent(keyEvent: KeyEvent) = false

    override suspend fun bringIntoView(coordinates: LayoutCoords, boundsProvider: () -> BoundsRect?) {
        // Mapping local point 0 to root space gives the offset that moves the provided bounds from
        // local into root coordinates. If boundsProvider returns null, no request is made. false
        // is passed as the immediate flag of requestRectangleOnScreen.
        val offset = coordinates.localToRoot(0L)
        val bounds = boundsProvider.invoke()
        val rect = bounds?.translate(offset)
        if (rect != null) hostView.requestRectangleOnScreen(RectConversions.toAndroidRect(rect), false)
    }

    override fun canFocus(): Boolean = false

    override fun isHandlingInput(): Boolean = false

    override fun isEnabled(): Boolean = true

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, i: Int) =
        IntrinsicMeasuring.maxIntrinsicWidth(IntrinsicLambda(this, 1), scope, measurable, i)

    override fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, i: Int) =
        IntrinsicMeasuring.minIntrinsicWidth(IntrinsicLambda(this, 0), scope, measurable, i)

    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, i: Int) =
        IntrinsicMeasuring.maxIntrinsicHeight(IntrinsicLambda(this, 2), scope, measurable, i)

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, i: Int) =
        IntrinsicMeasuring.minIntrinsicHeight(IntrinsicLambda(this, 3), scope, measurable, i)

    fun getCache(): NodeCache {
        // The first call needs hostView.cacheOwner to be non-null, or !! throws. Later calls
        // return the stored cache even if cacheOwner has changed since.
        return focusCache ?: NodeCache(hostView.cacheOwner!!).also { focusCache = it }
    }
}
