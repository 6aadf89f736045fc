package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable content for the undo, forward and clear-all button row. Each button's action is
 * cached in the composer slot table and rebuilt only when toneKey, owner or count changes.
 */
public final class ClearButtonContent implements ThreeArgLambda {

    public final long cacheKey;
    public final CutoutViewModel owner;
    public final int count;
    public final CacheEntryMetadata store;
    public final Counter pendingCount;
    public final CacheSink onSave;
    public final CacheSink onLoad;
    public final Counter stateA;
    public final Counter stateB;
    public final CacheSink onClear;
    public final CacheSink onReset;
    public final CacheSink onRefresh;

    public ClearButtonContent(long cacheKey,
                              CutoutViewModel owner,
                              int count,
                              CacheEntryMetadata store,
                              Counter pendingCount,
                              CacheSink onSave,
                              CacheSink onLoad,
                              Counter stateA,
                              Counter stateB,
                              CacheSink onClear,
                              CacheSink onReset,
                              CacheSink onRefresh) {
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
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        long transparent = DoodleCanvasKt.ColorTransparent;

        boxScope.getClass();

        // When the call reports no work is needed, the else branch skips the whole group instead
        // of emitting the buttons.
        if (composer.R((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ColorValue2 outline = ColorConstants.DEFAULT;
            Modifier modifier = LayerModifiers.withLayer(
                    companion,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0L,
                    outline,
                    true,
                    0,
                    1042431
            );

            Modifier surface = ComposeFoundationBridge.border(ComposeFoundationBridge.background(modifier, ComposeUiBridge.copy(MaterialTheme.a(composer).F, 0.95f)), 1.0f, MaterialTheme.a(composer).B, outline);

            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Alignments.DEFAULT_ARRANGEMENT, Alignments2.DEFAULT_ALIGNMENT, composer, 0);

            int hash = AsrHelper.toKeyHash(composer.a());
            CompositionScope compositionScope = composer.e();

            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, surface);
            Function0 function0Setter = ComposableSingletons.NODE_FACTORY;

            // These steps must run in this order: start the node, then create it (or reuse it),
            // then set its measure policy, locals, key hash and modifier.
            composer.b();
            composer.E();

            if (composer.P()) {
                composer.l(function0Setter);
            } else {
                composer.G();
            }

            CacheSink onRefresh = this.onRefresh;
            CacheSink onReset = this.onReset;
            long toneKey = this.cacheKey;
            CacheSink onClear = this.onClear;

            Composer composer2 = composer;

            ComposeNodeHelper.set(
                    composer2,
                    measurePolicy,
                    ComposableSingletons.SET_MEASURE_POLICY
            );
            ComposeNodeHelper.set(
                    composer2,
                    compositionScope,
                    ComposableSingletons.SET_LOCAL_MAP
            );
            ComposeNodeHelper.set(
                    composer2,
                    hash,
                    ComposableSingletons.SET_KEY_HASH
            );
            ComposeNodeHelper.init(
                    composer2,
                    ComposableSingletons.INIT_NODE
            );
            ComposeNodeHelper.set(
                    composer2,
                    nodeModifier,
                    ComposableSingletons.SET_MODIFIER
            );

            // Undo is enabled only while the pending count is above zero, which matches the floor
            // applied by caseId 1.
            boolean enableUndo = this.pendingCount.get() > 0;
            ImageVector undoIcon = AppIcons.undo();

            // Non-short-circuit | is used so each of the three comparisons runs and records its
            // value in the slot table, even when an earlier one already changed.
            boolean shouldRebuildUndo =
                    composer2.K(toneKey) |
                            composer2.N(owner) |
                            composer2.J(count);

            Object undoAction = composer2.h();

            // The cached action is reused only when no key changed and the slot already holds a
            // value.
            if (!shouldRebuildUndo && undoAction != ComposerEmpty.EMPTY) {
                // reuse existing lambda
            } else {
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
                composer2.F(undoAction);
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

            // Forward is enabled only while the pending count is below the store size, which
            // matches the ceiling applied by caseId 0.
            boolean enableForward =
                    pendingCount.get() < store.size();
            ImageVector forwardIcon = AppIcons.redo();

            boolean shouldRebuildForward =
                    composer2.K(toneKey) |
                            composer2.N(owner) |
                            composer2.J(count);

            Object forwardAction = composer2.h();
            if (shouldRebuildForward || forwardAction == ComposerEmpty.EMPTY) {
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
                composer2.F(forwardAction);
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

            // The clear-all vector is built once and kept in a static field, so later compositions
            // skip rebuilding the path.
            ImageVector clearAllIcon = ThemeSource.clearAllIcon;
            if (clearAllIcon == null) {
                ImageVector.Builder imageVectorBuilder =
                        ComposeUiBridge.ImageVectorBuilder("Rounded.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, false);

                ShapeBrush sb = new ShapeBrush(-72057594037927936L);

                PathBuilder pb = new PathBuilder();
                pb.moveTo(6.0f, 13.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(6.0f, 11.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pb.close();

                pb.moveTo(4.0f, 17.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(4.0f, 15.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pb.close();

                pb.moveTo(7.0f, 8.0f);
                pb.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pb.horizontalLineToRelative(12.0f);
                pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pb.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pb.lineTo(8.0f, 7.0f);
                pb.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pb.close();

                // The path nodes are collected only after all three rounded bars are closed.
                List nodes = (List) pb.a_2;

                ComposeUiBridge.addPath(imageVectorBuilder, nodes, 0, "", sb, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                clearAllIcon = imageVectorBuilder.build();
                ThemeSource.clearAllIcon = clearAllIcon;
            }

            // Clear is enabled whenever the store has entries, whatever the pending count is.
            boolean enableClear = !store.isEmpty();

            boolean shouldRebuildClear =
                    composer2.K(toneKey) |
                            composer2.N(owner) |
                            composer2.J(count);

            Object clearAction = composer2.h();
            if (shouldRebuildClear || clearAction == ComposerEmpty.EMPTY) {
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
                composer2.F(clearAction);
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

            // Closes the node opened above, so it pairs with the start calls at the top of this
            // branch.
            composer3.p();
        } else {
            composer.x();
        }

        return Unit.INSTANCE;
    }
}
