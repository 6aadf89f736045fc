/*
 * Calls UiComponentsKt.showPhotoTile with the tile's value, click action, modifier, enabled flag
 * and timeout fixed at construction, taking only the composer from the call. Each invoke derives
 * new changed flags from the stored ones and passes the stored default flags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls UiComponentsKt.showPhotoTile again with its arguments. Moved from
 * ActionLambda3, its case 1 (any caseId but 0).
 */
public final class PhotoTileRestart implements Function2 {
    public final long value;
    public final Object onClick;
    public final Modifier theme;
    public final boolean enabled;
    public final long timeout;
    public final int changedFlags;
    public final int defaultFlags;

    public PhotoTileRestart(long value, Function0 onClick, Modifier theme, boolean enabled,
                         long timeout, int changedFlags, int defaultFlags, int caseId) {
        this.value = value;
        this.onClick = onClick;
        this.theme = theme;
        this.enabled = enabled;
        this.timeout = timeout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // Sets the "changed" bit and remaps the per-parameter bits of the changed flags
            int i = this.changedFlags | 1;
            // The first mask picks bits 1, 4, 7 and so on, the second picks bits 2, 5, 8 and so
            // on, and the third keeps bit 0 of each three-bit field. Example: bits 1–2 holding 10
            // with bit 0 set (i = 5) give i2 = 0, i3 = 4 and i6 = 3, so 10 turns into 01. Holding
            // 11 (i = 7) stays 7.
            int i2 = i & 306783378;
            int i3 = i & 613566756;
            int i6 = (i & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
            int i7 = this.defaultFlags;
            long j = this.timeout;
            boolean z = this.enabled;
            Modifier modifier = this.theme;
            Object obj = this.onClick;
            UiComponentsKt.showPhotoTile(this.value, (Function0) obj, modifier, z, j, composer, i6, i7);
            unit = Unit.INSTANCE;
        return unit;
    }
}
