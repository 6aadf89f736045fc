/*
 * Supplies two Compose bodies behind one Function2, chosen by switchId. Id 0 composes a single
 * model item for an AsrModel, with ready and busy flags read from a State. Any other id composes a
 * weighted, centered Box holding a surface list driven by a LazyListState. Each body caches its
 * callbacks in remember blocks keyed on the captured values they use, so recomposition reuses them
 * until those values change; the seven Object fields change meaning between the two constructors.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

public final class ScreenContentLambda4 implements Function2 {
    private final int switchId;
    /**
     * Field roles follow the constructor: with the first, layoutScope is a RowScope and content a
     * LazyListState; with the second, layoutScope is a Context, content a State, items a
     * CoroutineScope, and onRetry, onItemClick and onDismiss a FeatureInfo, AsrModel and AppState.
     */
    public final Object layoutScope;
    public final Object content;
    public final Object items;
    public final Object viewModel;
    public final Object onItemClick;
    public final Object onRetry;
    public final Object onDismiss;

    public ScreenContentLambda4(RowScope layoutScope, LazyListState content, List items, ListItemHandler viewModel, MutableState onItemClick, MutableState onRetry, MutableState onDismiss, int switchId) {
        this.switchId = switchId;
        this.layoutScope = layoutScope;
        this.content = content;
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = switchId;
        boolean z = false;
        if (id != 0) {
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                Object layoutScope = this.layoutScope;
                Modifier.Companion companion = Modifier.Companion;
                // Weight 1 with fill true makes the Box take all the space the parent row leaves
                // after its unweighted children.
                Modifier modifier = ((RowScope) layoutScope).weight(companion, 1.0F, true);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithHelpers = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Object viewModel = this.viewModel;
                Object items = this.items;
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierWithHelpers, ComposeUiNode.Companion.getSetModifier());
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.HorizontalOrVertical shape = ComposeFoundationBridge.spacedBy(12.0F);
                // The item callback is rebuilt when items or viewModel compare unequal; the three
                // MutableState holders are not part of the key, so the cached CallbackDispatcher
                // keeps the holders it was built with.
                boolean changedFlag = composer.changed(items) | composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                    Object onDismiss = this.onDismiss;
                    Object onRetry = this.onRetry;
                    Object onItemClick = this.onItemClick;
                    ListItemHandler store = (ListItemHandler) viewModel;
                    CallbackDispatcher callback = new CallbackDispatcher((List) items, store, (MutableState) onItemClick, (MutableState) onRetry, (MutableState) onDismiss, 4);
                    composer.updateRememberedValue(callback);
                    rememberedValue = callback;
                }
                Object content = this.content;
                Function1 function1 = (Function1) rememberedValue;
                // The surface fills the width, uses spacedBy(12) as its arrangement, and scrolls
                // through the captured LazyListState.
                ModifierHelper.surface(fillModifier, (LazyListState) content, null, shape, null, null, false, null, null, function1, composer, 24582, 0, 1004);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2 ? true : z, flags & 1)) {
            Object content = this.content;
            Object viewModel = this.viewModel;
            // ready and busy come from two separate getAccess calls on the captured State.
            boolean ready = AccessChecks.getAccess((State) content).ready;
            boolean busy = AccessChecks.getAccess((State) content).busy;
            boolean changedFlag = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // changedInstance compares by identity, so a new viewModel object rebuilds the wrapper
            // even when it is equal to the old one.
            if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelLambda(viewModel, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Object layoutScope = this.layoutScope;
            Object items = this.items;
            Object onDismiss = this.onDismiss;
            Object onRetry = this.onRetry;
            Function0 function0 = (Function0) rememberedValue;
            // The pair action depends on the scope, the context, the AppState and the FeatureInfo,
            // so a change in any of the four rebuilds it; ActionLambda8 with id 1 launches
            // ModelPairAction on Dispatchers.Default in that scope when it is called with two
            // AsrModels.
            boolean changedFlag2 = composer.changed(items) | composer.changed(onDismiss) | composer.changed(layoutScope) | composer.changed(onRetry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedFlag2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                FeatureInfo featureInfo = (FeatureInfo) onRetry;
                AppState appState = (AppState) onDismiss;
                Context context = (Context) layoutScope;
                ActionLambda8 action = new ActionLambda8((CoroutineScope) items, appState, context, featureInfo, 1);
                composer.updateRememberedValue(action);
                rememberedValue2 = action;
            }
            Function2 function2 = (Function2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // CallbackLambda captures nothing from this body, so it is created only on first
            // composition.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new CallbackLambda(4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Object onItemClick = this.onItemClick;
            Function2 function22 = (Function2) rememberedValue3;
            AsrModel asrModel = (AsrModel) onItemClick;
            // modelItem receives the feature, the model and the app state, the three cached
            // callbacks and the ready and busy flags; the remaining arguments are fixed nulls and
            // false values.
            ScreenContent2.modelItem((FeatureInfo) onRetry, asrModel, (AppState) onDismiss, function0, function2, ready, busy, null, false, false, function22, false, null, null, null,
                    false, null, false, false, composer, 520, 6, 523136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Field shapes used by id 0: items holds the CoroutineScope, layoutScope the Context, content
     * the State read for ready and busy, and viewModel the Function0 that ViewModelLambda wraps.
     */
    public ScreenContentLambda4(FeatureInfo onRetry, AsrModel onItemClick, AppState onDismiss, Function0 viewModel, CoroutineScope items, Context layoutScope, State content, int switchId) {
        this.switchId = switchId;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.items = items;
        this.layoutScope = layoutScope;
        this.content = content;
    }
}
