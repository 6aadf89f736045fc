/*
 * Recomposes Resolver.ActionDialog with a title, two callbacks, a modifier and several ints kept
 * from the call site.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TitledPanelContent implements Function2 {
    public final Function0 content;
    public final int contentPadding;
    public final Function0 contentPadding2;
    public final int header;
    public final Modifier headerPadding;
    public final int modifier;
    public final int paddingEnd;
    public final int paddingStart;
    public final String text;

    public TitledPanelContent(String text, Function0 content, Function0 action, Modifier modifier, int i, int i2, int i3, int i4, int i5) {
        this.text = text;
        this.content = content;
        this.contentPadding2 = action;
        this.headerPadding = modifier;
        this.paddingEnd = i;
        this.modifier = i2;
        this.header = i3;
        this.contentPadding = i4;
        this.paddingStart = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // contentPadding serves as the flag word and goes through the slot rewrite; for example, 2
        // gives 3 and stays 3, while 4 gives 5 and then 3. paddingStart is passed last, unchanged.
        int changed = this.contentPadding | 1;
        int changedLow = 0x12492492 & changed;
        int changedHigh = 0x24924924 & changed;
        Resolver.ActionDialog(this.text, this.content, this.contentPadding2, this.headerPadding, this.paddingEnd, this.modifier, this.header, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh, this.paddingStart);
        return Unit.INSTANCE;
    }
}
