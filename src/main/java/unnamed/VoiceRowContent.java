/*
 * Item body for a lazy list that wraps each AsrModel row in a Box layout node. It applies the same
 * changed-flag skip check as the list item body, then opens a reusable layout node and sets its
 * measure policy, composition locals, key hash and modifier. It then emits
 * ScreenContent2.modelItem inside that node with a progress-driven fade and slide. It passes no
 * selection, lists or selection lambda, and it does not filter hidden models.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class VoiceRowContent implements Function4 {
    final List models;
    final float progress;
    final FeatureInfo feature;
    final AppState appState;
    final Function1 primaryAction;
    final Function1 secondaryAction;

    public VoiceRowContent(List list, float f, FeatureInfo featureInfo, AppState appState, Function1 function1, Function1 function12) {
        this.models = list;
        this.progress = f;
        this.feature = featureInfo;
        this.appState = appState;
        this.primaryAction = function1;
        this.secondaryAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Work out the changed flags for the item scope and the index.
        int i;
        // Scope bits use mask 6 (4 changed, 2 same) and index bits use mask 48 (32 changed, 16
        // same), and each is computed only where the caller left it zero.
        if ((intValue2 & 6) == 0) {
            i = (true != composer.changed(items) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // With scope and index unchanged plus bit 128 from the caller, i & 147 is 146 and
        // shouldExecute receives false; if it returns false, the item jumps to its group end.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must be below models.size(), or get throws IndexOutOfBoundsException.
        AsrModel asrModel = (AsrModel) this.models.get(intValue);
        composer.startReplaceGroup(1779516967);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        // startReusableNode must be paired with the endNode below. On first composition a new node
        // is created; otherwise the existing node is reused and only its properties are set again.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        // These setters must run between the node start and endNode so that they apply to this
        // node.
        ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        boolean ready = ModelChecks.isReady(asrModel);
        float progress = this.progress;
        // The fade-and-slide lambda is remembered and rebuilt only when progress changes, so the
        // graphics layer keeps one instance while progress stays the same.
        boolean changed = composer.changed(progress);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new ShiftLambda(progress, 0);
            composer.updateRememberedValue(cached);
        }
        // Because this is emitted between the node start and endNode, the model row becomes the
        // child of this Box.
        ScreenContent2.modelItem(asrModel, this.feature, this.appState, this.primaryAction, this.secondaryAction, GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) cached), null, false, false, ready, false, null, null, null, false, false, false, false, null, null, composer, 576, 0, 1048000);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
