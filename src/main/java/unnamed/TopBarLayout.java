package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class TopBarLayout {
    public static final mot DefaultPreview = new mot(null);

    public static final void TopBarSection(final mpt ph, final swy content, dys $composer, int _tf) {
        content.getClass();
        dys $this$composer = $composer.c(681562686);
        int _cr;
        // Bits 1 and 2 of _tf hold the state of ph; they are computed here only when the caller
        // left them as zero, with 4 meaning changed and 2 meaning same.
        if ((_tf & 6) == 0) {
            _cr = ($this$composer.L(ph) ? 4 : 2) | _tf;
        } else {
            _cr = _tf;
        }
        if ((_tf & 0x30) == 0) {
            _cr |= $this$composer.N(content) ? 32 : 16;
        }
        // The body is skipped only when the bits under 0x13 equal 18, that is both parameters
        // unchanged and bit 0 clear.
        if ($this$composer.R((_cr & 0x13) != 18, _cr & 1)) {
            int phFlags = _cr & 0xe;
            mot topBarCompanion = mpv.a(mpv.c(ph, $this$composer)).i;
            topBarCompanion.getClass();
            $this$composer.D(2146717867);
            ftv viewport = (ftv) $this$composer.g(fhp.e);
            fui textUnitValue = mpv.a(mpv.c(ph, $this$composer)).b;
            textUnitValue.getClass();
            // Half of the converted unit value is used as the vertical padding above and below the
            // content.
            float separatorSize = viewport.bV(textUnitValue.b) / 2.0F;
            $this$composer.s();
            Object cachedPolicy = $this$composer.h();
            // The policy is created on the first composition only and then read back from the
            // slot.
            if (cachedPolicy == dyr.b) {
                cachedPolicy = fvo.d;
                $this$composer.F(cachedPolicy);
            }
            MeasurePolicy defaultPolicy$iv = (MeasurePolicy) cachedPolicy;
            Modifier.Companion modifier = Modifier.Companion;
            int currentHash$iv = a.C($this$composer.a());
            dzc composition = $this$composer.e();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier($this$composer, modifier);
            swi enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            $this$composer.E();
            // A node is created when inserting and reused otherwise.
            if ($this$composer.P()) $this$composer.l(enableSkipping$iv$iv$iv); else $this$composer.G();
            float verticalPadding = separatorSize + 0.0F;
            edf.c($this$composer, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c($this$composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c($this$composer, currentHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b($this$composer, fbu.h);
            edf.c($this$composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());
            $this$composer.D(-618038894);
            topBarCompanion.a(ph, $this$composer, phFlags);
            $this$composer.s();
            Modifier modifier$iv = ComposeFoundationBridge.padding(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding);
            // Shifting by 3 moves the content bits from 0x70 into 0x380 for the third argument.
            mbj.aq(modifier$iv, null, content, $this$composer, _cr << 3 & 0x380, 2);
            $this$composer.p();
        } else {
            $this$composer.x();
        }
        ebr endRestartGroup = $this$composer.T();
        // The restart lambda receives the original _tf rather than _cr, so change bits are
        // computed again on recomposition.
        if (endRestartGroup != null) endRestartGroup.l(new ComposeLambda4(ph, content, _tf, 11, null));
    }
}
