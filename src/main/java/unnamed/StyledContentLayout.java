package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StyledContentLayout implements Function4 {
    public final elx modifier;
    public final float padding;
    public final fnq textStyle;
    public final Function3 content;

    public StyledContentLayout(elx modifier, float padding, fnq textStyle, Function3 content) {
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        mpt ph = (mpt) o1;
        elx modifier = (elx) o2;
        Composer c = (Composer) o3;
        int changed = ((Integer) o4).intValue();
        fnq style = MessageComponents.BodyTextStyle;
        ph.getClass();
        modifier.getClass();
        int flags;
        if ((changed & 6) == 0) {
            flags = (c.changed(ph) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= c.changed(modifier) ? 32 : 16;
        }
        // Here 0x93 covers bit 0 and the changed bits of both the ph and the modifier parameters.
        boolean _m$iv = (flags & 0x93) != 146;
        int flags2 = flags & 1;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, _m$iv, flags2)) {
            float height = padding;
            // The passed modifier comes first, then this.modifier, then padding is applied.
            elx v$iv$iv = cib.B(modifier.a(this.modifier), height);
            eze defaultPolicy$iv = cdz.b(elj.b, false);
            int currentHash$iv = a.C(c.getCompoundKeyHash());
            CompositionLocalMap composition = c.getCurrentCompositionLocalMap();
            elx combinedModifier = edn.q(c, v$iv$iv);
            Function0 enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.getApplier();
            c.startReusableNode();
            if (c.getInserting()) c.createNode(enableSkipping$iv$iv$iv); else c.useNode();
            final Function3 content = this.content;
            final fnq textStyle = this.textStyle;
            ComposeRuntimeBridgeKt.updaterSet(c, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, currentHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterInit(c, fbu.h);
            ComposeRuntimeBridgeKt.updaterSet(c, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            mpy.a(ph, c).invoke(textStyle, ComposableLambdaKt.rememberComposableLambda(932512952, true, new ComposeSwitchLambda(content, ph, 17, null), c, 54), c, 48);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
