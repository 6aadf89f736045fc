/*
 * Composable callback that passes a stored enabled flag and a recombined copy of stored change
 * bits to ItemListScreen.toggleSection or toggleRow. The composer argument is passed through, and
 * the integer argument is read and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposable implements Function2 {

    // selects which composable is invoked
    private final int variant;
    public final boolean enabled;
    public final int changedBits;

    public FlaggedComposable(boolean enabled, int changedBits, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        // Bit 0 is forced on, whatever value the constructor was given.
        int changedBits = this.changedBits | 1;
        boolean enabledInScope = this.enabled;
        int lowBits = 0x12492492 & changedBits;
        int highBits = 0x24924924 & changedBits;
        // Keeps the bits under 0xc9249249 and merges the two masked groups into combinedFlags.
        // Example: changedBits 0 becomes 1, both masks yield 0, and combinedFlags is 1.
        int combinedFlags = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

        // Variant 0 calls toggleSection, 1 calls toggleRow, and any other value calls nothing.
        switch (variant) {
            case 0:
                ItemListScreen.toggleSection(enabledInScope, composer, combinedFlags);
                break;
            case 1:
                ItemListScreen.toggleRow(enabledInScope, composer, combinedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
