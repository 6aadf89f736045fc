/*
 * Replays SmartAlbumSections.smartAlbumPanel on recomposition with the Modifier and click action
 * it was built with, forcing the call and rewriting each three-bit changed group before passing it
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Restarts SmartAlbumSections.smartAlbumPanel with its modifier, click action and remapped changed
 * flags (moved from ComposableLambda5, its case 3, with the constructor that built it).
 */
public final class SmartAlbumPanelRestart implements Function2 {
    public final int changedFlags;
    public final Object content;
    public final Object state;
    public final int defaultFlags;

    public SmartAlbumPanelRestart(Modifier content, Function0 state, int changedFlags, int ignoredDefaults) {
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 15;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 makes the panel run instead of skipping.
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // In each three-bit group, bit 0 stays, bit 1 becomes bit 1 OR bit 2, and bit 2
                // becomes bit 1 AND bit 2. For example, changedFlags 4 gives updated 5 and passes
                // 3. The defaults mask is a fixed 15.
                SmartAlbumSections.smartAlbumPanel((Modifier) this.content, (Function0) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 15);
                return Unit.INSTANCE;
            }
    }
}
