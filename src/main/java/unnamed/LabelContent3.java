/*
 * A composable lambda that takes a label string. It emits one layout node whose measure policy is
 * remembered per tint, then composes style.content inside that node with typography and the text.
 * The node setup follows the expanded form of Compose's Layout: start a reusable node, create or
 * reuse it, apply the policy, locals, key hash and modifier through updaters, emit children, then
 * end the node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LabelContent3 implements Function3 {
    public final long tint;
    public final ContentRenderer style;
    public final Viewport typography;
    public final MutableState subject;

    public LabelContent3(long tint, ContentRenderer style, Viewport typography, MutableState subject) {
        this.tint = tint;
        this.style = style;
        this.typography = typography;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object textObject, Object composerObject, Object flagsObject) {
        String text = (String) textObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The text's changed state fills bits 1–2 when the caller did not supply it; 0x13 and 18
        // then test that slot together with the force bit.
        if ((flags & 6) == 0) {
            flags |= composer.changed(text) ? 4 : 2;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x13) != 18, flags & 1)) {
            long tint = this.tint;
            boolean tintChanged = composer.changed(tint);
            Object policy = composer.rememberedValue();
            // tint is the only key. subject is captured when the policy is first created, and a
            // new MutableState alone does not rebuild it.
            if (tintChanged || policy == Composer.Companion.getEmpty()) {
                MutableState subject = this.subject;
                policy = new SpanMeasurePolicy(tint, subject);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            Modifier.Companion companion = Modifier.Companion;
            // The key hash, local map and materialized modifier are read before the node starts,
            // because the updaters below need them.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // When inserting, the node is created with the factory; otherwise the node already in
            // the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Viewport typography = this.typography;
            ContentRenderer style = this.style;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ((Function4) style.content).invoke(typography, text, composer, flags << 3 & 0x70);
            // Pairs with startReusableNode above; the children composed between the two attach to
            // this node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
