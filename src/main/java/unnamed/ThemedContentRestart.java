package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppTheme.themedContent with its content and remapped changed flags (moved from
 * WrappedComposable, its default case 8).
 */
public final class ThemedContentRestart implements Function2 {
    public final int changed;
    public final Object content;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
            {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Recomputes the changed flags handed on to the restarted call
                int changedFlags = this.changed | 1;
                // Keeps bits in positions 1, 4, 7 and so on of each three-bit parameter slot. With
                // bit 0 set by the OR above, a value of 0b010 in a slot stays 0b010.
                int lowBits = 0x12492492 & changedFlags;
                // Keeps bits in positions 2, 5, 8 and so on. Shifting these right by one and
                // merging them with the low bits turns each slot's "same" or "different" state
                // into the lowest state that still means "unknown". The static bits and bit 0 are
                // kept as they are.
                int highBits = 0x24924924 & changedFlags;
                AppTheme.themedContent((Function2) this.content, composer,
                        changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
    }

    public ThemedContentRestart(Object content, int changed) {
        this.content = content;
        this.changed = changed;
    }
}
