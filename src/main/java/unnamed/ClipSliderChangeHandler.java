/*
 * Slider value callback. It truncates the incoming Float to an int, stores it in the $invoke
 * counter, and calls commitDoodle with the captured view model, mode, long and state holders, with
 * true as the last argument. With caseId 0 it commits on every call. With any other caseId it
 * commits only when the truncated value differs from what the counter already holds, so small
 * moves within the same integer do nothing. The two branches pass $invoke and
 * $windowNames2$inlined to commitDoodle in swapped positions.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ClipSliderChangeHandler implements Function1 {

    public final MutableIntState $invoke;
    public final long $x;
    public final MutableIntState $window;
    public final int $windowNames;
    public final CutoutViewModel $windowNames$inlined;
    public final MutableState $windowNames1;
    public final MutableState $windowNames2;
    public final MutableIntState $windowNames2$inlined;
    public final SnapshotStateList $windowNames3;
    public final MutableState $windowNames4;
    public final MutableState $windowNames5;
    public final MutableState $windowNames6;

    /**
     * Picks the branch; both branches read every field.
     */
    private final int caseId;

    public ClipSliderChangeHandler(MutableIntState counter, long j, CutoutViewModel cutoutViewModel, int i, MutableState cacheSink, MutableState cacheSink2, SnapshotStateList cacheEntryMetadata, MutableIntState counter2, MutableState cacheSink3, MutableState cacheSink4, MutableState cacheSink5, MutableIntState counter3, int caseId) {
        this.caseId = caseId;
        this.$invoke = counter;
        this.$x = j;
        this.$windowNames$inlined = cutoutViewModel;
        this.$windowNames = i;
        this.$windowNames1 = cacheSink;
        this.$windowNames2 = cacheSink2;
        this.$windowNames3 = cacheEntryMetadata;
        this.$windowNames2$inlined = counter2;
        this.$windowNames4 = cacheSink3;
        this.$windowNames5 = cacheSink4;
        this.$windowNames6 = cacheSink5;
        this.$window = counter3;
    }

    @Override
    public Object invoke(Object o) {

        switch (caseId) {
            case 0: {
                // The cast truncates toward zero: 3.9 becomes 3, -0.5 becomes 0, and NaN becomes
                // 0.
                int i = (int) ((Float) o).floatValue();
                MutableIntState counter1 = $window;
                MutableState cacheSink = $windowNames6;
                MutableState cacheSink1 = $windowNames5;
                MutableState cacheSink2 = $windowNames4;
                MutableIntState counter2 = $windowNames2$inlined;
                SnapshotStateList cacheEntryMetadata = $windowNames3;
                MutableState cacheSink3 = $windowNames2;
                MutableState cacheSink4 = $windowNames1;
                int mode = $windowNames;
                CutoutViewModel cutoutViewModel = $windowNames$inlined;
                long j = $x;
                MutableIntState counter = $invoke;
                long colorTransparent = ColorKt.Color(0);
                // Stored before the commit so that commitDoodle, which receives this counter, sees
                // the new value.
                counter.setIntValue(i);
                // Here $invoke is the sixth argument and $windowNames2$inlined the seventh; the
                // other branch passes them the other way round.
                DoodleCanvasKt.commitDoodle(cutoutViewModel, mode, cacheSink4, cacheSink3, cacheEntryMetadata, counter, counter2, cacheSink2, cacheSink1, cacheSink, counter1, j, true);
                return Unit.INSTANCE;
            }
            default: {
                int i = (int) ((Float) o).floatValue();
                MutableIntState counter = $invoke;
                long colorTransparent = ColorKt.Color(0);
                // With the counter at 2, moves to 2.1 and then 2.8 both truncate to 2, so neither
                // one commits; a move to 3.0 does.
                if (i != counter.getIntValue()) {
                    MutableIntState counter1 = $window;
                    MutableState cacheSink = $windowNames6;
                    MutableState cacheSink1 = $windowNames5;
                    MutableState cacheSink2 = $windowNames4;
                    MutableIntState counter2 = $windowNames2$inlined;
                    SnapshotStateList cacheEntryMetadata = $windowNames3;
                    MutableState cacheSink3 = $windowNames2;
                    MutableState cacheSink4 = $windowNames1;
                    int mode = $windowNames;
                    CutoutViewModel cutoutViewModel = $windowNames$inlined;
                    long j = $x;
                    counter.setIntValue(i);
                    // Same call as in case 0, except that the two counters are swapped.
                    DoodleCanvasKt.commitDoodle(cutoutViewModel, mode, cacheSink4, cacheSink3, cacheEntryMetadata, counter2, counter, cacheSink2, cacheSink1, cacheSink, counter1, j, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
