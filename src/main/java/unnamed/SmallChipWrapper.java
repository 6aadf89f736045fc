/*
 * Restart lambda for SmallChip: it keeps the arguments and flags of one call and calls SmallChip
 * again with them when the composer asks. It uses a single change-flag word and the original
 * default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SmallChipWrapper implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int selectedIndex;
    public final ImageVector icon;
    public final float iconSize;
    public final boolean enabled;
    public final int firstFlags;
    public final int lastFlags;

    public SmallChipWrapper(Function0 function0, Modifier modifier, int selectedIndex, ImageVector imageVector, float f, boolean z, int i, int i2) {
        this.content = function0;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.icon = imageVector;
        this.iconSize = f;
        this.enabled = z;
        this.firstFlags = i;
        this.lastFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.content;
        Modifier modifier = this.modifier;
        int changed = this.firstFlags;
        int index = this.selectedIndex;
        // Bit 0 forces the re-run. The expression below turns each Different state into Same and
        // keeps Same, Static, Uncertain and the stable bits; for example, Static 6 in the first
        // slot stays 6 (2 | 2, plus (2 << 1) & 4 = 4).
        int forced = changed | 1;
        ImageVector imageVector = this.icon;
        // rebuilds the change bits for the restarted call
        int lowBits = forced & 306783378;
        float f = this.iconSize;
        int highBits = forced & 613566756;
        SmallChipContent.SmallChip(function0, modifier, index, imageVector, f, this.enabled, composer, (forced & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), this.lastFlags);
        return Unit.INSTANCE;
    }
}
