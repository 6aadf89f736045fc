/*
 * Emits a lazy-list item: a row of two outlined buttons spaced 8 dp apart, vertically centered,
 * with 16 dp of padding on one edge. The first button runs ExpandAllResultsAction and the second
 * runs CollapseAllResultsAction, both built from the captured view model. The row node is built by
 * hand through the composer. Each click action is remembered in its own slot, so it is rebuilt
 * only when the view model instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The benchmark results list's first item: a row of two buttons that open and close every result
 * (moved from ContentLambda13, its case 0; its clicks, MultiCaseLambda cases 12 and 13, moved to
 * ExpandAllResultsAction and CollapseAllResultsAction; the labels, ChartTransitions' first and second
 * button contents built from classes in no file, are BenchmarkTexts'; ImageSaver.contentPadding is
 * DefaultPaddings' padding, as the other ImageSaver paddings were joined).
 */
public final class BenchmarkExpandAllRow implements Function3 {
    /**
     * This field holds the view model given to the constructor; both click actions are built from
     * it.
     */
    public final Object captured;

    public BenchmarkExpandAllRow(BenchmarkViewModel captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
                LazyItemScope listScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() only forces a NullPointerException if the list scope is null; the
                // scope is not used after that.
                listScope.getClass();
                // This lambda also takes a list scope, so the change bits are masked with 17
                // rather than 3. A masked value of 16 passes false, which lets shouldExecute skip
                // the row.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(8.0f);
                    Modifier paddedModifier = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object owner = this.captured;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // changedInstance compares the view model by identity. A different view model
                    // replaces the remembered action, while the same one keeps it across
                    // recompositions.
                    boolean changed = composer.changedInstance(owner);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new ExpandAllResultsAction(owner);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both buttons use the same content padding from DefaultPaddings.
                    PaddingValues contentPadding = DefaultPaddings.getDefaultPadding();
                    ButtonKt.OutlinedButton((Function0) firstAction, null, false, null, null, null, null, contentPadding, null, (Function3) BenchmarkTexts.expandAllLabel, composer, 805306368, 382);
                    // Each rememberedValue call reads the next remembered slot, so the two actions
                    // must be remembered in this order on every composition. Swapping them or
                    // making one conditional would give each button the other's stored object.
                    boolean changed2 = composer.changedInstance(owner);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new CollapseAllResultsAction(owner);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonKt.OutlinedButton((Function0) secondAction, null, false, null, null, null, null, contentPadding, null, (Function3) BenchmarkTexts.collapseAllLabel, composer, 805306368, 382);
                    // This ends the row node opened by startReusableNode, after both buttons have
                    // been emitted into it as children.
                    composer.endNode();
                }
                return unit;
    }
}
