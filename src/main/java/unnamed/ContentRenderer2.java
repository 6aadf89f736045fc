/*
 * Emits one layout node that centers its children with a Box measure policy. It fills the node
 * with the stored content, wrapped by Material3BridgeKt.ProvideContentColorTextStyle using the
 * stored long and text style. invoke works as a (Modifier, Composer, Int) callback: it first
 * settles whether the modifier changed. It then either builds or reuses the node and writes its
 * measure policy, locals, key hash and modifier, or it skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class ContentRenderer2 implements Function3 {

    /**
     * Passed unchanged as the first argument of ProvideContentColorTextStyle.
     */
    public final long seed;
    public final TextStyle style;
    public final Function2 content;

    public ContentRenderer2(long currentKeyHash, TextStyle textStyle, Function2 content) {
        this.seed = currentKeyHash;
        this.style = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;

        // When bits 1–2 carry no verdict for the modifier, the composer compares it with its last
        // value: 4 marks it different and 2 marks it the same. Example: an incoming 0 becomes 2
        // when the modifier is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // 0x13 keeps bits 0, 1 and 4. The first flag is false only for the pattern 18 (bits 1 and
        // 4 set, bit 0 clear), and bit 0 is passed on its own.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compositeKeyHashCode = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // createNode builds a new node during first insertion, and useNode picks up the
            // existing one on later passes. The updaters below write to whichever node is current.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 block = this.content;
            TextStyle textStyle = this.style;
            long currentKeyHash = this.seed;

            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, outerCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

            // Emits the content inside the open node, so it becomes the node's child. A flag word
            // of 0 gives the provider no change information.
            Material3BridgeKt.ProvideContentColorTextStyle(currentKeyHash, textStyle, block, composer, 0);
            // Closes the node only after the content is emitted; closing it earlier would attach
            // the content outside the Box.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted node and content in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
