/*
 * Produces composable content for two uses, chosen by switchId. Id 0 draws an indicator, offset by
 * the current value of a MutableIntState. Every other id emits a Box node and runs a stored
 * composable lambda, wrapped with the duration, inside it. The payload's type depends on the
 * constructor used: the first constructor stores a MutableIntState and the second stores a
 * Function2, and each branch casts to the type it expects. The third invoke argument holds the
 * Compose change flags, which decide whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposableRenderLambda implements Function3 {
    /**
     * Passed to the indicator in branch 0, and to withDuration in every other branch.
     */
    public final long duration;
    /**
     * Holds a MutableIntState or a Function2 depending on the constructor, and is cast to match
     * the branch that runs.
     */
    public final Object payload;
    private final int switchId;

    public ComposableRenderLambda(long duration, MutableIntState payload, int switchId) {
        this.switchId = switchId;
        this.duration = duration;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.switchId;
        boolean conditionTrue = true;
        if (i != 0) {
            BoxScope boxScope = (BoxScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            int shouldRecomposeRef = ComposeRuntimeHelper.defaultFlags;
            // Compares the flag bits under mask 17. Example: changed = 16 makes the test false, so
            // the composer may skip; changed = 17 has bit 0 set and forces execution.
            boolean hasChanged = ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) == 16 ? false : conditionTrue, changed & 1);
            if (hasChanged) {
                long minHeight = this.duration;
                // rememberUpdatedState hands the node the latest wrapped content on each
                // recomposition without restarting anything.
                State composableRef = SnapshotStateKt.rememberUpdatedState(ComposeRuntimeHelper.withDuration((Function2) this.payload, minHeight, composer), composer, 0);
                BoxAlignment topStartAlignment = Alignment.Companion.getTopStart();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Top-start alignment. The false means minimum constraints are not passed down to
                // the children.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int contentHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierMember = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Opens a reusable node. It creates a new UI node while inserting and otherwise
                // reuses the node already in the slot.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Sets the measure policy, composition locals, key hash and modifier on the node.
                // These follow the sequence Compose's own Layout uses.
                ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, contentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMember, ComposeUiNode.Companion.getSetModifier());
                Function2 content = (Function2) composableRef.getValue();
                // A null content still opens a group, with its own key, so the group structure
                // stays consistent across recompositions.
                if (content == null) {
                    composer.startReplaceGroup(2094511935);
                } else {
                    composer.startReplaceGroup(1037396226);
                    content.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // Leaves the earlier output in place when nothing relevant changed.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            IndicatorScope scope = (IndicatorScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            List items = CacheScreenState.items;
            scope.getClass();
            // When the bits under mask 6 are zero, the caller gave no change information for the
            // scope, so it is checked here. The result is 2 if the scope is the same and 4 if it
            // differs.
            if ((changed & 6) == 0) {
                int dirtyFlag;
                boolean changedCheck = true;
                if ((changed & 8) == 0) {
                    changedCheck = composer.changed(scope);
                } else {
                    changedCheck = composer.changedInstance(scope);
                }
                if (!changedCheck) {
                    dirtyFlag = 2;
                } else {
                    dirtyFlag = 4;
                }
                changed |= dirtyFlag;
            }
            // Example: changed = 18 lets the composer skip; a scope that differs sets bit 4
            // instead, so 20 & 19 = 16 and the body runs.
            boolean shouldRecompose = ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 19) != 18 ? conditionTrue : false, changed & 1);
            if (shouldRecompose) {
                Object payloadValue = this.payload;
                float width = Float.NaN;
                float anchor = 0.0f;
                // The int state is read during composition, so a change to that value recomposes
                // this block.
                IndicatorDefaults.instance.indicator(scope.offsetFor(Modifier.Companion, ((MutableIntState) payloadValue).getIntValue()), width, anchor, this.duration, null, composer, 196656, 20);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public ComposableRenderLambda(Function2 payload, long duration, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.duration = duration;
    }
}
