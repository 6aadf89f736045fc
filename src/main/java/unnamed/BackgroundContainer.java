/*
 * Composable content that emits one Box layout node with size bounds from the stored size, places
 * it with ContentDefaults.defaultAlignment and centres its child. It then composes the wrapped
 * content with a content color derived from background and a text style from Dimens2. The node
 * follows the inline Layout sequence: start a reusable node, create or reuse it, apply the node
 * settings, compose the children, then end the node.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BackgroundContainer implements Function2 {
    public final float size;
    public final long background;
    public final Function2 content;

    public BackgroundContainer(float size, long background, Function2 content) {
        this.size = size;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        Alignment alignment = ContentDefaults.defaultAlignment;
        // Bits 0 and 1 of the changed mask go to shouldExecute. When it returns false, the whole
        // group is skipped and the earlier node is kept.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerValue, (changedValue & 3) != 2, changedValue & 1)) {
            float size = this.size;
            float x = 40.0f;
            float x2 = 24.0f;
            // sizeIn gets 40, 24, the stored size and NaN in that order, and the result is aligned
            // with ContentDefaults.defaultAlignment through BoxScope.
            Modifier modifier = BoxScopeInstance.INSTANCE.align(ComposeFoundationBridge.sizeIn(Modifier.Companion, x, x2, size, Float.NaN), ContentDefaults.defaultAlignment);
            // Centre alignment with propagateMinConstraints false, so the child is centred and the
            // box's minimum size is not forced on it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Integer.hashCode(composerValue.getCompoundKeyHash());
            CompositionLocalMap scope = composerValue.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerValue, modifier);
            Function0 lambda = ComposeUiNode.Companion.getConstructor();
            composerValue.getApplier();
            // startReusableNode must come before createNode or useNode, and endNode closes it.
            // Content composed in between becomes this node's children.
            composerValue.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if (composerValue.getInserting()) {
                composerValue.createNode(lambda);
            } else {
                composerValue.useNode();
            }
            Function2 content = this.content;
            long background = this.background;
            // These updaters must run after the node exists and before the content composes.
            ComposeRuntimeBridgeKt.updaterSet(composerValue, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerValue, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerValue, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerValue, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerValue, contentModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = Dimens2.styleFor(2, composerValue);
            // LocalContentColor becomes boxColor(background) and LocalTextStyle becomes Dimens2
            // style 2. The 0 passes no changed bits to the provider.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(ComposeUiBridge.boxColor(background)), TextKt.getLocalTextStyle().provides(textStyle)}, content, composerValue, 0);
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
