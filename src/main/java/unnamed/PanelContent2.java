/*
 * Recomposes Resolver.AnnotatedLabel with the stored card, flags and callback, passing a
 * change-flag word rebuilt from the header field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent2 implements Function2 {
    public final boolean content;
    public final boolean contentPadding;
    public final Function0 contentPadding2;
    public final int header;
    public final Card headerPadding;

    public PanelContent2(Card card, boolean z, Function0 action, boolean z2, int i) {
        this.headerPadding = card;
        this.content = z;
        this.contentPadding2 = action;
        this.contentPadding = z2;
        this.header = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, and in each slot of bits 1 and 2, then 4 and 5 and so on, a lone
        // upper bit moves down to the lower one; for example, header 4 gives changed 5 and passes
        // on 3.
        int changed = this.header | 1;
        int changedLow = 0x12492492 & changed;
        int changedHigh = 0x24924924 & changed;
        Resolver.AnnotatedLabel(this.headerPadding, this.content, this.contentPadding2, this.contentPadding, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
        return Unit.INSTANCE;
    }
}
