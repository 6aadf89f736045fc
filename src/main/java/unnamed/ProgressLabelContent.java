package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Row with the formatted value and, when enabled, a trailing icon.
 */
public final class ProgressLabelContent implements Function2 {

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
            elu companion = elx.f;
            elx fillModifier = chg.d(companion, 1.0f);
            eze rowPolicy = cgz.b(cds.h, elj.o, composer, 54);
            int key = a.C(composer.a());
            dzc scope = composer.e();
            elx composedModifier = edn.q(composer, fillModifier);
            Function0 factory = fbu.b;
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            boolean speaking = this.showIcon;
            float speed = this.progress;
            Function2 setRow = fbu.f;
            edf.c(composer, rowPolicy, setRow);
            Function2 setScope = fbu.e;
            edf.c(composer, scope, setScope);
            Integer keyBox = Integer.valueOf(key);
            Function2 setKey = fbu.g;
            edf.c(composer, keyBox, setKey);
            Function1 block = fbu.h;
            edf.b(composer, block);
            Function2 setMods = fbu.d;
            edf.c(composer, composedModifier, setMods);
            dtt.c(SpeedControls.formatSpeed(speed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Both branches open a group with a distinct key and close it with s(), so toggling
            // showIcon keeps the group structure matched.
            if (speaking) {
                composer.D(953126047);
                float spacerGap = 8.0f;
                cib.u(chg.m(companion, spacerGap), composer);
                etd check = lf.v();
                long tint = dls.a(composer).a;
                elx sized = chg.i(companion, 16.0f);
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
        return Unit.INSTANCE;
    }
}
