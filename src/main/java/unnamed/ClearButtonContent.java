/*
 * Draws a vertical toolbar of three icon buttons (undo, redo and clear all) inside a circle-shaped
 * surface, as the content of an animated-visibility block. On every composition it reads
 * pendingCount and the size of store to decide which buttons are enabled: undo needs a positive
 * count, redo needs a count below the list size, and clear needs a non-empty list. Each button's
 * click handler is a StepCounterAction built with case 1, 0 or 2. The handler is remembered in the
 * composition and rebuilt only when cacheKey, owner or count change. The buttons are composed
 * between startReusableNode and endNode, so they become children of one column layout node.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.ClearAllKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.RedoKt;
import androidx.compose.material.icons.automirrored.outlined.UndoKt;

/**
 * Compose calls this with the AnimatedVisibilityScope, the Composer and the change-flags int, in
 * that order. The constructor only captures state, so the same instance can be invoked on every
 * recomposition.
 */
public final class ClearButtonContent implements Function3 {

    /**
     * Together with owner and count, this value keys the remembered click actions. A change in any
     * of the three rebuilds all three actions on the next composition.
     */
    public final long cacheKey;
    public final CutoutViewModel owner;
    public final int count;
    /**
     * Entry list. Its size is the upper bound for pendingCount, and an empty list disables the
     * clear button.
     */
    public final SnapshotStateList store;
    /**
     * Position within store. Cases 0 and 1 of StepCounterAction move it by one, but only within
     * 0..store.size(). It is read during composition, so a change recomposes the toolbar.
     */
    public final MutableIntState pendingCount;
    public final MutableState onSave;
    public final MutableState onLoad;
    public final MutableIntState stateA;
    public final MutableIntState stateB;
    public final MutableState onClear;
    public final MutableState onReset;
    public final MutableState onRefresh;

    public ClearButtonContent(long cacheKey,
                              CutoutViewModel owner,
                              int count,
                              SnapshotStateList store,
                              MutableIntState pendingCount,
                              MutableState onSave,
                              MutableState onLoad,
                              MutableIntState stateA,
                              MutableIntState stateB,
                              MutableState onClear,
                              MutableState onReset,
                              MutableState onRefresh) {
        this.cacheKey = cacheKey;
        this.owner = owner;
        this.count = count;
        this.store = store;
        this.pendingCount = pendingCount;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onClear = onClear;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        long transparent = ColorKt.Color(0);

        // Throws NullPointerException on a null scope before any composition work starts.
        boxScope.getClass();

        // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps what was
        // composed before. Example: flags 16 gives 16 & 0x11 = 16, so false is passed, while flags
        // 17 gives 17, so true is passed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The round shape (CircleShape) is chosen here.
            Shape outline = RoundedCornerShapeKt.getCircleShape();
            // The circle outline and true are passed to the layer. The same outline is reused for
            // the border below, so the layer and the border follow one shape.
            Modifier modifier = ComposeGraphicsBridge.graphicsLayer(
                    companion,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0L,
                    outline,
                    true,
                    0,
                    1042431
            );

            // The background is the theme's surfaceContainer colour at 95% alpha, followed by a
            // 1-wide outlineVariant border in the circle shape. Because border comes after
            // background in the chain, the border draws over the fill.
            Modifier surface = ComposeFoundationBridge.border(ComposeFoundationBridge.background(modifier, ComposeUiBridge.copy(Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.95f)), 1.0f, Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), outline);

            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            // The key hash and the composition locals are read before the node starts, so they
            // describe this call site; the updaters below write them onto the node.
            int hash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();

            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, surface);
            Function0 function0Setter = ComposeUiNode.Companion.getConstructor();

            composer.getApplier();
            // On the first composition (inserting) a new layout node is created; later
            // compositions reuse the existing node. Everything composed before endNode becomes a
            // child of it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(function0Setter);
            } else {
                composer.useNode();
            }

            MutableState onRefresh = this.onRefresh;
            MutableState onReset = this.onReset;
            long toneKey = this.cacheKey;
            MutableState onClear = this.onClear;

            Composer composer2 = composer;

            // The measure policy, locals, key hash and materialized modifier are written onto the
            // node before any child button is composed.
            ComposeRuntimeBridgeKt.updaterSet(
                    composer2,
                    measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeRuntimeBridgeKt.updaterSet(
                    composer2,
                    compositionScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeRuntimeBridgeKt.updaterSet(
                    composer2,
                    hash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            ComposeRuntimeBridgeKt.updaterReconcile(
                    composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()
            );
            ComposeRuntimeBridgeKt.updaterSet(
                    composer2,
                    nodeModifier,
                    ComposeUiNode.Companion.getSetModifier()
            );

            // Undo is enabled only while the count is above zero, matching the lower bound that
            // case 1 keeps.
            boolean enableUndo = this.pendingCount.getIntValue() > 0;
            ImageVector undoIcon = UndoKt.getUndo(Icons.AutoMirrored.Outlined.INSTANCE);

            // The checks use | rather than || so that every changed call runs and consumes its
            // slot. Short-circuiting would leave later slots unread and misalign the slot table.
            boolean shouldRebuildUndo =
                    composer2.changed(toneKey) |
                            composer2.changedInstance(owner) |
                            composer2.changed(count);

            // Each rememberedValue call reads the next slot, so the three remember blocks must
            // keep this order: undo, redo, clear.
            Object undoAction = composer2.rememberedValue();

            if (!shouldRebuildUndo && undoAction != Composer.Companion.getEmpty()) {
                // reuse existing lambda
            } else {
                // Case 1 is undo. This constructor takes pendingCount first, so each argument
                // lands in a field by position, not by the name it has here.
                undoAction = new StepCounterAction(
                        pendingCount,
                        toneKey,
                        owner,
                        count,
                        onSave,
                        onLoad,
                        store,
                        stateA,
                        stateB,
                        onClear,
                        onReset,
                        onRefresh,
                        1
                );
                composer2.updateRememberedValue(undoAction);
            }

            IconButtons.iconButton(
                    undoIcon,
                    null,
                    0f,
                    null,
                    enableUndo,
                    4.0f,
                    0.0f,
                    (Function0) undoAction,
                    composer,
                    1769472,
                    14
            );

            // Redo is enabled while the count is below the list size. Example: with 3 entries, a
            // count of 2 enables it and a count of 3 disables it.
            boolean enableForward =
                    pendingCount.getIntValue() < store.size();
            ImageVector forwardIcon = RedoKt.getRedo(Icons.AutoMirrored.Outlined.INSTANCE);

            boolean shouldRebuildForward =
                    composer2.changed(toneKey) |
                            composer2.changedInstance(owner) |
                            composer2.changed(count);

            Object forwardAction = composer2.rememberedValue();
            if (shouldRebuildForward || forwardAction == Composer.Companion.getEmpty()) {
                // Case 0 is redo. This constructor takes the list first, then pendingCount.
                forwardAction = new StepCounterAction(
                        store,
                        pendingCount,
                        toneKey,
                        owner,
                        count,
                        onSave,
                        onLoad,
                        stateA,
                        stateB,
                        onClear,
                        onReset,
                        onRefresh,
                        0);
                composer2.updateRememberedValue(forwardAction);
            }

            IconButtons.iconButton(
                    forwardIcon,
                    null,
                    0f,
                    null,
                    enableForward,
                    0.0f,
                    4.0f,
                    (Function0) forwardAction,
                    composer,
                    1769472,
                    14
            );

            ImageVector clearAllIcon = ClearAllKt.getClearAll(Icons.Rounded.INSTANCE);
            // When the icon set yields null, a 24 by 24 icon named Rounded.ClearAll is built by
            // hand from three pill-shaped bars that share one fill.
            if (clearAllIcon == null) {
                ImageVector.Builder imageVectorBuilder =
                        ComposeUiBridge.ImageVectorBuilder("Rounded.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, false);

                SolidColor sb = ComposeUiBridge.SolidColor(-72057594037927936L);

                PathBuilder pb = new PathBuilder();
                // First bar: starts at (6,13), runs 12 to the right to (18,13), rounds through
                // (19,12) to (18,11), goes back to (6,11), then rounds through (5,12) to close.
                // The result is 2 high and spans x 5 to 19.
                pb.moveTo(6.0f, 13.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(6.0f, 11.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pb.close();

                // Second bar, same shape shifted down and left: y 15 to 17, x 3 to 17.
                pb.moveTo(4.0f, 17.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(4.0f, 15.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pb.close();

                // Third bar: y 7 to 9, x 7 to 21. It opens with the left cap, so its last curve
                // returns to (7,8) before close.
                pb.moveTo(7.0f, 8.0f);
                pb.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(8.0f, 7.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.close();

                List nodes = (List) pb.getNodes();

                // All three closed subpaths are added as one path filled with sb, and build()
                // turns the builder into the icon used below.
                ComposeUiBridge.addPath(imageVectorBuilder, nodes, 0, "", sb, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                clearAllIcon = imageVectorBuilder.build();
            }

            // Clear depends only on the list having at least one entry, not on pendingCount.
            boolean enableClear = !store.isEmpty();

            boolean shouldRebuildClear =
                    composer2.changed(toneKey) |
                            composer2.changedInstance(owner) |
                            composer2.changed(count);

            Object clearAction = composer2.rememberedValue();
            if (shouldRebuildClear || clearAction == Composer.Companion.getEmpty()) {
                // Case 2 empties store and sets pendingCount to zero before committing.
                clearAction = new StepCounterAction(
                        store,
                        pendingCount,
                        toneKey,
                        owner,
                        count,
                        onSave,
                        onLoad,
                        stateA,
                        stateB,
                        onClear,
                        onReset,
                        onRefresh,
                        2);
                composer2.updateRememberedValue(clearAction);
            }

            Composer composer3 = composer;
            ImageVector clearIcon = clearAllIcon;

            IconButtons.iconButton(
                    clearIcon,
                    null,
                    0f,
                    null,
                    enableClear,
                    0.0f,
                    4.0f,
                    (Function0) clearAction,
                    composer3,
                    1769472,
                    14
            );

            // Closes the node opened by startReusableNode. It must come after all three buttons so
            // that they are its children.
            composer3.endNode();
        } else {
            // When skipped, the existing column and its buttons stay as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
