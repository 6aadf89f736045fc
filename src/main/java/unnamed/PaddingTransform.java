package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Converts the stored dp padding to a pixel value through the given density scope; switchId
 * selects the conversion helper.
 */
public final class PaddingTransform implements Function1 {
    private final int switchId;
    public final float padding;

    public PaddingTransform(float f, int i) {
        this.switchId = i;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switchId) {
            case 0: {
                DensityScope scope = (DensityScope) obj;
                return AsrModelStates.getPaddingPx(this.padding, scope);
            }
            case 1: {
                DensityScope scope = (DensityScope) obj;
                // Only case 1 uses DrawHelpers.toPx; all other cases go through getPaddingPx.
                unit = DrawHelpers.toPx(this.padding, scope);
                return unit;
            }
            case 2: {
                DensityScope scope = (DensityScope) obj;
                unit = AsrModelStates.getPaddingPx(this.padding, scope);
                return unit;
            }
            default: {
                DensityScope scope = (DensityScope) obj;
                return AsrModelStates.getPaddingPx(this.padding, scope);
            }
        }
    }
}
