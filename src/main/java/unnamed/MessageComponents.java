/*
 * Shared style values plus two composables that lay out content in the style read for an mpt.
 * DisplayTextContent wraps a string in an ActionLambda7 of kind 0 and hands it to DisplayContent.
 * DisplayContent resolves a text style, modifier, padding and visibility flag from mpv's record
 * and passes a StyledContentLayout to oxx.av. Both register a restart lambda so the Composer can
 * call them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class MessageComponents {
    public static final TextStyle BodyTextStyle = ComposeTextBridge.textStyle(0L, 0L, null, null, fpl.c, 0L, 0L, 0, 0, 0L, 16777183);
    // AccentColor moved to AccentColors.
    public static final Modifier CardModifier = ComposeFoundationBridge.background(Modifier.Companion, AccentColors.AccentColor);
    /**
     * A 16 sp text unit packed into a long.
     */
    public static final long LightColor = TextUnitKt.getSp(16);
    public static final boolean ShowPlaceholder;

    static {
        ShowPlaceholder = true;
    }

    public static final void DisplayContent(final mpt ph, final Function3 content, Composer $composer, int $tf) {
        content.getClass();
        Composer $this$composer = $composer.startRestartGroup(1914819660);
        int _cr;
        // The three parameter slots use bits 1-2 for ph, bits 4-5 for a slot always checked with
        // changed(null), and bits 7-8 for content, compared by instance. Each unset pair is filled
        // as 4/2, 32/16 or 256/128.
        if (($tf & 6) == 0) {
            _cr = ($this$composer.changed(ph) ? 4 : 2) | $tf;
        } else {
            _cr = $tf;
        }
        if (($tf & 0x30) == 0) {
            _cr |= $this$composer.changed(null) ? 32 : 16;
        }
        if (($tf & 0x180) == 0) {
            _cr |= $this$composer.changedInstance(content) ? 256 : 128;
        }
        // False only when all three slots are marked same (2, 16 and 128) and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute($this$composer, (_cr & 0x93) != 146, _cr & 1)) {
            // The e record supplies four values: b is passed to l on the current text style, c
            // becomes the modifier, d is converted to dp with the current density, and e is the
            // visibility flag.
            moy sinkStyle = mpv.a(mpv.c(ph, $this$composer)).e;
            sinkStyle.getClass();
            TextStyle localTextStyle$iv = mps.d($this$composer).l(sinkStyle.b);

            Modifier modifier = sinkStyle.c;
            modifier.getClass();

            Density viewport = (Density) $this$composer.consume(CompositionLocalsKt.getLocalDensity());
            fui textUnitValue = sinkStyle.d;
            textUnitValue.getClass();
            float padding = ComposeUiBridge.toDp(viewport, textUnitValue.b);

            Boolean visible = sinkStyle.e;
            visible.getClass();

            // Only ph's flags (_cr & 0xe) are forwarded, with 0x180 ORed in for the lambda
            // argument.
            oxx.av(ph, visible, ComposableLambdaKt.rememberComposableLambda(-908396636, true, new StyledContentLayout(modifier, padding, localTextStyle$iv, content), $this$composer, 54), $this$composer, _cr & 0xe | 0x180);
        } else {
            $this$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$composer.endRestartGroup();
        // Registers ComposeLambda4 with the original $tf, so a restart replays the call with the
        // same inputs.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposeLambda4(ph, content, $tf, 12, null));
    }

    public static final void DisplayTextContent(final mpt ph, final String text, Composer $composer, final int $tf, int _tf) {
        text.getClass();
        Composer $this$composer = $composer.startRestartGroup(-1577631965);
        int _cr;
        if (($tf & 6) == 0) {
            _cr = ($this$composer.changed(ph) ? 4 : 2) | $tf;
        } else {
            _cr = $tf;
        }
        // 0x180 is always ORed in, so the third slot never drives the skip test. For example, ph
        // changed and text same give _cr_1 = 4 | 16 | 0x180 = 0x194.
        int _cr_1 = (($tf & 0x30) == 0 ? _cr | ($this$composer.changed(text) ? 32 : 16) : _cr) | 0x180;
        if (ComposeRuntimeBridgeKt.shouldExecute($this$composer, (_cr_1 & 0x93) != 146, _cr_1 & 1)) {
            // Remaps the flags for DisplayContent: ph's bits stay, 0x180 marks content, and _cr_1
            // >> 3 & 0x70 moves bits 7-9 down to bits 4-6. For 0x194 this yields 4 | 0x180 | 0x30
            // = 0x1B4.
            DisplayContent(ph, ComposableLambdaKt.rememberComposableLambda(288901548, true, new ActionLambda7(text, 0), $this$composer, 54), $this$composer, _cr_1 & 0xe | 0x180 | _cr_1 >> 3 & 0x70);
        } else {
            $this$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposableLambda5(ph, text, $tf, 2, 17));
    }
}
