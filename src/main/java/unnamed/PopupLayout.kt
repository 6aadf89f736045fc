/*
 * Shows Compose content in a separate window added through WindowManager and positions it relative
 * to an anchor view's layout coordinates. The constructor builds the window parameters from the
 * given properties and the anchor. It also wires a back-event dispatcher with a key input and a
 * callback, and copies view-tree owners and the composition context from the anchor. Parent
 * coordinates go into parentCoordinatesState. updateParentBounds rounds them into a rect and calls
 * updatePosition, which computes the offset under snapshot observation and pushes it into the
 * layout params. Attaching starts that observer and, on API 33+, adds a system back input for
 * modal popups. Detaching stops the observer, and dismiss removes the window and disposes the
 * dispatcher tree.
 */
package unnamed

import androidx.compose.runtime.State
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import java.util.UUID
import com.google.ai.edge.gallery.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

class PopupLayout(onDismissRequest: Function0<*>?, properties: ViewOptions, anchorView: View, density: Density, popupPositionProvider: PopupPositionProvider, id: UUID, isRtl: Boolean, boundsUpdater: BitmapUtils) : ComposeHostView(anchorView.context), BackEventDispatcherOwner {
    /**
     * When set, this input is removed from the dispatcher on detach (API 33+) and then nulled.
     */
    @JvmField var backCallback: OnBackInvokedInput? = null
    /**
     * Holds the last rounded parent rect seen by updateParentBounds. While it is null,
     * updatePosition returns early.
     */
    private var lastContentRect: IntRect? = null
    /**
     * Becomes true only in setContent. Until then, attaching does not create a composition.
     */
    private var contentSet = false
    @JvmField var onDismissRequest: Function0<*>?
    private var properties: ViewOptions
    @JvmField val anchorView: View
    private val anchorIsRtl: Boolean
    private val positionProvider: BitmapUtils
    @JvmField val windowManager: WindowManager
    @JvmField val layoutParams: WindowManager.LayoutParams
    @JvmField var popupPositionArgs: PopupPositionProvider
    @JvmField var layoutDirection: LayoutDirection
    /**
     * While this is null, updatePosition leaves the window where it is.
     */
    @JvmField val contentSizeState: MutableState<IntSize?>
    @JvmField val parentCoordinatesState: MutableState<LayoutCoordinates?>
    @JvmField val positionedState: State<*>

    private val maxShadowElevation: Float

    /**
     * A scratch rect that every windowBounds read overwrites.
     */
    private val tmpRect: Rect
    /**
     * Records snapshot reads made while the offset is computed. It is started on attach and
     * stopped and cleared on detach.
     */
    private val positionJob: SnapshotStateObserver
    /**
     * dispatchKeyEvent routes a completed Back or Escape press of a modal popup through this
     * input.
     */
    private val backHandler: BackKeyInput
    private val dismissCallback: PopupBackCallback

    /**
     * The root back dispatcher. It is enabled only while the properties are decor-fitted and
     * modal, and dismiss disposes it together with its subtree.
     */
    private val disposableSet: BackEventDispatcher
    private val contentState: MutableState<Function2<Composer, Int, Unit>>
    @JvmField val windowLocation: IntArray

    init {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.anchorView = anchorView
        this.anchorIsRtl = isRtl
        this.positionProvider = boundsUpdater
        val windowManager =
                anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        this.windowManager = windowManager
        this.layoutParams = WindowManager.LayoutParams().apply {
            gravity = Gravity.START or Gravity.TOP

            // The flags depend on the properties and on whether the anchor's window is secure.
            // updateParameters recomputes them whenever the properties change.
            flags = FastPathNoBounded.createFlags(properties, AsrHelper.isWindowSecure(anchorView))
            type = properties.priority

            run {
                // Reuse the root window's token when the root is a sub-window
                val rootViewLayoutParams = anchorView.rootView.layoutParams as? WindowManager.LayoutParams
                // Window types 1000..1999 are the sub-window range in WindowManager.LayoutParams.
                // If the root is not a sub-window, or its token is null, the anchor's application
                // window token is used instead.
                val token = if (rootViewLayoutParams != null && rootViewLayoutParams.type in 1000..1999)
                    rootViewLayoutParams.token
                else
                    null

                this.token = token ?: anchorView.applicationWindowToken

            }
            // These are only initial sizes. internalOnLayout replaces them with the first child's
            // measured size.
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT

            format = PixelFormat.TRANSLUCENT

            title = anchorView.context.resources.getString(
                        R.string.default_popup_window_title
                    )
        }

        this.popupPositionArgs = popupPositionProvider
        this.layoutDirection = LayoutDirection.Ltr
        this.contentSizeState = mutableStateOf(null)
        this.parentCoordinatesState = mutableStateOf(null)
        this.positionedState = derivedStateOf(PositionStateLambda(this, 4))
        this.maxShadowElevation = 8.0f
        this.tmpRect = Rect()
        this.positionJob = SnapshotStateObserver(PopupLayoutLambda(this, 11))
        this.backHandler = BackKeyInput(0)
        this.dismissCallback = PopupBackCallback(this, CallbackPriority.DEFAULT)
        val dispatcher = BackEventDispatcher(null)
        dispatcher.addCallback(dismissCallback)
        dispatcher.addInput(backHandler)
        this.disposableSet = dispatcher

        setId(android.R.id.content)
        // Copying these from the anchor lets content inside the popup window resolve the same
        // owners and parent composition as the anchor's view tree.
        ViewUtils.setViewTreeOwner(this, ViewUtils.findViewTreeOwner(anchorView))
        ViewUtils.setCompositionContext(this, ViewUtils.findCompositionContext(anchorView))
        setViewTreeSavedStateRegistryOwner(anchorView.findViewTreeSavedStateRegistryOwner())
        // updateParameters keeps this tag in sync when the properties change, and dismiss clears
        // it.
        if (this.properties.isDecorFitted()) {
            setTag(R.id.remove_insets_dispatching, this)
        }

        disposableSet.setEnabled(isSecureAndFocusable)

        val popupId = id
        val composeView = this
        // The tag is "Popup:" followed by the UUID, so each popup window carries a distinct id.
        composeView.setTag(R.id.popup_window_id, "Popup:$popupId")
        composeView.setClipChildren(false)
        // The 8 is converted through the given density. For example, at density 2.0 the elevation
        // is 16 pixels.
        composeView.setElevation(density.toPx(8.0f))

        composeView.setOutlineProvider(PopupOutlineProvider())

        // Starts as empty content until setContent supplies the real composable.
        this.contentState = mutableStateOf(PopupComposableSingletons.emptyContent)
        this.windowLocation = IntArray(2)
    }

    /**
     * The source of the frame depends on whether bit 0x200 of properties.flags is set. The frame
     * is then copied into an IntRect. It caps measurement and supplies the window size used for
     * positioning.
     */
    private val windowBounds: IntRect
        get() {
            if ((properties.flags and 0x200) == 0) {
                BitmapUtils.getDisplayFrame(anchorView, tmpRect)
            } else {
                positionProvider.getWindowVisibleDisplayFrame(anchorView, tmpRect)
            }
            return with(tmpRect) {
                IntRect(left, top, right, bottom)
            }
        }

    /**
     * Decides whether the back dispatcher is enabled. It changes only through the properties.
     */
    private val isSecureAndFocusable: Boolean
        get() = (properties.isDecorFitted() && properties.modal)

    override fun getBackEventDispatcher(): BackEventDispatcher {
        return disposableSet
    }

    val parentCoordinates: LayoutCoordinates?
        get() = parentCoordinatesState.value

    val popupContentSize: IntSize?
        get() = contentSizeState.value

    fun setContent(parent: CompositionContext?, content: Function2<Composer, Int, Unit>) {
        // The parent composition is set before the content is published. contentSet then makes
        // shouldCreateCompositionOnAttach return true.
        super.setParentCompositionContext(parent)
        contentState.value = content
        contentSet = true
    }

    fun updateParameters(
        onDismissRequest: Function0<*>?,
        properties: ViewOptions,
        layoutDirection: LayoutDirection,
        composeView: Density
    ) {
        // The dismiss callback is replaced on every call, even when the properties are unchanged.
        this.onDismissRequest = onDismissRequest
        // The tag, dispatcher enablement and flags are refreshed only when the properties differ
        // by equality. Only in that case is the window layout updated.
        if (this.properties != properties) {
            this.properties = properties

            if (properties.isDecorFitted()) {
                setTag(R.id.remove_insets_dispatching, this)
            } else {
                setTag(R.id.remove_insets_dispatching, null)
            }

            disposableSet.setEnabled(isSecureAndFocusable)

            this.layoutParams.flags = FastPathNoBounded.createFlags(properties, AsrHelper.isWindowSecure(
                    anchorView))
            windowManager.updateViewLayout(this, layoutParams)
        }

        // Goes through super because this class's own setLayoutDirection override discards every
        // call.
        super.setLayoutDirection(when (layoutDirection) {
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
        })
    }

    fun updateParentBounds() {
        // Returns without change while the coordinates are missing or detached.
        val coordinates = parentCoordinates ?: return

        if (!coordinates.isAttached) return

        val size = coordinates.size
        // Position is read in root space for RTL anchors and in window space otherwise.
        val position = if (anchorIsRtl) {
            LayoutCoordinatesUtils.positionInRoot(coordinates)
        } else {
            LayoutCoordinatesUtils.positionInWindow(coordinates)
        }
        // Round the packed float position to a packed integer offset
        val intOffset = (Math.round(Float.fromBits((position shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((position and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        val newContentRect = IntRects.fromOffsetAndSize(intOffset, size)

        // Repositioning happens only when the rounded rect actually changes, which skips redundant
        // window updates.
        if (newContentRect != lastContentRect) {
            lastContentRect = newContentRect
            updatePosition()
        }
    }

    fun updatePosition() {
        // Don't calculate the position if the parent's coordinates aren't ready yet.
        val parentBounds = lastContentRect ?: return

        // Both the parent rect and the content size must be known. Otherwise the window is not
        // moved.
        val popupContentSize = popupContentSize ?: return

        val anchorBounds = windowBounds
        val windowWidth = anchorBounds.width
        val windowHeight = anchorBounds.height

        // The offset starts at zero and is handed to the lambda. It is read back after
        // observeReads to give the window its x and y.
        val offset = IntOffset(0)
        offset.packedValue = 0L

        // Width goes in the high 32 bits and height in the low 32. Example: a 1080×2340 frame
        // packs to (1080 shl 32) or 2340.
        val windowSize = (windowWidth.toLong() shl 32) or (windowHeight.toLong() and 0xffffffffL)
        // Any snapshot state read during this block makes the observer call positionTransition for
        // this view when that state later changes.
        positionJob.observeReads(this, positionTransition, PositionUpdateLambda(offset, this, parentBounds, windowSize,
            popupContentSize.packedValue
        )
        )

        val lp = this.layoutParams
        lp.x = OffsetUtils.getX(offset.packedValue)
        lp.y = OffsetUtils.getY(offset.packedValue)
        positionProvider.setPopupSize(this, (windowSize shr 32).toInt(), (windowSize and 0xffffffffL).toInt())
        windowManager.updateViewLayout(this, lp)
    }

    fun dismiss() {
        // The window is removed synchronously before the back dispatcher tree is disposed.
        ViewUtils.setViewTreeOwner(this, null)
        setTag(R.id.remove_insets_dispatching, null)
        this.windowManager.removeViewImmediate(this)
        val rootDispatcher = disposableSet
        rootDispatcher.checkNotDisposed()
        rootDispatcher.disposed = true
        // Breadth-first disposal of the dispatcher tree
        val queue = ObjectDeque<BackEventDispatcher>()
        queue.addLast(rootDispatcher)
        while (!queue.isEmpty()) {
            val current = queue.removeFirst()
            current.disposed = true
            val children = current.children
            val childElements = children.elements
            val childLinks = children.links
            var index = children.head
            // Int.MAX_VALUE ends each linked chain. The next index is held in the bits from 31
            // upward of the current link.
            while (index != Int.MAX_VALUE) {
                val next = childLinks[index] shr 31 and 0x7fffffffL
                queue.addLast(childElements[index] as BackEventDispatcher)
                index = next.toInt()
            }
            val inputs = current.inputs
            // Iteration runs over a copy. The original set is cleared only after every element has
            // been handled.
            val inputsCopy = inputs.toMutableSet()
            val inputElements = inputsCopy.elements
            val inputLinks = inputsCopy.links
            index = inputsCopy.head
            while (index != Int.MAX_VALUE) {
                val next = inputLinks[index] shr 31 and 0x7fffffffL
                // Inputs from every level of the tree are removed through the root dispatcher's
                // input host.
                rootDispatcher.inputHost.removeInput(inputElements[index] as BackEventInput)
                index = next.toInt()
            }
            inputs.clear()
            val callbacks = current.callbacks
            val callbacksCopy = callbacks.toMutableSet()
            val callbackElements = callbacksCopy.elements
            val callbackLinks = callbacksCopy.links
            index = callbacksCopy.head
            while (index != Int.MAX_VALUE) {
                val next = callbackLinks[index] shr 31 and 0x7fffffffL
                (callbackElements[index] as BackEventCallback).remove()
                index = next.toInt()
            }
            callbacks.clear()
            children.clear()
            // Detaches the node from its parent so that no disposed node stays linked.
            current.parent = null
        }
    }

    override fun Content(composer: Composer, i: Int) {
        val restartComposer = composer.startRestartGroup(-857613600)
        // When the caller passes no change information for this view (bits 1–2 clear), the view is
        // compared here. The check stores 4 if it changed and 2 if not.
        val dirty = if ((i and 6) == 0) {
            (if (restartComposer.changed(this)) 4 else 2) or i
        } else {
            i
        }
        // shouldExecute decides from whether the low two bits differ from the
        // unchanged-and-skippable pattern, together with bit 0.
        if (shouldExecute(restartComposer, (dirty and 3) != 2, dirty and 1)) {
            // Reading contentState here means a later setContent recomposes the popup with the new
            // content.
            contentState.value.invoke(restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }

        val scopeUpdateScope = restartComposer.endRestartGroup()
        // Registers how this group is re-run when it is invalidated.
        scopeUpdateScope?.updateScope(ContentLambda4(this, i, 8))
    }

    protected override fun shouldCreateCompositionOnAttach(): Boolean {
        return contentSet
    }

    override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Without a first child, the window size stays as it was.
        super.internalOnLayout(changed, left, top, right, bottom)

        val child = getChildAt(0) ?: return

        val desiredWidth = child.measuredWidth
        val desiredHeight = child.measuredHeight

        val lp = this.layoutParams
        lp.width = desiredWidth
        lp.height = desiredHeight

        // The window is resized to the child's measured size, so it wraps the content exactly.
        windowManager.updateViewLayout(this, lp)
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bounds = windowBounds
        // The incoming specs are ignored. Both dimensions are capped at the current window bounds
        // with AT_MOST. Example: bounds of 1080×2340 let content measure up to that size but stay
        // smaller if it wraps.
        super.internalOnMeasure(
                View.MeasureSpec.makeMeasureSpec(bounds.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(bounds.height, View.MeasureSpec.AT_MOST))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        positionJob.start()

        // Only modal popups on API 33+ register a system back input, and only when an
        // OnBackInvokedDispatcher is found.
        if (properties.modal && Build.VERSION.SDK_INT >= 33) {
            val dispatcher = disposableSet
            val onInputAdded = PopupLayoutLambda(this, 10)
            val backDispatcher = findOnBackInvokedDispatcher()
            if (backDispatcher != null) {
                val input = OnBackInvokedInput(backDispatcher)
                dispatcher.addInput(input)
                onInputAdded.invoke(input)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping and clearing the observer prevents position callbacks from firing while the
        // view is detached.
        positionJob.stop()
        positionJob.clear()

        if (Build.VERSION.SDK_INT >= 33) {
            backCallback?.let {
                val dispatcher = disposableSet
                dispatcher.checkNotDisposed()
                // The input host is touched only if the input was still in the set. After dismiss
                // has emptied the set, this step does nothing.
                if (dispatcher.inputs.remove(it)) {
                    dispatcher.inputHost.removeInput(it)
                }
            }
            backCallback = null
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Non-modal popups pass every key event on unchanged.
        if (!properties.modal) {
            return super.dispatchKeyEvent(event)
        }

        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_ESCAPE) {
            val keyDispatcherState = keyDispatcherState

            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }

            // Back and Escape are handled as a tracked pair. The first down starts tracking. The
            // matching up that was not canceled then dispatches back. Repeats and untracked ups
            // fall through to super.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyDispatcherState.startTracking(event, this)
                return true
            } else if (event.action == KeyEvent.ACTION_UP && keyDispatcherState.isTracking(event) && !event.isCanceled
            ) {
                backHandler.dispatchBack()
                return true
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!properties.cancelable) {
            return super.onTouchEvent(event)
        }

        // A down outside the view's own bounds counts as outside. Example: with width 200, x = -1
        // or x = 200 dismisses, while x = 199 does not.
        if (event != null && event.action == MotionEvent.ACTION_DOWN &&
                (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height)
        ) {
            onDismissRequest?.invoke()
            return true
        } else if (event != null && event.action == MotionEvent.ACTION_OUTSIDE) {
            onDismissRequest?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Direct calls are ignored, so only updateParameters changes the direction.
     */
    override fun setLayoutDirection(layoutDirection: Int) {}

    private companion object {
        /**
         * Passed to observeReads as the callback that runs when the observed state changes.
         */
        private val positionTransition: Function1<Any, Any> = Configurator(10)
    }
}
