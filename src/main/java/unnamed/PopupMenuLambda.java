/*
 * Stores the arguments of one call and, when invoked with a Composer, calls
 * ViewModelUtils.selectorRow with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restarts {@link ViewModelUtils#PopupMenu} with the captured arguments on recomposition.
 */
public final class PopupMenuLambda implements Function2 {
    public final int row;
    public final int col;
    public final Function0 body;
    public final Modifier modifier;
    public final boolean enabled;
    public final float padding;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public PopupMenuLambda(int row, int col, Function0 body, Modifier modifier, boolean enabled, float padding,
            Function2 content, int changed, int defaults) {
        this.row = row;
        this.col = col;
        this.body = body;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = 20.0F;
        this.content = content;
        this.changed = changed;
        this.defaults = 88;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int row = this.row;
        int changed = this.changed;
        int col = this.col;
        // Bit 0 is set for the restarted call. Each 3-bit slot is rewritten as in
        // PopupContentLambda: a slot reading changed becomes same, since the stored values are
        // passed again, and a slot with both bits keeps both.
        int flags = changed | 1;
        Function0 body = this.body;
        int lowBits = 0x12492492 & flags;
        Modifier modifier = this.modifier;
        int highBits = 0x24924924 & flags;
        // shifts the changed flags for the restarted call
        ViewModelUtils.selectorRow(row, col, body, modifier, enabled, 20.0F, content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 88);
        return Unit.INSTANCE;
    }
}
