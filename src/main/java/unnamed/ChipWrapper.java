/*
 * Holds every argument and flag word of one ChipWithIcon call and, when the composer invokes it as
 * a restart lambda, calls ChipWithIcon again with them. The force bit is set on that call so the
 * body runs instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChipWrapper implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int selectedIndex;
    public final ImageVector icon;
    public final float iconSize;
    public final String label;
    public final boolean enabled;
    public final TextStyle labelStyle;
    public final PaddingValues indicatorStyle;
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;
    /**
     * fourthFlags is the second change-state word, covering the trailing int parameters; lastFlags
     * is the default mask, passed back unchanged.
     */
    public final int fourthFlags;
    public final int lastFlags;

    public ChipWrapper(Function0 content, Modifier modifier, int selectedIndex, ImageVector icon, float iconSize, String label, boolean enabled, TextStyle labelStyle, PaddingValues indicatorStyle, int firstFlags, int secondFlags, int thirdFlags, int fourthFlags, int lastFlags) {
        this.content = content;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.icon = icon;
        this.iconSize = iconSize;
        this.label = label;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.indicatorStyle = indicatorStyle;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
        this.fourthFlags = fourthFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.content;
        Modifier modifier = this.modifier;
        int i = this.selectedIndex;
        ImageVector imageVector = this.icon;
        float f2 = this.iconSize;
        String str = this.label;
        boolean z = this.enabled;
        int changed = this.thirdFlags;
        TextStyle textStyle = this.labelStyle;
        int changed1 = this.fourthFlags;
        // Setting bit 0 makes ChipWithIcon run its body instead of skipping it.
        int forced = changed | 1;
        PaddingValues p = this.indicatorStyle;
        // rebuilds the change bits for the restarted call
        int lowBits = forced & 306783378;
        int highBits = forced & 613566756;
        int lowBits1 = changed1 & 306783378;
        int highBits1 = changed1 & 613566756;
        // For each three-bit state, Different (010) becomes Same (001), while Same, Static (011),
        // Uncertain and the stable bits kept by 0xc9249249 stay as they are. For example,
        // Different in the first slot is 4: highBits 4, 4 >> 1 = 2, and (0 << 1) & 4 = 0, which
        // gives 2 (Same).
        ChipContent2.ChipWithIcon(function0, modifier, i, imageVector, f2, str, z, textStyle, p, this.firstFlags, this.secondFlags, composer,
                (forced & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits),
                (changed1 & 0xc9249249) | (lowBits1 | (highBits1 >> 1)) | ((lowBits1 << 1) & highBits1), this.lastFlags);
        return Unit.INSTANCE;
    }
}
