/*
 * Restart block for a ControlComposables.Switch call. It keeps the checked state, colors, shape,
 * sizes, content lambda and three flag words from the original call. On invocation, it calls
 * Switch again with the runtime's Composer. changed gets bit 0 set, changed and changedExtra are
 * re-encoded per slot, and changedExtra2 passes through as stored. The Integer argument is unboxed
 * and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SwitchLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final long thumbColor, trackColor;
    public final BitmapSource bitmapSource;
    public final InteractionHandle interactionSource;
    public final Shape shape;
    public final float thumbWidth, thumbHeight;
    public final Function3 content;
    /**
     * The first two words pack three bits per Switch parameter. changedExtra2 is forwarded without
     * any change.
     */
    public final int changed, changedExtra, changedExtra2;
    public final Modifier modifier;

    public SwitchLambda(boolean checked, Function0 onClick, Modifier modifier, long thumbColor, BitmapSource bitmapSource, InteractionHandle interactionSource, Shape shape, long trackColor, float thumbWidth, float thumbHeight, Function3 content, int changed, int changedExtra, int changedExtra2) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.thumbColor = thumbColor;
        this.bitmapSource = bitmapSource;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.trackColor = trackColor;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.changedExtra2 = changedExtra2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer) object2).intValue();
        // Re-encode the changed bits for the restarted call
        int changedFlags = changed | 1;
        // Each slot holding 4 becomes 2 after the combination below: lowBits 0 and highBits 4 give
        // 4 >> 1 = 2. A slot already at 2 or 6 keeps its value.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int extraLowBits = changedExtra & 0x12492492;
        int extraHighBits = changedExtra & 0x24924924;
        // Only changed carries the forced bit 0; changedExtra keeps whatever bit 0 it was stored
        // with.
        ControlComposables.Switch(checked, onClick, modifier, thumbColor, bitmapSource, interactionSource, shape, trackColor, thumbWidth, thumbHeight, content, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedExtra & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits << 1 & extraHighBits,
                changedExtra2);
        return Unit.INSTANCE;
    }
}
