/*
 * A click action that first hides a dialog by setting its Boolean state to false. It then hands
 * the view model, the int and the callback to DoodleCanvasKt.resetAndInvoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The doodle editor's leave confirm: closes the dialog, then drops the unsaved render and leaves.
 * Moved from ClipNavigationAction, its case 0.
 */
public final class LeaveDoodleAction implements Function0 {

    public final int $trackIndex;
    public final Object $startTime$inlined;
    public final Object $duration;
    public final Object $startTime;

    /**
     * The dialog state is kept in $startTime$inlined, the view model in $startTime, the int in
     * $trackIndex and the callback in $duration. caseId is not stored.
     */
    public LeaveDoodleAction(MutableState cacheSink, CutoutViewModel cutoutViewModel, int i, Function0 function0, int caseId) {
        this.$startTime$inlined = cacheSink;
        this.$startTime = cutoutViewModel;
        this.$trackIndex = i;
        this.$duration = function0;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
                long colorTransparent = ColorKt.Color(0);
                ((MutableState) this.$startTime$inlined).setValue(Boolean.FALSE);
                DoodleCanvasKt.resetAndInvoke((CutoutViewModel) this.$startTime, this.$trackIndex, (Function0) this.$duration);
                valueOf = Unit.INSTANCE;
                return valueOf;
    }
}
