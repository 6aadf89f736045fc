package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draw callbacks selected by caseId; value is a colour for drawing cases and a size for case 3.
 */
public final class ShadowDrawer implements Function1 {

    private final int caseId;
    public final long value;

    public ShadowDrawer(int caseId) {
        this.caseId = caseId;
        // Defaults value to 70 when only a case is given.
        this.value = 70L;
    }

    public ShadowDrawer(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                esp drawScope = (esp) obj;
                drawScope.getClass();
                // dashed line two pixels above the bottom edge
                float lineY = Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)) + -2.0f;
                era dashEffect = fxd.X(new float[]{8.0f, 8.0f});
                long startY = Float.floatToRawIntBits(lineY);
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.p() >> 32)));
                long endY = Float.floatToRawIntBits(lineY);
                // Start offset packs x = 0 with y = line; end packs full width with the same y.
                fxd.J(drawScope, this.value, startY & 4294967295L, (endX << 32) | (endY & 4294967295L), 2.0f, 0, dashEffect, 464);
                return unit;
            }
            case 1: {
                esp drawScope2 = (esp) obj;
                drawScope2.getClass();
                epy canvas = drawScope2.s().b();
                Paint paint = new Paint();
                paint.setColor(ComposeUiBridge.toArgb(ComposeUiBridge.copy(this.value, 0.85f)));
                // The 16 dp blur radius is converted to pixels; the colour is drawn at 85% alpha.
                paint.setMaskFilter(new BlurMaskFilter(drawScope2.bZ(16.0f), BlurMaskFilter.Blur.NORMAL));
                // A radius of half the height gives pill-shaped ends.
                float cornerRadius = Float.intBitsToFloat((int) (drawScope2.p() & 4294967295L)) / 2.0f;
                epj.a(canvas).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope2.p() >> 32)), Float.intBitsToFloat((int) (drawScope2.p() & 4294967295L)), cornerRadius, cornerRadius, paint);
                return unit;
            }
            case 2: {
                esp drawScope3 = (esp) obj;
                drawScope3.getClass();
                // Vertical line from (0,0) to (0,height) at the left edge, 2 dp wide.
                long end = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.p() & 4294967295L))) & 4294967295L;
                float strokeWidth = drawScope3.bZ(2.0f);
                fxd.J(drawScope3, this.value, 0L, end, strokeWidth, 0, null, 496);
                return unit;
            }
            case 3: {
                ezd density = (ezd) obj;
                density.getClass();
                return density.v(this.value);
            }
            default:
                // Other case ids return 70 without drawing.
                return 70L;
        }
    }
}
