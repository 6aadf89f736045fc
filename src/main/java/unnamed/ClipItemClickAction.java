/*
 * Click handler for one fill-mode option. It writes the option's value into the $action state and
 * then calls commitDoodle with the view model, the captured int and long, and the shared state
 * holders, with true as the last argument. ClipListContent creates one of these for each option
 * button.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ClipItemClickAction implements Function0 {
    public final MutableState $action;
    public final MutableState $cutoutViewModel;
    public final FillModeOption $duration;
    public final MutableState $alignment;
    public final MutableIntState $font;
    public final MutableState $cornerRadius;
    public final MutableIntState $backgroundColor;
    public final MutableIntState $alpha;
    public final SnapshotStateList $blurRadius;
    public final CutoutViewModel $shadowRadius;
    public final int $strokeWidth;
    public final MutableState $text;
    public final long $textSize;


    /**
     * Field names do not follow parameter roles: the FillModeOption goes into $duration, the view
     * model into $shadowRadius, and the second-to-last MutableState into $cutoutViewModel.
     */
    public ClipItemClickAction(FillModeOption fillModeOption, MutableState cacheSink, long j, CutoutViewModel cutoutViewModel, int i, MutableState cacheSink2, MutableState cacheSink3, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableState cacheSink4, MutableState cacheSink5, MutableIntState counter3) {
        this.$duration = fillModeOption;
        this.$action = cacheSink;
        this.$textSize = j;
        this.$shadowRadius = cutoutViewModel;
        this.$strokeWidth = i;
        this.$text = cacheSink2;
        this.$alignment = cacheSink3;
        this.$blurRadius = cacheEntryMetadata;
        this.$backgroundColor = counter;
        this.$font = counter2;
        this.$cornerRadius = cacheSink4;
        this.$cutoutViewModel = cacheSink5;
        this.$alpha = counter3;
    }

    @Override
    public Object invoke() {

        long colorTransparent = ColorKt.Color(0);

        FillModeOption fillModeOption = this.$duration;
        MutableState cacheSink = this.$cutoutViewModel;
        // Written before commitDoodle, which also receives $action, so that call already sees the
        // chosen option.
        this.$action.setValue(fillModeOption.value);
        // The order is fixed by commitDoodle's parameters: the view model is first, the state held
        // in $cutoutViewModel is ninth, and $action is tenth.
        DoodleCanvasKt.commitDoodle(this.$shadowRadius, this.$strokeWidth, this.$text, this.$alignment, this.$blurRadius, this.$backgroundColor, this.$font, this.$cornerRadius, cacheSink, this.$action, this.$alpha, this.$textSize, true);
        return Unit.INSTANCE;
    }
}
