/*
 * Re-runs the moment finder screen with the arguments captured when it last composed, serving as
 * the restart callback that takes a Composer and an int. It marks the call as a forced restart. It
 * also converts the captured changed bits so that parameters reported as changed last time count
 * as unchanged now, since their values are the ones already recorded.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the video moment finder task's screen (ModelInitializationScreen) with the same arguments
 * (moved from OverlayContentLambda, its case 0).
 */
public final class ModelInitializationScreenRestarter implements Function2 {
    private final int caseId;
    public final ViewModel state;
    public final ViewModel config;
    public final float progress;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                ViewModel config = this.config;
                Function1 onLongClick = this.onLongClick;
                Function1 onClick = this.onClick;
                float progress = this.progress;
                ViewModel state = this.state;
            // Setting the lowest bit makes the screen take its restart path, reusing the stored
            // view model.
            int changed = flags | 1;
            // i1 holds each slot's same bit (2, 16, 128, and so on) and i2 holds its changed bit
            // (4, 32, 256, and so on).
            int i1 = 0x12492492 & changed;
            // Per slot, a changed value becomes same, while same or static stays as it is. For
            // flags of 4, changed is 5: the mask keeps 1, i2 >> 1 gives 2, and the screen receives
            // 3.
            int i2 = 0x24924924 & changed;
                // The casts hold: the constructor stores an AppState and a
                // VideoMomentFinderViewModel.
                ModelInitializationScreen.modelInitializationScreen((AppState) state, progress, onClick, onLongClick, 
                        (VideoMomentFinderViewModel) config, enabled, composer, changed & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, 48);
                result = Unit.INSTANCE;
        return result;
    }

    public ModelInitializationScreenRestarter(AppState state, float progress, Function1 onClick, Function1 onLongClick, 
            VideoMomentFinderViewModel config, boolean enabled, int flags, int i, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.progress = progress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.config = config;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = 48;
    }
}
