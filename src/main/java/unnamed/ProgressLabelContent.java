package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Row with the formatted value and, when enabled, a trailing icon.
 */
public final class ProgressLabelContent implements swx {

    public final float progress;
    public final boolean showIcon;

    public ProgressLabelContent(float speed, boolean speaking){
        this.progress = speed;
        this.showIcon = speaking;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        dys composer = (dys) p1;
        int flags = ((Integer) p2).intValue();
        float maxDim = SpeedControls.IconSize;
        // No work is done when flags show nothing changed and the composer allows skipping.
        if (composer.R((flags & 0x3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int key = a.C(composer.a());
            dzc scope = composer.e();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            swi factory = ComposeUiNode.Companion.getConstructor();
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            boolean speaking = this.showIcon;
            float speed = this.progress;
            swx setRow = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer, rowPolicy, setRow);
            swx setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, scope, setScope);
            Integer keyBox = Integer.valueOf(key);
            swx setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, keyBox, setKey);
            swt block = fbu.h;
            edf.b(composer, block);
            swx setMods = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, composedModifier, setMods);
            dtt.c(SpeedControls.formatSpeed(speed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Both branches open a group with a distinct key and close it with s(), so toggling
            // showIcon keeps the group structure matched.
            if (speaking) {
                composer.D(953126047);
                float spacerGap = 8.0f;
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, spacerGap), composer, 0);
                etd check = lf.v();
                long tint = dls.a(composer).a;
                Modifier sized = ComposeFoundationBridge.size(companion, 16.0f);
                dlg.a(check, null, sized, tint, composer, 0x1b0, 0);
                composer.s();
            } else {
                composer.D(953404737);
                composer.s();
            }
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
