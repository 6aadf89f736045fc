package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class StyledContentLayout implements swz {
    public final Modifier modifier;
    public final float padding;
    public final TextStyle textStyle;
    public final swy content;

    public StyledContentLayout(Modifier modifier, float padding, TextStyle textStyle, swy content) {
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        mpt ph = (mpt) o1;
        Modifier modifier = (Modifier) o2;
        dys c = (dys) o3;
        int changed = ((Integer) o4).intValue();
        TextStyle style = MessageComponents.BodyTextStyle;
        ph.getClass();
        modifier.getClass();
        int flags;
        if ((changed & 6) == 0) {
            flags = (c.L(ph) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= c.L(modifier) ? 32 : 16;
        }
        // Here 0x93 covers bit 0 and the changed bits of both the ph and the modifier parameters.
        boolean _m$iv = (flags & 0x93) != 146;
        int flags2 = flags & 1;
        if (c.R(_m$iv, flags2)) {
            float height = padding;
            // The passed modifier comes first, then this.modifier, then padding is applied.
            Modifier v$iv$iv = cib.B(modifier.a(this.modifier), height);
            MeasurePolicy defaultPolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentHash$iv = a.C(c.a());
            dzc composition = c.e();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, v$iv$iv);
            swi enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.b();
            c.E();
            if (c.P()) c.l(enableSkipping$iv$iv$iv); else c.G();
            final swy content = this.content;
            final TextStyle textStyle = this.textStyle;
            edf.c(c, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, currentHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            mpy.a(ph, c).invoke(textStyle, gga.M(932512952, new ComposeSwitchLambda(content, ph, 17, null), c), c, 48);
            c.p();
        } else {
            c.x();
        }
        return ssg.a;
    }
}
