/*
 * Replays a call to HomeComposables.SettingItem with three stored ints, a stored boolean and
 * stored changed flags. It is used as a two-argument composable callback, and the three ints are
 * passed in their stored order, matching the two string resources and the drawable that
 * HomeScreenContent passes to SettingItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentWrapper implements Function2 {
    public final int firstIndex;
    public final int lastIndex;
    public final int middleIndex;
    public final boolean enabled;
    public final int changedFlags;

    public SettingsContentWrapper(int firstIndex, int lastIndex, int middleIndex, boolean enabled, int changedFlags) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.middleIndex = middleIndex;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = this.changedFlags;
        int firstIndex = this.firstIndex;
        // Setting bit 0 forces SettingItem to run rather than skip.
        int flags = changedFlags | 1;
        int lastIndex = this.lastIndex;
        // The two masks pick the middle and upper bit of each 3-bit parameter slot; with
        // changedFlags 0, flags is 1, both masks give 0, and SettingItem receives 1.
        int lowBits = 0x12492492 & flags;
        int middleIndex = this.middleIndex;
        int highBits = 0x24924924 & flags;
        // Normalizes the per-parameter changed bits before recomposing.
        HomeComposables.SettingItem(firstIndex, lastIndex, middleIndex, enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
