/*
 * Lays out a top bar section for an mpt. One layout node, with a measure policy remembered once,
 * holds first the mot from mpv's i field, then the given content passed to mbj.aq with vertical
 * padding. That padding is half of a text unit from the same mpv record, converted to dp. A
 * ComposeLambda4 restart lambda lets the Composer replay the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class TopBarLayout {
    public static final mot DefaultPreview = new mot(null);

    public static final void TopBarSection(final mpt ph, final Function3 content, Composer $composer, int _tf) {
        content.getClass();
        Composer $this$composer = $composer.startRestartGroup(681562686);
        int _cr;
        // ph's flags occupy bits 1-2 and content's flags, compared by instance, occupy bits 4-5.
        // An unset pair becomes 4/2 or 32/16.
        if ((_tf & 6) == 0) {
            _cr = ($this$composer.changed(ph) ? 4 : 2) | _tf;
        } else {
            _cr = _tf;
        }
        if ((_tf & 0x30) == 0) {
            _cr |= $this$composer.changedInstance(content) ? 32 : 16;
        }
        // False only when ph is marked same (2), content is marked same (16) and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute($this$composer, (_cr & 0x13) != 18, _cr & 1)) {
            int phFlags = _cr & 0xe;
            mot topBarCompanion = mpv.a(mpv.c(ph, $this$composer)).i;
            topBarCompanion.getClass();
            $this$composer.startReplaceGroup(2146717867);
            Density viewport = (Density) $this$composer.consume(CompositionLocalsKt.getLocalDensity());
            fui textUnitValue = mpv.a(mpv.c(ph, $this$composer)).b;
            textUnitValue.getClass();
            // Half the converted text unit: a value that converts to 16 dp gives 8 dp, which is
            // used for both vertical padding values below.
            float separatorSize = ComposeUiBridge.toDp(viewport, textUnitValue.b) / 2.0F;
            $this$composer.endReplaceGroup();
            // The measure policy is taken from fvo.d on the first composition and read back from
            // the slot table after that.
            Object cachedPolicy = $this$composer.rememberedValue();
            if (cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = fvo.d;
                $this$composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy defaultPolicy$iv = (MeasurePolicy) cachedPolicy;
            Modifier.Companion modifier = Modifier.Companion;
            int currentHash$iv = Integer.hashCode($this$composer.getCompoundKeyHash());
            CompositionLocalMap composition = $this$composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier($this$composer, modifier);
            Function0 enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            $this$composer.startReusableNode();
            if ($this$composer.getInserting()) $this$composer.createNode(enableSkipping$iv$iv$iv); else $this$composer.useNode();
            float verticalPadding = separatorSize + 0.0F;
            ComposeRuntimeBridgeKt.updaterSet($this$composer, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($this$composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($this$composer, currentHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile($this$composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet($this$composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());
            // The mot draws into the node first, inside its own replace group.
            $this$composer.startReplaceGroup(-618038894);
            topBarCompanion.a(ph, $this$composer, phFlags);
            $this$composer.endReplaceGroup();
            // verticalPadding fills the second and fourth padding values, and the others are zero.
            Modifier modifier$iv = ComposeFoundationBridge.padding(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding);
            // _cr << 3 & 0x380 moves content's bits 4-6 into bits 7-9, its slot as aq's third
            // parameter, so 32 becomes 256. The modifier and mpu slots get no bits.
            mbj.aq(modifier$iv, null, content, $this$composer, _cr << 3 & 0x380, 2);
            $this$composer.endNode();
        } else {
            $this$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$composer.endRestartGroup();
        // Replays with the original _tf.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposeLambda4(ph, content, _tf, 11, null));
    }
}
