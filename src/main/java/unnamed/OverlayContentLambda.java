/*
 * Stores the arguments of one OverlayComposables.OverlayContent call and repeats that call each
 * time invoke runs with a Composer.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs OverlayContent (its other case, the video moment finder screen's restart, moved to
 * ModelInitializationScreenRestarter).
 */
public final class OverlayContentLambda implements Function2 {
    private final int caseId;
    /**
     * Typed as ViewModel but cast back to PhotoPicker in invoke; only the constructor's parameter
     * type guarantees that cast.
     */
    public final ViewModel state;
    /**
     * Cast back to SmartAlbumSearchViewModel in invoke, which the constructor's parameter type
     * guarantees.
     */
    public final ViewModel config;
    public final float progress;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onLongClick;
    /**
     * Turned into the callee's changed flags in invoke after bit 0 is set.
     */
    public final int flags;
    /**
     * Always 16, the same value invoke passes as OverlayContent's last argument.
     */
    public final int defaultFlags;

    public OverlayContentLambda(PhotoPicker state, SmartAlbumSearchViewModel config, float progress, 
            Function1 onClick, boolean enabled, Function1 onLongClick, int flags, int i, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.config = config;
        this.progress = progress;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.defaultFlags = 16;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
            {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.flags;
                Function1 onLongClick = this.onLongClick;
                boolean enabled = this.enabled;
                Function1 onClick = this.onClick;
                float progress = this.progress;
                ViewModel config = this.config;
                ViewModel state = this.state;
            // Per 3-bit group, a set low or middle bit becomes the low bit and the middle bit
            // stays only if both were set; flags 4 gives 3.
            int changed = flags | 1;
            int i1 = 0x12492492 & changed;
            int i2 = 0x24924924 & changed;
                OverlayComposables.OverlayContent((PhotoPicker) state, (SmartAlbumSearchViewModel) config, progress, onClick, 
                        enabled, onLongClick, composer, changed & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, 16);
                result = Unit.INSTANCE;
            }
        return result;
    }
}
