/*
 * Builds one screen body by hand through the Composer: given an animated-content scope and a flag,
 * it either hands off to a thumbnail grid or emits an editor column node by node. When the flag is
 * false, the column shows an empty state if there is no preview bitmap. Otherwise it shows a
 * toolbar, then an editing box that draws the bitmap on a canvas and places cutout items over it,
 * then a bottom strip with a label, a lazy row of thumbnails and a dropdown menu. The constructor
 * fields are state holders and callbacks that remembered lambdas capture, so later user input
 * reads and writes them. Every startReusableNode must be closed by a matching endNode, and every
 * replaceable group by endReplaceableGroup, in strict nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.lazy.LazyListState
import android.content.Context
import android.graphics.Bitmap

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.MutableLongState

/**
 * Keeps every input as a constructor field so an instance can be passed wherever a four-argument
 * content function is expected. invoke is the only member, and it reads these fields on each call.
 */
class ThumbnailListContent(
    val paddingDp: Float,
    val viewModel: CutoutViewModel,
    val actions: ReaderActions,
    val onSelect: (Int) -> Unit,
    val previewBitmap: Bitmap?,
    val loadingState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val coroutineScope: CoroutineScope,
    val context: Context,
    val scrollState: MutableState<Any?>,
    val readerState: SnackbarHostState,
    val shape: State<*>,
    val expandedState: LazyListState,
    val menuState: MutableIntState,
    val onPageChange: MutableState<Any?>,
    val onRemove: MutableIntState,
    val pageCount: MutableIntState,
    val navigator: MutableState<Any?>,
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    /**
     * The last Int is used as a set of change bits, not as a count. Bits in mask 6 describe
     * screenType and bits in mask 48 describe hasCover. When a group is zero, the method asks the
     * composer itself and fills that group in.
     */
    override fun invoke(screenType: AnimatedContentScope, hasCover: Boolean, composer: Composer, maxPages: Int) {
        // A working copy that gains the bits computed below. It is read again for the skip
        // decision, for screenTypeChanged in the thumbnail row, and for the flags passed to
        // ThumbnailGrid.render.
        var maxPagesLocal: Int = maxPages
        // Record whether the scope and the cover flag changed since the last composition
        if ((maxPages and 6) == 0) {
            // With bit 8 set, the scope is compared by identity through changedInstance. Otherwise
            // changed compares it with equals against the value stored on the previous
            // composition.
            val screenChanged =
                if ((maxPages and 8) == 0) composer.changed(screenType) else composer.changedInstance(screenType)
            // For example, maxPages = 0 with a changed scope gives 4, and with an unchanged scope
            // gives 2.
            maxPagesLocal = (if (screenChanged) 4 else 2) or maxPages
        }
        if ((maxPages and 48) == 0) {
            // The same rule for the flag: a change adds 32, no change adds 16. So maxPages = 0
            // with nothing changed gives 2 | 16 = 18.
            maxPagesLocal = maxPagesLocal or
                if (composer.changed(hasCover)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when bits 2, 16 and
        // 128 are set and bit 1 is clear. Traced: 18 and 147 = 18, which is not 146, so the
        // argument is true. With maxPages = 128 and nothing changed, local becomes 146, so the
        // argument is false, and the else branch can skip to the group end.
        if (shouldExecute(composer, 
                (maxPagesLocal and 147) !=
                    146,
                maxPagesLocal and 1,
            )
        ) {
            // A false flag takes the hand-built editor column. A true flag takes the grid branch
            // at the bottom, which has its own group key so the slots of the two branches never
            // mix.
            if (!hasCover) {
                composer.startReplaceableGroup(353344505)
                val modifier = Modifier.Companion
                // The bottom padding adds up Dimens.bottomInset, paddingDp and 4. For example, an
                // inset of 16 and paddingDp of 56 give 76.
                val paddedModifier = LayoutKit.paddingEdges(
                    modifier, 0.0f, 0.0f, 0.0f,
                    Dimens.bottomInset + paddingDp + 0.0f + 4.0f + 0.0f, 7,
                )
                // This is the remember pattern used throughout the file. A slot still holding
                // Composer.Empty means first composition, so a new object is stored; later
                // compositions get the same object back. With no key check, this lambda lives as
                // long as the slot does.
                var noOpClick = composer.rememberedValue()
                val empty = Composer.Empty
                if (noOpClick === empty) {
                    noOpClick = IndexedLambda(8)
                    composer.updateRememberedValue(noOpClick)
                }
                // Padding comes first in the chain, so the click region, the full size and the
                // theme background all sit inside the padded area.
                val rootModifier = UiKit.background(
                    SizeModifiers.fillMaxSize(
                        ComposeKit.clickable(paddedModifier, false, null, null, noOpClick as Function0<*>),
                        1.0f,
                    ),
                    ThemeAccess.getColors(composer).background,
                )
                val top = Arrangement.Top
                val start = Alignment.Start
                // The root is a column with top arrangement and start alignment. Its weight and
                // animatedVisibility calls further down rely on the column scope taken at 129.
                val rootPolicy = columnMeasurePolicy(top, start, composer, 0)
                // The key hash, the locals and the materialized modifier are captured before the
                // node starts, so the node is tagged with its own position in the composition.
                val rootKeyHash = composer.compoundKeyHash.hashCode()
                val rootLocalMap = composer.currentCompositionLocalMap
                // materialize resolves any composed modifiers against the current composition
                // before the result is stored on the node.
                val rootMaterialized = composer.materialize(rootModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The node is created only while inserting; on recomposition the existing node is
                // reused through useNode. It is closed by the endNode at 610, after all its
                // children.
                composer.startReusableNode()
                composer.applier
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                // Each updaterSet pairs a value with a ComposeUiNode setter. The same five steps,
                // in the same order, repeat for every node below.
                updaterSet(composer, rootPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                updaterSet(composer, rootLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                updaterSet(composer, rootKeyHash, setKeyHash)
                val initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                // The reconcile step runs between the key hash and the modifier, matching every
                // other node in this file.
                updaterReconcile(composer, initNode)
                val setModifier = ComposeUiNode.SetModifier
                updaterSet(composer, rootMaterialized, setModifier)
                val columnScope = ColumnContentScope.instance
                // A null preview bitmap means there is no picture, so only the empty state is
                // emitted inside a centered full-size box.
                if (previewBitmap == null) {
                    // No picture yet: show the empty state
                    composer.startReplaceableGroup(2065479227)
                    val emptyBoxModifier = modifier.fillMaxSize(1.0f)
                    val emptyBoxPolicy = boxMeasurePolicy(Alignment.Center, false)
                    val emptyBoxKeyHash = composer.compoundKeyHash.hashCode()
                    val emptyBoxLocalMap = composer.currentCompositionLocalMap
                    val emptyBoxMaterialized = composer.materialize(emptyBoxModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, emptyBoxPolicy, setPolicy)
                    updaterSet(composer, emptyBoxLocalMap, setLocalMap)
                    updaterSet(composer, emptyBoxKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, emptyBoxMaterialized, setModifier)
                    val emptyIcon = vectorResource(2131231051, composer, 6)
                    val buttonIcon = ButtonIcon.get()
                    // Built once with no key, so it keeps the loadingState that was passed on the
                    // first composition.
                    var onAction = composer.rememberedValue()
                    if (onAction === empty) {
                        onAction = ActionLambda(loadingState, 16)
                        composer.updateRememberedValue(onAction)
                    }
                    // The integer is the key of the remembered composable lambda. The content
                    // captures viewModel, loadingState and selectionState.
                    val actionContent = rememberComposableLambda(
                        -465669856,
                        ContentLambda(viewModel, loadingState, selectionState, 14, null as ShortArray?),
                        composer,
                    )
                    // Passes two string ids, the icon and an action. The action bundles a third
                    // string id, the button icon, the click callback and its content.
                    EmptyStates.emptyState(
                        2131886535, 2131886534, emptyIcon,
                        EmptyStateAction(2131886539, buttonIcon, onAction as Function0<*>, actionContent),
                        0.0f, 0.0f, 0L, composer, 0, 112,
                    )
                    // Closes the empty-state box. The root column stays open until 610.
                    composer.endNode()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(2067328284)
                    // The label is read here because it is captured by onLeading. It is also part
                    // of that callback's key check, so a different label builds a new callback.
                    val saveLabel = stringResource(2131887436, composer)
                    val centerVertically = Alignment.CenterVertically
                    val spaceBetween = Arrangement.SpaceBetween
                    // Full width, horizontal padding of 8, then a second padding of 6 that is
                    // applied outside the first.
                    val toolbarModifier = LayoutKit.paddingEdges(
                        LayoutKit.paddingSymmetric(modifier.fillMaxWidth(1.0f), 8.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 6.0f, 7,
                    )
                    // SpaceBetween with three children puts the leading button at the start, the
                    // menu box in the middle and the trailing button at the end, all centered
                    // vertically.
                    val toolbarPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54)
                    val toolbarKeyHash = composer.compoundKeyHash.hashCode()
                    val toolbarLocalMap = composer.currentCompositionLocalMap
                    val toolbarMaterialized = composer.materialize(toolbarModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, toolbarPolicy, setPolicy)
                    updaterSet(composer, toolbarLocalMap, setLocalMap)
                    updaterSet(composer, toolbarKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, toolbarMaterialized, setModifier)
                    val leadingIcon = LeadingIcon.get()
                    val leadingLabel = stringResource(2131886386, composer)
                    // A non-short-circuit or is used, so every changed call runs on every
                    // composition. Each call reads and records its own slot, and skipping one
                    // would shift the slots after it.
                    val leadingChanged = composer.changedInstance(viewModel) or
                        composer.changedInstance(coroutineScope) or composer.changed(saveLabel)
                    var onLeading = composer.rememberedValue()
                    // The callback is rebuilt when viewModel, coroutineScope or the label differ;
                    // otherwise the stored one is reused.
                    if (leadingChanged || onLeading === empty) {
                        onLeading = LaunchActionLambda(viewModel, scrollState, coroutineScope, readerState, saveLabel, 8)
                        composer.updateRememberedValue(onLeading)
                    }
                    ToolbarButtons.iconButton(leadingIcon, leadingLabel, true, onLeading as Function0<*>, composer, 384)
                    val topStart = Alignment.TopStart
                    // A top-start box holds both the menu button and the overflow menu, so the
                    // menu shares the button's position.
                    val menuBoxPolicy = boxMeasurePolicy(topStart, false)
                    val menuBoxKeyHash = composer.compoundKeyHash.hashCode()
                    val menuBoxLocalMap = composer.currentCompositionLocalMap
                    val menuBoxMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, menuBoxPolicy, setPolicy)
                    updaterSet(composer, menuBoxLocalMap, setLocalMap)
                    updaterSet(composer, menuBoxKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, menuBoxMaterialized, setModifier)
                    var onMenuClick = composer.rememberedValue()
                    if (onMenuClick === empty) {
                        onMenuClick = ActionLambda(loadingState, 17)
                        composer.updateRememberedValue(onMenuClick)
                    }
                    MaterialKit.iconButton(
                        onMenuClick as Function0<*>, null, false, null, null, null,
                        ButtonStyles.defaultStyle, ThumbnailSingletons.menuIcon, composer, 805306374, 382,
                    )
                    // Precondition: loadingState must hold a Boolean here. A null or any other
                    // type makes the cast throw during composition.
                    val menuExpanded = (loadingState.value as Boolean)
                    val menuChanged = composer.changedInstance(viewModel)
                    var onMenuItem = composer.rememberedValue()
                    if (menuChanged || onMenuItem === empty) {
                        // Rebuilt only when the viewModel instance changes.
                        onMenuItem = ValueLambda(viewModel, 14)
                        composer.updateRememberedValue(onMenuItem)
                    }
                    val onMenuItemAction = onMenuItem as Function1<*, *>
                    var onMenuDismiss = composer.rememberedValue()
                    if (onMenuDismiss === empty) {
                        // Built once, capturing both selectionState and loadingState.
                        onMenuDismiss = PairActionLambda(selectionState, loadingState, 7)
                        composer.updateRememberedValue(onMenuDismiss)
                    }
                    val onMenuDismissAction = onMenuDismiss as Function0<*>
                    var onMenuClose = composer.rememberedValue()
                    if (onMenuClose === empty) {
                        onMenuClose = ActionLambda(loadingState, 12)
                        composer.updateRememberedValue(onMenuClose)
                    }
                    // The expanded flag read above decides whether the menu is shown. The item,
                    // dismiss and close callbacks are the remembered lambdas.
                    CutoutComponents.overflowMenu(
                        menuExpanded, onMenuItemAction, onMenuDismissAction, onMenuClose as Function0<*>, composer, 3456,
                    )
                    // Closes the menu box; the endNode at 262 closes the toolbar row.
                    composer.endNode()
                    val trailingIcon = TrailingIcon.get()
                    val trailingLabel = stringResource(2131886391, composer)
                    // Keyed on viewModel and context only. scrollState is captured but not
                    // checked, so only the first instance passed is kept.
                    val trailingChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
                    var onTrailing = composer.rememberedValue()
                    if (trailingChanged || onTrailing === empty) {
                        onTrailing = ContextActionLambda(viewModel, context, scrollState, 10)
                        composer.updateRememberedValue(onTrailing)
                    }
                    ToolbarButtons.iconButton(trailingIcon, trailingLabel, true, onTrailing as Function0<*>, composer, 384)
                    composer.endNode()
                    // Width and height come from separate imageBounds calls on scrollState. toInt
                    // truncates the pixel span before it is converted to dp: for example, a left
                    // of 0 and a right of 1080.7 give 1080 px.
                    val widthBounds = CutoutComponents.imageBounds(scrollState)
                    val imageWidth = Dimens.toDp((widthBounds.right - widthBounds.left).toInt(), composer)
                    val heightBounds = CutoutComponents.imageBounds(scrollState)
                    val imageHeight = Dimens.toDp((heightBounds.bottom - heightBounds.top).toInt(), composer)
                    val editorAreaModifier = modifier.fillMaxWidth(1.0f)
                    // The handler is rebuilt when the viewModel instance changes, and it is passed
                    // to pointerInput keyed on Unit.
                    val pointerChanged = composer.changedInstance(viewModel)
                    var pointerHandler = composer.rememberedValue()
                    if (pointerChanged || pointerHandler === empty) {
                        pointerHandler = PointerHandlerLambda(viewModel, 6)
                        composer.updateRememberedValue(pointerHandler)
                    }
                    // The chain is fillMaxWidth, then pointerInput, then weight 1 with fill true,
                    // so this box takes the height left after the toolbar and the bottom strip.
                    // Horizontal padding of 12 is applied last.
                    val editorModifier = LayoutKit.paddingSymmetric(
                        columnScope.weight(
                            editorAreaModifier.pointerInput(
                                Unit, pointerHandler as PointerInputEventHandler,
                            ),
                            1.0f, true,
                        ),
                        12.0f, 0.0f, 2,
                    )
                    // A centered box holds the overlay, the canvas and the item layer. The overlay
                    // and the item layer are both aligned TopCenter within it.
                    val editorPolicy = boxMeasurePolicy(Alignment.Center, false)
                    val editorKeyHash = composer.compoundKeyHash.hashCode()
                    val editorLocalMap = composer.currentCompositionLocalMap
                    val editorMaterialized = composer.materialize(editorModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, editorPolicy, setPolicy)
                    updaterSet(composer, editorLocalMap, setLocalMap)
                    updaterSet(composer, editorKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, editorMaterialized, setModifier)
                    val boxScope = BoxContentScopeImpl.instance
                    // The padding is the image height in dp, recomputed from scrollState in the
                    // same way as at 266.
                    val overlayBounds = CutoutComponents.imageBounds(scrollState)
                    val overlayModifier = SizeModifiers.fillMaxWidth(
                        LayoutKit.paddingEdges(
                            modifier, 0.0f,
                            Dimens.toDp((overlayBounds.bottom - overlayBounds.top).toInt(), composer),
                            0.0f, 0.0f, 13,
                        ),
                        1.0f,
                    )
                    val topCenter = Alignment.TopCenter
                    val alignedOverlay = boxScope.align(overlayModifier, topCenter)
                    val overlayPolicy = columnMeasurePolicy(top, start, composer, 0)
                    val overlayKeyHash = composer.compoundKeyHash.hashCode()
                    val overlayLocalMap = composer.currentCompositionLocalMap
                    val overlayMaterialized = composer.materialize(alignedOverlay)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, overlayPolicy, setPolicy)
                    updaterSet(composer, overlayLocalMap, setLocalMap)
                    updaterSet(composer, overlayKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, overlayMaterialized, setModifier)
                    // The overlay is shown only while the editor's selected id is non-empty.
                    val hasSelection = CutoutComponents.editorState(shape).selectedId.length > 0
                    val animationSpec = ToolbarButtons.animationSpec
                    var enterOffset = composer.rememberedValue()
                    // Both offset lambdas are built once. Each slide is combined with a 150 ms
                    // fade that starts from, or ends at, alpha 0.
                    if (enterOffset === empty) {
                        enterOffset = SlideOffsetLambda(10)
                        composer.updateRememberedValue(enterOffset)
                    }
                    val enter = slideIn(animationSpec as FiniteAnimationSpec<IntOffset>, enterOffset as (IntSize) -> IntOffset)
                        .plus(fadeIn(tween(150), 0.0f))
                    var exitOffset = composer.rememberedValue()
                    if (exitOffset === empty) {
                        exitOffset = SlideOffsetLambda(11)
                        composer.updateRememberedValue(exitOffset)
                    }
                    val exit = slideOut(animationSpec as FiniteAnimationSpec<IntOffset>, exitOffset as (IntSize) -> IntOffset)
                        .plus(fadeOut(tween(150), 0.0f))
                    val overlayContent = rememberComposableLambda(
                        2116207493, OverlayContentLambda(viewModel, shape, 6, null), composer,
                    )
                    // Visibility follows hasSelection, and enter and exit are the slide and fade
                    // pairs built above.
                    ComposeKit.animatedVisibility(
                        columnScope, hasSelection, null, enter, exit, null, overlayContent, composer, 1572870, 18,
                    )
                    // Closes the overlay column. The editor box is still open.
                    composer.endNode()
                    var sizeHolder = composer.rememberedValue()
                    if (sizeHolder === empty) {
                        // The holder starts at SizeValue(0L) and is shared by the size callback
                        // and the draw callback below.
                        sizeHolder = mutableStateOf(SizeValue(0L))
                        composer.updateRememberedValue(sizeHolder)
                    }
                    val canvasSize = sizeHolder as MutableState<Any?>
                    val canvasModifier = LayoutKit.paddingEdges(
                        modifier.fillMaxSize(1.0f), 0.0f, 0.0f, 0.0f, 40.0f, 7,
                    )
                    // The size callback and the draw callback are both rebuilt when the
                    // previewBitmap instance changes. Both capture the same canvasSize and
                    // scrollState holders.
                    val sizeBitmapChanged = composer.changedInstance(previewBitmap)
                    var onSized = composer.rememberedValue()
                    if (sizeBitmapChanged || onSized === empty) {
                        onSized = BitmapDrawLambda(previewBitmap, canvasSize, scrollState, 9, null as ByteArray?)
                        composer.updateRememberedValue(onSized)
                    }
                    val sizedModifier = ComposedModifiers.onSizeChanged(canvasModifier, onSized as Function1<*, *>)
                    val drawBitmapChanged = composer.changedInstance(previewBitmap)
                    var onDraw = composer.rememberedValue()
                    if (drawBitmapChanged || onDraw === empty) {
                        onDraw = BitmapDrawLambda(canvasSize, scrollState, previewBitmap, 10)
                        composer.updateRememberedValue(onDraw)
                    }
                    // onSizeChanged wraps the canvas modifier, so the size callback is attached to
                    // the same element that draws.
                    UiKit.canvas(sizedModifier, onDraw as Function1<*, *>, composer, 0)
                    // A graphics layer with a 16 dp rounded shape, sized to the image width and
                    // height from 264 and 266, and aligned TopCenter like the overlay. Items are
                    // placed inside this box.
                    val itemsModifier = boxScope.align(
                        SizeModifiers.height(
                            SizeModifiers.width(
                                GraphicsLayers.graphicsLayer(
                                    modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                                    RoundedCornerShape(16.0f.dp), true, 0, 1042431,
                                ),
                                imageWidth,
                            ),
                            imageHeight,
                        ),
                        topCenter,
                    )
                    val itemsPolicy = boxMeasurePolicy(topStart, false)
                    val itemsKeyHash = composer.compoundKeyHash.hashCode()
                    val itemsLocalMap = composer.currentCompositionLocalMap
                    val itemsMaterialized = composer.materialize(itemsModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, itemsPolicy, setPolicy)
                    updaterSet(composer, itemsLocalMap, setLocalMap)
                    updaterSet(composer, itemsKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, itemsMaterialized, setModifier)
                    // placedTransforms is a snapshot map, so reads of it in composition can
                    // trigger recomposition when it changes. transforms is a plain LinkedHashMap,
                    // and writing to it triggers nothing. Both are remembered once and keyed by
                    // item id.
                    var placedHolder = composer.rememberedValue()
                    if (placedHolder === empty) {
                        placedHolder = SnapshotStateMap<String, Any>()
                        composer.updateRememberedValue(placedHolder)
                    }
                    val placedTransforms = placedHolder as SnapshotStateMap<String, Any>
                    var transformsHolder = composer.rememberedValue()
                    if (transformsHolder === empty) {
                        transformsHolder = LinkedHashMap<String, ItemTransform>()
                        composer.updateRememberedValue(transformsHolder)
                    }
                    val transforms = transformsHolder as MutableMap<String, ItemTransform>
                    var dragHolder = composer.rememberedValue()
                    if (dragHolder === empty) {
                        // A single long state that starts at 0. The resize, scale and transform
                        // callbacks of every item share it.
                        dragHolder = mutableLongStateOf(0L)
                        composer.updateRememberedValue(dragHolder)
                    }
                    val dragState = dragHolder as MutableLongState
                    // The dp sizes are converted with the current density. At a density of 2.0, 36
                    // becomes 72 px and 20 becomes 40 px.
                    val handleSize = Dimens.toPx(36.0f, composer)
                    val minSize = Dimens.toPx(20.0f, composer)
                    // The loop is wrapped in one group, so the number of items may change between
                    // compositions.
                    composer.startReplaceableGroup(-1404406194)
                    for (item in CutoutComponents.editorState(shape).items) {
                        val content = item.content
                        val id = item.id
                        val bitmap = content.bitmap
                        // Each item opens a group: a key for items with a bitmap, and a different
                        // key with an empty group for items without one.
                        if (bitmap != null) {
                            composer.startReplaceableGroup(-586690954)
                            val width = bitmap.width
                            val widthF = width.toFloat()
                            val height = bitmap.height
                            val heightF = height.toFloat()
                            // First time an item shows up, start from its stored transform
                            if (!placedTransforms.containsKey(id)) {
                                transforms.put(id, ItemTransform.copy(item.transform, 0.0f, 0.0f, 15))
                                placedTransforms.put(id, transforms[id]!!)
                            }
                            // This expects every id in placedTransforms to also be in transforms.
                            // If an id is in one map but not the other, the !! throws.
                            val transform = transforms[id]!!
                            val x = transform.x
                            val y = transform.y
                            val scale = transform.scale
                            val isSelected = CutoutComponents.editorState(shape).selectedId == id
                            val rotation = transform.rotation
                            val selectChanged = composer.changedInstance(viewModel) or composer.changedInstance(item)
                            var onItemSelect = composer.rememberedValue()
                            if (selectChanged || onItemSelect === empty) {
                                onItemSelect = PairActionLambda(viewModel, item, 8, null)
                                composer.updateRememberedValue(onItemSelect)
                            }
                            val onItemSelectAction = onItemSelect as Function0<*>
                            // Keyed on item, transforms, the bitmap width and height, and minSize.
                            // placedTransforms, scrollState and dragState are captured but not
                            // checked.
                            val resizeChanged = composer.changedInstance(item) or composer.changedInstance(transforms) or
                                composer.changed(width) or composer.changed(minSize) or composer.changed(height)
                            var onResize = composer.rememberedValue()
                            if (resizeChanged || onResize === empty) {
                                onResize = ResizeDragLambda(
                                    item, transforms, width, minSize, height, placedTransforms, scrollState, dragState,
                                )
                                composer.updateRememberedValue(onResize)
                            }
                            // For example, a 400 by 200 bitmap gives 2.0. Float division never
                            // throws: a height of 0 gives Infinity, or NaN when the width is also
                            // 0.
                            val aspectRatio = widthF / heightF
                            val onResizeAction = onResize as Function2<*, *, *>
                            // Every changed call runs here too, because of the non-short-circuit
                            // or, so the number of slots read per item stays fixed.
                            val scaleChanged = composer.changedInstance(item) or composer.changedInstance(transforms) or
                                composer.changed(aspectRatio) or composer.changed(width) or
                                composer.changed(height) or composer.changed(handleSize)
                            var onScale = composer.rememberedValue()
                            if (scaleChanged || onScale === empty) {
                                onScale = ScaleDragLambda(
                                    item, transforms, aspectRatio, width, height, handleSize, placedTransforms,
                                    scrollState, dragState,
                                )
                                composer.updateRememberedValue(onScale)
                            }
                            val onScaleAction = onScale as Function2<*, *, *>
                            val transformChanged = composer.changedInstance(item) or composer.changedInstance(transforms)
                            var onTransform = composer.rememberedValue()
                            if (transformChanged || onTransform === empty) {
                                onTransform = TransformLambda(item, transforms, placedTransforms, dragState, 4)
                                composer.updateRememberedValue(onTransform)
                            }
                            val onTransformAction = onTransform as Function3<*, *, *, *>
                            val removeChanged = composer.changedInstance(item) or composer.changedInstance(transforms) or
                                composer.changedInstance(viewModel)
                            var onRemoveItem = composer.rememberedValue()
                            if (removeChanged || onRemoveItem === empty) {
                                // The remove callback captures both maps and the viewModel, so it
                                // can reach every holder that refers to this id.
                                onRemoveItem = RemoveItemLambda(item, placedTransforms, transforms, viewModel, 20)
                                composer.updateRememberedValue(onRemoveItem)
                            }
                            // The scale is applied to the bitmap's pixel size. A scale of 1.5 on a
                            // 400 by 200 bitmap passes 600 by 300.
                            val scaledHeight = scale * heightF
                            val scaledWidth = scale * widthF
                            // Each item gets its position, scaled size, rotation, selection flag,
                            // the five callbacks and a composable that draws its bitmap.
                            CutoutComponents.cutoutItem(
                                item, x, y, scaledWidth, scaledHeight, rotation, isSelected, onItemSelectAction,
                                onResizeAction, onScaleAction, onTransformAction, onRemoveItem as Function0<*>,
                                composableLambda(composer, -1052226832, true, BitmapContentLambda(bitmap, 12)),
                                composer, 8, 384,
                            )
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-580080235)
                            composer.endReplaceableGroup()
                        }
                    }
                    // Closes the loop group, then the items box, then the editor box, in that
                    // order.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endNode()
                    // The bottom strip is a column centered horizontally. It holds a spacer, a
                    // half-alpha label, another spacer and the row area.
                    val bottomPolicy = columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48)
                    val bottomKeyHash = composer.compoundKeyHash.hashCode()
                    val bottomLocalMap = composer.currentCompositionLocalMap
                    val bottomMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, bottomPolicy, setPolicy)
                    updaterSet(composer, bottomLocalMap, setLocalMap)
                    updaterSet(composer, bottomKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, bottomMaterialized, setModifier)
                    LayoutKit.spacer(modifier.height(8.0f.dp), composer)
                    val pagesLabel = stringResource(2131886443, composer)
                    val labelStyle = ThemeAccess.getTypography(composer).labelMedium
                    TextKit.text(
                        pagesLabel, null, ColorMath.withAlpha(ThemeAccess.getColors(composer).labelColor, 0.5f), null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066,
                    )
                    LayoutKit.spacer(modifier.height(4.0f.dp), composer)
                    val rowAreaModifier = modifier.fillMaxWidth(1.0f)
                    val rowAreaPolicy = boxMeasurePolicy(topStart, false)
                    val rowAreaKeyHash = composer.compoundKeyHash.hashCode()
                    val rowAreaLocalMap = composer.currentCompositionLocalMap
                    val rowAreaMaterialized = composer.materialize(rowAreaModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, rowAreaPolicy, setPolicy)
                    updaterSet(composer, rowAreaLocalMap, setLocalMap)
                    updaterSet(composer, rowAreaKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, rowAreaMaterialized, setModifier)
                    // Spacing of 4 is converted to whole pixels and truncated: at a density of
                    // 2.75 that is 11.0, which becomes 11.
                    val spacingPx = Dimens.toPx(4.0f, composer).toInt()
                    val listModifier = (modifier.height(80.0f.dp)).fillMaxWidth(1.0f)
                    val listSpacing = Arrangement.spacedBy(4.0f.dp)
                    val listPadding = LayoutKit.paddingValues(4.0f, 0.0f, 2)
                    val inputsChanged = composer.changed(shape) or composer.changed(actions)
                    // Mask 14 keeps bits 2, 4 and 8, and the result equals 4 only when the check
                    // at 73 saw a change without bit 8. With bit 8 set, changedInstance is asked
                    // instead. For example, local 20 gives 20 and 14 = 4, which is true; local 18
                    // gives 2 and has no bit 8, which is false.
                    val screenTypeChanged = (maxPagesLocal and 14) == 4 ||
                        ((maxPagesLocal and 8) != 0 && composer.changedInstance(screenType))
                    val listChanged = inputsChanged or screenTypeChanged or composer.changedInstance(viewModel) or
                        composer.changed(expandedState) or composer.changed(spacingPx)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === empty) {
                        // The row content is rebuilt when shape, actions, the scope, viewModel,
                        // expandedState or the pixel spacing change. The other holders it captures
                        // are not checked.
                        listContent = ThumbnailRowContent(
                            shape, actions, screenType, viewModel, expandedState, spacingPx, scrollState, menuState,
                            onPageChange, onRemove,
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    // The row is 80 dp high and uses expandedState as its list state, with 4 dp
                    // spacing between items.
                    LayoutKit.lazyRow(
                        listModifier, expandedState, listPadding, listSpacing, null, null, false, null, null,
                        listContent as Function1<*, *>, composer, 24966, 0, 1000,
                    )
                    var menuOffset = composer.rememberedValue()
                    // Built once around onRemove. The offset is produced by a lambda rather than a
                    // fixed value.
                    if (menuOffset === empty) {
                        menuOffset = ValueLambda(onRemove, 13)
                        composer.updateRememberedValue(menuOffset)
                    }
                    val menuAnchorModifier = LayoutKit.offset(modifier, menuOffset as Function1<*, *>)
                    val menuAnchorPolicy = boxMeasurePolicy(topStart, false)
                    val menuAnchorKeyHash = composer.compoundKeyHash.hashCode()
                    val menuAnchorLocalMap = composer.currentCompositionLocalMap
                    val menuAnchorMaterialized = composer.materialize(menuAnchorModifier)
                    composer.startReusableNode()
                    composer.applier
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, menuAnchorPolicy, setPolicy)
                    updaterSet(composer, menuAnchorLocalMap, setLocalMap)
                    updaterSet(composer, menuAnchorKeyHash, setKeyHash)
                    updaterReconcile(composer, initNode)
                    updaterSet(composer, menuAnchorMaterialized, setModifier)
                    // Precondition: onPageChange must hold a Boolean, or the cast throws.
                    val pageMenuExpanded = (onPageChange.value as Boolean)
                    var onPageMenuDismiss = composer.rememberedValue()
                    if (onPageMenuDismiss === empty) {
                        onPageMenuDismiss = ActionLambda(onPageChange, 13)
                        composer.updateRememberedValue(onPageMenuDismiss)
                    }
                    // The menu content captures viewModel, shape, menuState, pageCount,
                    // onPageChange and navigator.
                    MaterialKit.dropdownMenu(
                        pageMenuExpanded, onPageMenuDismiss as Function0<*>, modifier, 0L, null, null, null, 0L,
                        0.0f, 0.0f,
                        rememberComposableLambda(
                            -502307694,
                            SheetContentLambda(viewModel, shape, menuState, pageCount, onPageChange, navigator, 1),
                            composer,
                        ),
                        composer, 432, 48, 2040,
                    )
                    // Closes the menu anchor box, then the row area box, then the bottom column.
                    // The group at 608 ends the picture branch.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceableGroup()
                }
                // Closes the root column opened at 112, and then the group opened at 86.
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(375545031)
                // The grid branch emits no node itself. It reads the page count, builds two
                // actions and passes them on.
                val count = pageCount.intValue()
                val primaryChanged = composer.changedInstance(viewModel)
                var primaryAction = composer.rememberedValue()
                // Composer.Empty is used directly because the local named empty exists only in the
                // other branch.
                if (primaryChanged || primaryAction === Composer.Empty) {
                    primaryAction = ActionLambda(viewModel, 14)
                    composer.updateRememberedValue(primaryAction)
                }
                val primaryActionFn = primaryAction as Function0<*>
                val secondaryChanged = composer.changedInstance(viewModel)
                var secondaryAction = composer.rememberedValue()
                if (secondaryChanged || secondaryAction === Composer.Empty) {
                    secondaryAction = ActionLambda(viewModel, 15)
                    composer.updateRememberedValue(secondaryAction)
                }

                // The flags keep only the scope's change bits, shifted up by 12, and add 64. For
                // example, local 20 shifted gives 81920, masking with 57344 keeps 16384, and
                // adding 64 gives 16448.
                ThumbnailGrid.render(
                    count, viewModel, paddingDp, actions, screenType, onSelect,
                    primaryActionFn, secondaryAction as Function0<*>, composer,
                    maxPagesLocal shl 12 and 57344 or 64,
                )
                composer.endReplaceableGroup()
            }
        } else {
            // Reached only when the test at 79 fails: nothing is emitted, and the composer keeps
            // the output of the previous composition.
            composer.skipToGroupEnd()
        }
    }
}
