/*
 * Composable body that MessageComponents.DisplayContent builds with a modifier, padding, text
 * style and content. Given an mpt and an outer modifier, it opens one Box node whose modifier is
 * modifier.a(this.modifier), padded by padding. Inside the box, it calls the function returned by
 * mpy.a(ph, c) with the text style and a remembered lambda that renders content for ph.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;

public final class StyledContentLayout implements Function4 {
    public final Modifier modifier;
    public final float padding;
    public final TextStyle textStyle;
    public final Function3 content;

    public StyledContentLayout(Modifier modifier, float padding, TextStyle textStyle, Function3 content) {
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        mpt ph = (mpt) o1;
        Modifier modifier = (Modifier) o2;
        Composer c = (Composer) o3;
        int changed = ((Integer) o4).intValue();
        TextStyle style = MessageComponents.BodyTextStyle;
        ph.getClass();
        modifier.getClass();
        int flags;
        // ph uses bits 1-2 and the incoming modifier uses bits 4-5. An unset pair is filled from
        // the Composer as 4/2 or 32/16.
        if ((changed & 6) == 0) {
            flags = (c.changed(ph) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= c.changed(modifier) ? 32 : 16;
        }
        // False only when both are marked same (2 and 16), bit 7 is set and bit 0 is clear, so 146
        // lets shouldExecute skip.
        boolean _m$iv = (flags & 0x93) != 146;
        int flags2 = flags & 1;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, _m$iv, flags2)) {
            float height = padding;
            // The caller's modifier is combined with the stored one through a, then padded by the
            // stored padding value.
            Modifier v$iv$iv = ComposeFoundationBridge.padding(modifier.a(this.modifier), height);
            MeasurePolicy defaultPolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentHash$iv = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap composition = c.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, v$iv$iv);
            Function0 enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.getApplier();
            c.startReusableNode();
            // Creates the Box node while inserting and reuses the existing one otherwise. The
            // setters below run before any child is emitted, and endNode closes the node after the
            // content call.
            if (c.getInserting()) c.createNode(enableSkipping$iv$iv$iv); else c.useNode();
            final Function3 content = this.content;
            final TextStyle textStyle = this.textStyle;
            ComposeRuntimeBridgeKt.updaterSet(c, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, currentHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            // The content is wrapped in a composable lambda remembered under a fixed key and
            // passed, with textStyle, to the function mpy.a returns for ph.
            mpy.a(ph, c).invoke(textStyle, ComposableLambdaKt.rememberComposableLambda(932512952, true, new ComposeSwitchLambda(content, ph, 17, null), c, 54), c, 48);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
