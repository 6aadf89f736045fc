/*
 * Composes one item's selection overlay: a plain column whose only child is an animated
 * SelectionIndicator, shown or hidden as the enabled state flips. The indicator is built from the
 * same index and cache state, so it decides whether that index looks selected, while this class
 * decides only whether it is visible. Reading the enabled state during composition makes the
 * column recompose whenever that flag changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class ActionButtonContent implements Function2 {
    final MutableState enabled;
    final int index;
    final State state;

    public ActionButtonContent(MutableState enabled, int index, State state) {
        this.enabled = enabled;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 of the changed mask forces the body to run; the other argument is false only when
        // the low two bits equal 2 (a mask of 2 lets the helper decline, 0 or 3 do not), and a
        // declined pass jumps to the group end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            MutableState visible = this.enabled;
            int itemIndex = this.index;
            State repository = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top arrangement with start alignment gives a plain column; the policy is computed
            // before startNode so it can be written onto the node below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            // On first composition a new layout node is made with the factory; on later passes the
            // existing node at this slot is reused, so the setters below only push values that
            // changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the
            // current node; these calls must sit between startNode and endNode.
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Enter scales up from 0 around a pivot packed from 0.5 and 0.5; exit scales down to
            // 0.6 around the same pivot while fading with a spring of damping 1.0 and stiffness
            // 400. The content lambda is remembered under a fixed key and takes the new
            // SelectionIndicator each pass, so index and state stay current.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, ((Boolean) visible.getValue()).booleanValue(), null, ComposeAnimationBridge.scaleIn(null, 0.0f, StringUtils.packFloats(0.5f, 0.5f), 1),
                    ComposeAnimationBridge.scaleOut(0.6f, StringUtils.packFloats(0.5f, 0.5f), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1438904586, true, new SelectionIndicator(itemIndex, repository), composer, 54), composer, 1572870, 18);
            // Closes the node opened above; an unmatched call would misplace every later node in
            // the tree.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
