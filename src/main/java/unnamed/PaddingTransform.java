/*
 * Applies the held padding value against a Compose Density and returns the helper's result:
 * switchId 1 calls DrawHelpers.toPx, and every other id calls AsrModelStates.getPaddingPx.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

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
            // Ids 0, 2 and any unlisted id take the same path, so only id 1 behaves differently.
            case 0: {
                Density scope = (Density) obj;
                return AsrModelStates.getPaddingPx(this.padding, scope);
            }
            case 1: {
                Density scope = (Density) obj;
                unit = DrawHelpers.toPx(this.padding, scope);
                return unit;
            }
            case 2: {
                Density scope = (Density) obj;
                unit = AsrModelStates.getPaddingPx(this.padding, scope);
                return unit;
            }
            default: {
                Density scope = (Density) obj;
                return AsrModelStates.getPaddingPx(this.padding, scope);
            }
        }
    }
}
