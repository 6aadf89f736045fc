/*
 * Restartable content of two arguments that re-invokes one composable with the captured values.
 * Any nonzero $id calls TimerLabel with index and modifier, using count as its flag word. $id 0
 * calls pageIndicator with index, count and modifier, using stepSize as its flag word. Before the
 * call, bit 0 is set and each three-bit parameter slot is rewritten.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IntModifierContent implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final int count;
    public final int stepSize;
    private final int $id;

    /**
     * This constructor ignores its i argument and fixes stepSize at 2.
     */
    public IntModifierContent(int index, Modifier modifier, int count, int i, int $id) {
        this.$id = $id;
        this.index = index;
        this.modifier = modifier;
        this.count = count;
        this.stepSize = 2;
    }

    public IntModifierContent(int index, int count, Modifier modifier, int stepSize, int $id) {
        this.$id = $id;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.stepSize = stepSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        if (this.$id != 0) {
            // In this branch count is the flag word, and bit 0 is forced on.
            int n = this.count | 1;
            // spread the changed flags for the restarted group
            int low = 0x12492492 & n;
            int high = 0x24924924 & n;
            // Bits 0, 3, 6 and so on, plus the top two bits, are kept. In each slot, the middle
            // bit (0x12492492) and upper bit (0x24924924) are recombined. Example: count 4 gives n
            // = 5, low = 0 and high = 4, so the result is 1 | 2 = 3. Slot value 2 turns into 1,
            // while 1 and 3 stay as they are.
            StudyScreenKt.TimerLabel(this.index, this.modifier, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high, 2);
            return Unit.INSTANCE;
        } else {
            // In this branch stepSize is the flag word, which is 2 when the first constructor was
            // used.
            int n = this.stepSize | 1;
            int low = 0x12492492 & n;
            int high = 0x24924924 & n;
            ScreenContent2.pageIndicator(this.index, this.count, this.modifier, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }
}
