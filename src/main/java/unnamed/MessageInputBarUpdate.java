/*
 * Stores every argument of one MessageInputBar call in final fields, so that invoking it with a
 * Composer repeats that call. invoke passes the fields back in their original order, changes only
 * the two change words through spread, and returns Unit as Function2 requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TeacherInputComponents.MessageInputBar, written from its caller (the
 * updateScope at the end of MessageInputBar): reruns it with the captured arguments, the first
 * changed word forced and both changed words spread as the other restart lambdas do, and the
 * default mask as given.
 */
public final class MessageInputBarUpdate implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * These nine long arguments are passed back in the same positions.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final float height;
    public final Modifier modifier;
    public final boolean flag;
    public final Function0 action;
    public final boolean busy;
    public final Function0 action2;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MessageInputBarUpdate(String text, boolean enabled, Function1 onValueChange, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, float height, Modifier modifier, boolean flag, Function0 action, boolean busy, Function0 action2, int changed, int changed1, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.height = height;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.busy = busy;
        this.action2 = action2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The incoming value is only unboxed, which throws on null; the stored change words are
        // passed instead of it.
        TeacherInputComponents.MessageInputBar(text, enabled, onValueChange, color1, color2, color3, color4, color5, color6, color7, color8, color9, height, modifier, flag, action, busy, action2, (Composer) composer,
                spread(changed | 1), spread(changed1), defaults);
        return Unit.INSTANCE;
    }

    /** Each 3-bit parameter field: "static" becomes "same", the other marks stay. */
    private static int spread(int bits) {
        // lowBits takes bits 1, 4, 7 and so on, the low bit of each 3-bit field; highBits takes
        // bits 2, 5, 8, each field's middle bit.
        int lowBits = bits & 0x12492492;
        int highBits = bits & 0x24924924;
        // In each field, the low bit is set when either the low or the middle bit was set, and the
        // middle bit is kept only when both were set. Bit 0, each field's top bit and bit 31 pass
        // through unchanged. So field 0b010 becomes 0b001 and 0b011 stays the same: spread(4)
        // gives 2, and changed 4 with bit 0 forced becomes 5, which spreads to 3.
        return bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
