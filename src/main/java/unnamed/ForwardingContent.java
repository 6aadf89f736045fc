/*
 * Calls ComposeControls.Divider again with 8, the stored size and content, and the stored changed
 * mask re-encoded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {

    public final float defaultSize;
    public final float size;

    public final Function2 content;
    public final int changed;

    public ForwardingContent(float s, float sizeVal, Function2 c, int ch) {
        defaultSize = 8f;
        size = sizeVal;
        content = c;
        changed = ch;
    }

    @Override
    public final Object invoke(Object _composer, Object _changedFlags) {
        Composer composer = (Composer) _composer;
        int changedFlags = (Integer) _changedFlags;
        // Bit 0 is forced on, then each 3-bit group's top bit is folded into its middle bit:
        // middle becomes middle OR top and top becomes middle AND top, so group 100 becomes 010.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        float sizeVal = size;
        int high = 0x24924924 & updated;
        // re-encode the stored change flags for the nested call
        ComposeControls.Divider(8f, sizeVal, content, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
