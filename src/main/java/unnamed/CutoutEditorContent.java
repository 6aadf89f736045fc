/*
 * Renders one state of an animated content switch for the cutout editor as a Compose function
 * object. The Boolean it receives picks between an editing layout and an error layout. In the
 * editing layout, the bitmap read from the resolved uiState picks between two views. When it is
 * null, an empty placeholder with an action button is shown. Otherwise a full editor is shown: a
 * top tool row, a stack of three canvases with pointer handlers, an instruction line and a bottom
 * control row. The captured MutableState objects are passed into the remembered handlers, so the
 * handlers, chips and canvases read and write the same state across recompositions.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke;
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke.BrushMode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.geometry.Size;

/**
 * Function object invoked with (AnimatedContentScope, Boolean, Composer, Integer change flags).
 * Every dependency is fixed at construction. Changing values reach the body only through the State
 * objects it reads, so recomposition sees updates without a new instance.
 */
public final class CutoutEditorContent implements Function4 {
    /**
     * Extra inset added to SizeUnit.bottomInset for the outer box, and passed unchanged to
     * DoodleCanvas in the error layout.
     */
    public final float cornerPadding;
    /**
     * Source of the screen model. It is resolved through CutoutStateHelpers.resolveState for
     * bitmap, items, selectedIndex and error on each read, so every read sees the current snapshot
     * value.
     */
    public final State uiState;
    /**
     * Snackbar host state. It is shown by SnackbarHost at the end of the editing layout and
     * captured by the error-layout handler.
     */
    public final SnackbarHostState onBack;
    /**
     * Shared transition scope used for the shared element on the image box and handed to
     * DoodleCanvas.
     */
    public final SharedTransitionScope segmenterConfig;
    /**
     * View model passed into nearly every remembered handler. Most remember blocks are keyed on
     * its instance, so a new instance rebuilds those handlers.
     */
    public final CutoutViewModel callbacks;
    /**
     * Optional spec for the icon shown in the empty placeholder. When it is null, the icon is
     * skipped.
     */
    public final ToolIconSpec toolIcon;
    /**
     * Holds a Boolean, read as the checked value of the switch row and captured by the placeholder
     * action and the bottom icon button handlers.
     */
    public final MutableState brushModeState;
    public final AsrModel imageStore;
    /**
     * Stroke-related state shared by the chips, pointer handlers and canvas drawing. It is also
     * read through readBias to place the instruction row.
     */
    public final MutableState strokeState;
    /**
     * Undo-related state captured alongside strokeState by most action handlers and by the third
     * canvas.
     */
    public final MutableState undoState;
    /**
     * Passed as the third argument of the toggle chip and of the bottom ShowButton.
     */
    public final boolean showOverlay;
    /**
     * Long state handed only to the first pointer handler.
     */
    public final MutableLongState dragHandler;
    /**
     * Holds a Compose Size. Its height sets the instruction row offset, and the first canvas
     * handler also reads it.
     */
    public final MutableState sizeState;
    /**
     * Forwarded unchanged to DoodleCanvas in the error layout.
     */
    public final Function1 onDismiss;
    /**
     * Coroutine scope captured by the error-layout handler. It is also one of that handler's
     * remember keys.
     */
    public final CoroutineScope errorState;

    /**
     * Stores references only. State objects are shared with the caller, not copied, so writes made
     * here are visible to whoever created them.
     */
    public CutoutEditorContent(
            float cornerPadding,
            State uiState,
            SnackbarHostState onBack,
            SharedTransitionScope segmenterConfig,
            CutoutViewModel callbacks,
            ToolIconSpec toolIcon,
            MutableState brushModeState,
            AsrModel imageStore,
            MutableState strokeState,
            MutableState undoState,
            boolean showOverlay,
            MutableLongState dragHandler,
            MutableState sizeState,
            Function1 onDismiss,
            CoroutineScope errorState) {
        this.cornerPadding = cornerPadding;
        this.uiState = uiState;
        this.onBack = onBack;
        this.segmenterConfig = segmenterConfig;
        this.callbacks = callbacks;
        this.toolIcon = toolIcon;
        this.brushModeState = brushModeState;
        this.imageStore = imageStore;
        this.strokeState = strokeState;
        this.undoState = undoState;
        this.showOverlay = showOverlay;
        this.dragHandler = dragHandler;
        this.sizeState = sizeState;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    /**
     * Compose calls this once per composition of the content slot. Each call must open and close
     * the same groups and nodes in the same order on each pass, or the slot table falls out of
     * step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrong argument type throws ClassCastException here. A null obj2 throws
        // NullPointerException on unboxing.
        AnimatedContentScope visibilityScope = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Merge the caller's change flags with the composer's own change tracking
        int i;
        // Bits 1 to 3 describe the scope argument. If the caller left them unset, the composer is
        // asked directly; bit 8 selects changedInstance over changed. Then 4 marks changed and 2
        // marks unchanged. Example: intValue 0 with an unchanged scope adds 2.
        if ((intValue & 6) == 0) {
            i = (true != ((intValue & 8) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 2 : 4) | intValue;
        } else {
            i = intValue;
        }
        // Bits 4 and 5 do the same for the Boolean: 32 if changed, 16 if not. Example: intValue 0,
        // unchanged scope and a changed Boolean give i = 2 | 32 = 34.
        if ((intValue & 48) == 0) {
            i |= true != composer.changed(
                    booleanValue) ? 16 : 32;
        }
        // When the helper returns false, the whole body is skipped and skipToGroupEnd below keeps
        // the previous output. Reads of uiState and the other states then do not happen on that
        // pass.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 147) != 146, i & 1)) {
            // Local copies of the fields used many times below. Lambdas built from them capture
            // the same state objects as the fields.
            CutoutViewModel callbacks = this.callbacks;
            AsrModel imageModel = this.imageStore;
            MutableState brushModeState = this.brushModeState;
            MutableState strokeState = this.strokeState;
            MutableState undoState = this.undoState;
            // False selects the editing layout; true selects the error layout. Each uses its own
            // replace group key, so switching never reuses the other branch's slots.
            if (!booleanValue) {
                composer.startReplaceGroup(1446663615);
                // Read once per pass. Null selects the empty placeholder, and non-null selects the
                // full editor and keys several remembered handlers below.
                Bitmap bitmap = CutoutStateHelpers.resolveState(uiState).bitmap;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Outer box fills the space. Its only non-zero padding value is
                // SizeUnit.bottomInset plus cornerPadding.
                Modifier modifierPadding = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, SizeUnit.bottomInset + cornerPadding + 0.0f);
                MeasurePolicy maybeCache = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash and current composition locals are taken before the node
                // starts, so the node records the position and locals in effect here.
                int h = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap e = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Node emission pattern used for every layout node here: start a reusable node,
                // create it only while inserting, otherwise reuse it, then set measure policy,
                // locals, key hash and modifier. Each one is closed later by a matching endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, maybeCache, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, e, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, h, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                // The column stacks everything top to bottom, centred horizontally. The children
                // are the placeholder box or the top row, the weighted image box and the bottom
                // bar.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int hColumn = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap eColumn = composer.getCurrentCompositionLocalMap();
                Modifier modifierColumn = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, eColumn, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, hColumn, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierColumn, ComposeUiNode.Companion.getSetModifier());
                // Scope object used only for the weight call on the image box.
                RowScope columnScope = RowScopeInstance.INSTANCE;
                // No bitmap yet. Show the placeholder box instead of the editor.
                if (bitmap == null) {
                    composer.startReplaceGroup(-1085574796);
                    Modifier modifierFillMaxSize1 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy cache2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int h2 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize1);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Read after the node starts but before its properties are set. It is only
                    // used by the child below.
                    ToolIconSpec toolIconSpec = this.toolIcon;
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The icon is aligned to the centre end of the box with 12 of padding. The
                    // empty group in the else branch keeps both paths the same shape for the
                    // composer.
                    if (toolIconSpec != null) {
                        composer.startReplaceGroup(145608254);
                        CutoutStateHelpers.ShowToolIcon(toolIconSpec, ComposeFoundationBridge.padding(boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), 0.0f, 12.0f, 0.0f, 0.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(145807181);
                        composer.endReplaceGroup();
                    }
                    ImageVector emptyImage = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231034, composer, 6);
                    ImageVector emptyIcon = IconsHolder.getEmptyIcon();
                    // Remembered with no keys, so the action is built once for as long as this
                    // branch stays in composition.
                    Object objH = composer.rememberedValue();
                    if (objH == Composer.Companion.getEmpty()) {
                        objH = new AlbumActionLambda(brushModeState, 8);
                        composer.updateRememberedValue(objH);
                    }
                    Function0 onEmptyAction = (Function0) objH;
                    // The button content lambda is remembered under its own key. It carries the
                    // view model and the shared states, so the content can act on them.
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1203973105, true, new ComposeLambda((ViewModel) callbacks, imageModel, brushModeState, strokeState, undoState, 3), composer, 54);
                    // Placeholder built from resource ids, the vector image, and a button config
                    // pairing the remembered action with the remembered content.
                    EmptyStates.emptyState(2131886537, 2131886536, emptyImage, new EmptyStateButtonConfig(2131886540, emptyIcon, onEmptyAction, (Function2) buttonContent), 0.0f, 0.0f, 0L, composer, 0, 112);
                    // Closes the placeholder box. The column and outer box are closed after the
                    // branches rejoin.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1083908143);
                    // Tool mode for the editor, starting at BrushType.ADD. Structural equality
                    // means setting the same value does not trigger recomposition. It lives only
                    // while this branch stays in composition, so re-entering after the bitmap goes
                    // null starts again at ADD.
                    Object objH2 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objH2 == empty) {
                        objH2 = SnapshotStateKt.mutableStateOf(BrushType.ADD, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(objH2);
                    }
                    MutableState toolModeState = (MutableState) objH2;
                    // The same horizontal arrangement is reused for the bottom bar row.
                    Arrangement.Horizontal arrangementShape = Dimens.Shape;
                    Alignment.Vertical alignmentBottomStart = Alignment.Companion.getBottom();
                    Modifier modifierPaddingStart = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 0.0f);
                    // Top row, full width with 12 of horizontal padding. It holds the brush status
                    // item and a nested row of three chips, aligned to the bottom.
                    MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(arrangementShape, alignmentBottomStart, composer, 54);
                    int h3 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingStart);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, topBarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                    // The status item shows the current tool mode. Its change handler is built
                    // over toolModeState, and the pointer handler and instruction text read the
                    // same state.
                    BrushType brushTypeOf = CutoutStateHelpers.brushTypeOf(toolModeState);
                    Object objH3 = composer.rememberedValue();
                    if (objH3 == empty) {
                        objH3 = new GradientEditorHandler(toolModeState, 11);
                        composer.updateRememberedValue(objH3);
                    }
                    BrushControls.ShowStatusItem(brushTypeOf, (Function1) objH3, null, false, composer, 48, 12);
                    // Inner row that packs the three chips from the start edge.
                    MeasurePolicy cache3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentBottomStart, composer, 48);
                    int h4 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
                    ImageVector cutoutIcon = AppIcons.getCutoutIcon();
                    String strStringResource = StringResources_androidKt.stringResource(2131886408, composer, 0);
                    // Cutout chip is enabled only when items is non-empty and selectedIndex is
                    // above 0. Example: three items with index 0 disable it; index 1 enables it.
                    boolean z = (CutoutStateHelpers.resolveState(uiState).items.isEmpty() || CutoutStateHelpers.resolveState(uiState).selectedIndex <= 0) ? false : true;
                    // Non-short-circuit or, so every changed check runs on every pass. Each check
                    // holds its own slot, and skipping one would shift the slots read after it.
                    boolean changed2 = composer.changedInstance(callbacks) | composer.changedInstance(imageModel) | composer.changedInstance(bitmap);
                    Object objH4 = composer.rememberedValue();
                    if (changed2 || objH4 == empty) {
                        // Same handler class as the erase chip below, told apart by the last
                        // argument, 0 here and 2 there. Rebuilt when the view model, image model
                        // or bitmap instance changes.
                        objH4 = new ClipEditorActions(callbacks, bitmap, imageModel, strokeState, 0);
                        composer.updateRememberedValue(objH4);
                    }
                    ContrastUtils.LabelChip(cutoutIcon, strStringResource, z, (Function0) objH4, composer, 0);
                    ImageVector eraseIcon = AppIcons.getEraseIcon();
                    String eraseLabel = StringResources_androidKt.stringResource(2131886380, composer, 0);
                    // Erase chip is enabled when items is non-empty and selectedIndex is below its
                    // size. Example: three items with index 3 disable it; index 2 enables it.
                    boolean enabled = !CutoutStateHelpers.resolveState(uiState).items.isEmpty() && CutoutStateHelpers.resolveState(uiState).selectedIndex < CutoutStateHelpers.resolveState(uiState).items.size();
                    boolean changed3 = composer.changedInstance(callbacks) | composer.changedInstance(imageModel) | composer.changedInstance(bitmap);
                    Object objH5 = composer.rememberedValue();
                    if (changed3 || objH5 == empty) {
                        objH5 = new ClipEditorActions(callbacks, bitmap, imageModel, strokeState, 2);
                        composer.updateRememberedValue(objH5);
                    }
                    ContrastUtils.LabelChip(eraseIcon, eraseLabel, enabled, (Function0) objH5, composer, 0);
                    ImageVector toggleIcon = ThemeSource.getToggleIcon();
                    String toggleLabel = StringResources_androidKt.stringResource(2131886436, composer, 0);
                    // Keyed only on the view model. The captured stroke and undo states are not
                    // keys, so a handler built earlier keeps the states it captured.
                    boolean changed4 = composer.changedInstance(callbacks);
                    Object objH6 = composer.rememberedValue();
                    if (changed4 || objH6 == empty) {
                        objH6 = new CutoutCallbackLambda(callbacks, strokeState, undoState, 20);
                        composer.updateRememberedValue(objH6);
                    }
                    // Also passed later as the third argument of the bottom ShowButton.
                    boolean overlayVisible = this.showOverlay;
                    ContrastUtils.LabelChip(toggleIcon, toggleLabel, overlayVisible, (Function0) objH6, composer, 0);
                    // Closes the chip row, then the top row.
                    composer.endNode();
                    composer.endNode();
                    // Shared element keyed by this string within segmenterConfig, animated against
                    // visibilityScope. An element with the same key in the same scope forms the
                    // pair.
                    Modifier modifierShared = ComposeAnimationBridge.sharedElement(segmenterConfig, modifierCompanion, segmenterConfig.rememberSharedContentState("cutout_candidate", composer, 0), visibilityScope);
                    Object objH7 = composer.rememberedValue();
                    if (objH7 == empty) {
                        // Interaction source remembered once so the clickable keeps the same
                        // source across recompositions.
                        objH7 = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(objH7);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) objH7;
                    boolean changed5 = composer.changedInstance(callbacks);
                    Object objH8 = composer.rememberedValue();
                    if (changed5 || objH8 == empty) {
                        objH8 = new ActionDispatchLambda(callbacks, strokeState, undoState, 1);
                        composer.updateRememberedValue(objH8);
                    }
                    Modifier modifierCombinedClickable = ComposeFoundationBridge.clickable(modifierShared, interactionSource, null, true, null, (Function0) objH8);
                    // Weight 1 with fill lets the image box take the height left after the top row
                    // and bottom bar. Padding adds 12 on the sides, then 12 and 54 on the
                    // remaining edge values.
                    Modifier modifierWeight = columnScope.weight(SizeKt.fillMaxWidth(modifierCombinedClickable, 1.0f), 1.0f, true);
                    Modifier modifierImageBox = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierWeight, 12.0f, 0.0f), 0.0f, 12.0f, 0.0f, 54.0f);
                    MeasurePolicy cache4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int h5 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifierImageBox);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier5, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierFillMaxSize2 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    Object objH9 = composer.rememberedValue();
                    if (objH9 == empty) {
                        // Semantics block built once with no keys. It is applied to the first
                        // canvas without merging descendants.
                        objH9 = new CutoutStateLambda(12);
                        composer.updateRememberedValue(objH9);
                    }
                    Modifier modifierClickable = SemanticsModifierKt.semantics(modifierFillMaxSize2, false, (Function1) objH9);
                    boolean changed6 = composer.changedInstance(callbacks) | composer.changedInstance(imageModel) | composer.changedInstance(bitmap);
                    Object objH10 = composer.rememberedValue();
                    if (changed6 || objH10 == empty) {
                        // First gesture handler. It is rebuilt when the view model, image model or
                        // bitmap instance changes, and it carries toolModeState and dragHandler.
                        objH10 = new BitmapPointerHandler(callbacks, toolModeState, undoState, bitmap, imageModel, strokeState, this.dragHandler);
                        composer.updateRememberedValue(objH10);
                    }
                    // Keyed on bitmap, so a new bitmap restarts this gesture coroutine.
                    Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierClickable, bitmap, (PointerInputEventHandler) objH10);
                    boolean changed7 = composer.changedInstance(callbacks) | composer.changedInstance(imageModel) | composer.changedInstance(bitmap);
                    Object objH11 = composer.rememberedValue();
                    if (changed7 || objH11 == empty) {
                        // Second, separate gesture handler chained on the same canvas. It runs in
                        // its own coroutine and is also keyed on bitmap.
                        objH11 = new BitmapPointerLoader(callbacks, bitmap, strokeState, undoState, toolModeState, imageModel);
                        composer.updateRememberedValue(objH11);
                    }
                    State sizeState = this.sizeState;
                    Modifier modifierPointerInput2 = SuspendingPointerInputFilterKt.pointerInput(modifierPointerInput, bitmap, (PointerInputEventHandler) objH11);
                    boolean changed8 = composer.changedInstance(bitmap);
                    Object objH12 = composer.rememberedValue();
                    if (changed8 || objH12 == empty) {
                        // Drawing block for the first canvas, rebuilt only when the bitmap
                        // instance changes. It reads strokeState and sizeState when it draws.
                        objH12 = new ActionHandler(bitmap, strokeState, sizeState, 13, (byte[]) null);
                        composer.updateRememberedValue(objH12);
                    }
                    // Three full-size canvases are stacked in this box, later ones on top. Only
                    // this first one receives pointer input.
                    CanvasKt.Canvas(modifierPointerInput2, (Function1) objH12, composer, 0);
                    Modifier modifierFillMaxSize3 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    boolean changed9 = composer.changed(uiState);
                    Object objH13 = composer.rememberedValue();
                    // Second canvas draws from uiState. Its block is rebuilt when the uiState
                    // object itself changes.
                    if (changed9 || objH13 == empty) {
                        objH13 = new GradientEditorHandler(uiState, 10);
                        composer.updateRememberedValue(objH13);
                    }
                    CanvasKt.Canvas(modifierFillMaxSize3, (Function1) objH13, composer, 6);
                    // Only the first item sets the colour mode. An empty list yields null, which
                    // leaves the mode at ADD.
                    CutoutStroke stroke = (CutoutStroke) CollectionsKt.firstOrNull(CutoutStateHelpers.resolveState(uiState).items);
                    Stroke.BrushMode brushMode = stroke != null ? stroke.getBrushMode() : null;
                    BrushType mode = BrushType.ADD;
                    // Ordinal 2 maps to SUBTRACT, ordinal 3 maps to LASSO, and any other ordinal
                    // keeps ADD.
                    if (brushMode != null) {
                        int toolMode = brushMode.ordinal();
                        if (toolMode == 2) {
                            mode = BrushType.SUBTRACT;
                        } else if (toolMode == 3) {
                            mode = BrushType.LASSO;
                        }
                    }
                    // Colour is looked up from the chosen mode. Mode ordinal and colour are both
                    // remember keys, so a change in either rebuilds the third canvas block.
                    long strokeColor = BrushControls.getStateColor(mode, composer);
                    Modifier modifierFillMaxSize4 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    boolean changed10 = composer.changedInstance(stroke) | composer.changedInstance(bitmap) | composer.changed(mode.ordinal()) | composer.changed(strokeColor);
                    Object objH14 = composer.rememberedValue();
                    if (changed10 || objH14 == empty) {
                        objH14 = new FrameSeekAction(stroke, bitmap, undoState, mode, strokeColor, 0);
                        composer.updateRememberedValue(objH14);
                    }
                    CanvasKt.Canvas(modifierFillMaxSize4, (Function1) objH14, composer, 6);
                    Modifier modifierFillMaxSize5 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // Overlay box aligned to the bottom end. It holds the instruction row on top
                    // of the canvases.
                    MeasurePolicy cache5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
                    int h6 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize5);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier6, ComposeUiNode.Companion.getSetModifier());
                    // The lower 32 bits of the packed size hold the height as float bits
                    int halfHeight = (int) Float.intBitsToFloat((int) (((Size) sizeState.getValue()).getPackedValue() & 0xFFFFFFFFL)) / 2;
                    // Bounds from strokeState. Only the difference right minus left is used below.
                    BoundsRect bounds = CutoutStateHelpers.readBias(strokeState);
                    // Example: a height of 800 gives halfHeight 400. A bounds difference of 300.7
                    // is cast to 300 before halving, giving 150. Then 400 minus 150 is 250 px,
                    // converted by pxToDp, negated and raised by 28.
                    Modifier modifierOffsetPosition = ComposeFoundationBridge.offset(modifierCompanion, 0.0f, -ScrapbookScreenKt.pxToDp(halfHeight - (int) (bounds.right - bounds.left) / 2, composer) + 0.0f + 28.0f + 0.0f);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        // Click handler built once with no keys. The row below is wrapped in a
                        // clickable with it and spans the full width.
                        value2 = new TypedLambda(16);
                        composer.updateRememberedValue(value2);
                    }
                    Modifier modifierFillMaxWidth6 = SizeKt.fillMaxWidth(ComposeFoundationBridge.clickable(modifierOffsetPosition, false,
                            null, null, (Function0) value2), 1.0f);
                    Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                    // Centred row holding only the animated instruction text.
                    MeasurePolicy cache6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignmentCenterVertically, composer, 54);
                    int h7 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth6);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier7, ComposeUiNode.Companion.getSetModifier());
                    BrushType instructionType = CutoutStateHelpers.brushTypeOf(toolModeState);
                    Object objH15 = composer.rememberedValue();
                    if (objH15 == empty) {
                        objH15 = new CutoutStateLambda(0);
                        composer.updateRememberedValue(objH15);
                    }
                    // Animates between instruction contents whenever the tool mode in
                    // toolModeState changes. It uses the remembered transition block and
                    // ContentDefaults.titleContent, labelled for tooling.
                    AnimatedContentKt.AnimatedContent(instructionType, null, (Function1) objH15, null, "InstructionTextAnimation", null, ContentDefaults.titleContent, composer, 1597824, 42);
                    // Closes, in order, the instruction row, the bottom-end overlay box and the
                    // weighted image box.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    // Bottom bar with 12 of horizontal padding plus 4 and 12 on the other edge
                    // values. It uses the same arrangement as the top row.
                    Modifier modifierBottomBar = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 0.0f), 0.0f, 4.0f, 0.0f, 12.0f);
                    MeasurePolicy cache7 = RowKt.rowMeasurePolicy(arrangementShape, Alignment.Companion.getBottom(), composer, 6);
                    int h8 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifierBottomBar);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier8, ComposeUiNode.Companion.getSetModifier());
                    // Centred box grouping the icon button and the switch row.
                    MeasurePolicy cache8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int h9 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, cache8, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier9, ComposeUiNode.Companion.getSetModifier());
                    CornerBasedShape buttonShape = MaterialIconHolder.contentAlignment;
                    Object objH16 = composer.rememberedValue();
                    if (objH16 == empty) {
                        // Two handlers over brushModeState, numbered 5 and 6, one for the icon
                        // button and one for the switch row. Both are built once with no keys.
                        objH16 = new AlbumActionLambda(brushModeState, 5);
                        composer.updateRememberedValue(objH16);
                    }
                    ButtonContent.ShowIconButton((Function0) objH16, null, false, null, null, null, buttonShape, ContentDefaults.headerContent, composer, 805306374, 382);
                    // The switch reflects brushModeState. The cast fails if anything other than a
                    // Boolean is stored there.
                    boolean checked = ((Boolean) brushModeState.getValue());
                    boolean changed11 = composer.changedInstance(callbacks) | composer.changedInstance(imageModel);
                    Object objH17 = composer.rememberedValue();
                    if (changed11 || objH17 == empty) {
                        // Switch change handler. It is rebuilt when the view model or image model
                        // changes and captures the stroke and undo states.
                        objH17 = new ClipAction(callbacks, imageModel, strokeState, undoState, 5);
                        composer.updateRememberedValue(objH17);
                    }
                    Function1 action = (Function1) objH17;
                    Object objH18 = composer.rememberedValue();
                    if (objH18 == empty) {
                        objH18 = new AlbumActionLambda(brushModeState, 6);
                        composer.updateRememberedValue(objH18);
                    }
                    ViewModelUtils.ShowSwitchRow(checked, action, (Function0) objH18, null, null, composer, 384, 24);
                    // Closes the centred box. The ShowButton below is the bottom row's second
                    // child.
                    composer.endNode();
                    boolean changed12 = composer.changedInstance(callbacks) | composer.changedInstance(bitmap);
                    Object objH19 = composer.rememberedValue();
                    if (changed12 || objH19 == empty) {
                        // Action for the trailing button. It is rebuilt when the view model or
                        // bitmap instance changes.
                        objH19 = new TaskDispatcher(callbacks, bitmap, 18, null);
                        composer.updateRememberedValue(objH19);
                    }
                    ButtonContent.ShowButton((Function0) objH19, null, overlayVisible, null, null, null, null, buttonShape, ContentDefaults.footerContent, composer, 805306368, 378);
                    // Closes the bottom bar row, then the editor replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the column. SnackbarHost is then emitted inside the outer box, after the
                // column, so it draws above it.
                composer.endNode();
                SnackbarHostKt.SnackbarHost(onBack, null, null, composer, 6, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460651559);
                // The error layout appears only when the resolved state holds an error. Otherwise
                // an empty group keeps the structure even.
                if (CutoutStateHelpers.resolveState(uiState).error != null) {
                    composer.startReplaceGroup(1460651559);
                    Modifier modifierFillMaxSize7 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int h10 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap e10 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize7);
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, errorColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, e10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, h10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier10, ComposeUiNode.Companion.getSetModifier());
                    // The message string is resolved here and used as a key for the handler below,
                    // so a different string rebuilds it.
                    String strStringResource2 = StringResources_androidKt.stringResource(2131887437, composer, 0);
                    boolean changed13 = composer.changedInstance(callbacks);
                    Object objH20 = composer.rememberedValue();
                    if (changed13 || objH20 == Composer.Companion.getEmpty()) {
                        // The dismiss action is built over the view model and rebuilt when the
                        // view model instance changes.
                        objH20 = new AlbumActionLambda(callbacks, 7);
                        composer.updateRememberedValue(objH20);
                    }
                    Function0 function02 = (Function0) objH20;
                    boolean changed14 = composer.changedInstance(callbacks) | composer.changedInstance(this.errorState) | composer.changed(strStringResource2);
                    Object objH21 = composer.rememberedValue();
                    if (changed14 || objH21 == Composer.Companion.getEmpty()) {
                        // Handler capturing the view model, errorState scope, onBack snackbar host
                        // state, the resolved message and the shared stroke and undo states.
                        objH21 = new Holder2(callbacks, this.errorState, this.onBack, strStringResource2, strokeState, undoState, 4);
                        composer.updateRememberedValue(objH21);
                    }
                    // Flags forward the scope's change bits from i into bits 13 to 15, the slot
                    // for DoodleCanvas's fifth argument. Example: i = 34 gives 34 shifted left 12,
                    // masked with 0xE000, which is 0x2000, then or 0x46, which is 0x2046.
                    DoodleCanvasKt.DoodleCanvas(-1, callbacks, cornerPadding, segmenterConfig, visibilityScope, onDismiss, function02, (Function0) objH21, composer, i << 12 & 0xe000 | 0x46);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1460651558);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The executing path returns Unit after closing every group it opened.
            return Unit.INSTANCE;
        }
        // Skipped path: the composer jumps past this group and keeps the nodes and slots from the
        // last pass that ran.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
