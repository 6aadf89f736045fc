package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The doodle editor's toggle click: DoodleCanvasKt.handleToggleClick on the editor's two flags,
 * view model, item index and reset callback (moved from ClipTask, its cases 0 to 2, which ran the
 * same body).
 */
public final class DoodleToggleClick implements Function0 {
    public final int $t;
    public final Object $scrollPosition;
    public final Object $previewWindows;
    public final Object $scanJob;
    public final Object $playbackState;

    public DoodleToggleClick(MutableState cacheSink, MutableState cacheSink2, CutoutViewModel cutoutViewModel, int i, Function0 function0) {
        this.$playbackState = cacheSink;
        this.$previewWindows = cacheSink2;
        this.$scanJob = cutoutViewModel;
        this.$t = i;
        this.$scrollPosition = function0;
    }

    @Override
    public Object invoke() {

        Unit result;
                Function0 function0 = (Function0) $scrollPosition;
                result = Unit.INSTANCE;

                DoodleCanvasKt.handleToggleClick((MutableState) $playbackState, (MutableState) $previewWindows, (CutoutViewModel) $scanJob, $t, function0);
                return result;
    }
}
