/*
 * Re-invokes one of six composables with the stored flag, content value and changed bits. Kind 0
 * calls FlagContent.withAction, 1 AppIcons.iconSlot, 2 FlagContent.withSlot, 3
 * LanguageTeacherUi.renderCard and 4 ScreenContent2.actionContent; every other value calls
 * ChatScreen.Progress. Each branch casts content to the type its composable expects, so content
 * must match what kind requires, or the cast throws ClassCastException. The changed value handed
 * in by the composer is unboxed but not used; only the stored bits, remapped, reach the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Restart lambda for composables that take a flag and one content value; kind picks the composable.
// The changed flags are remapped before the composable is called again.
public final class ComposeAction implements Function2 {
    /**
     * Selects which composable invoke() re-calls; 0 to 3 are named branches, and any other value
     * falls through to ChatScreen.Progress (the chat panel's progress bar).
     */
    private final int kind;
    /**
     * Typed as Object so one class can carry a CardModel, a Modifier or a function value; the
     * branch chosen by kind performs the cast.
     */
    public final Object content;
    public final boolean flag;
    /**
     * Changed bits captured when the lambda was built; invoke() remaps these rather than using the
     * composer's argument.
     */
    public final int changed;

    /**
     * CardModel-first overload; it fills the same four fields as the flag-first constructor below,
     * only the argument order differs.
     */
    public ComposeAction(CardModel content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            Composer composer = (Composer) composerObj;
                            ((Integer) changedObj).intValue();
                            int changedBits = this.changed;
                            Object content = this.content;
                            boolean flag = this.flag;
                            // Worked remap, for changed = 4: mask = 5, part1 = 0, part2 = 4, so
                            // the call receives 1 | 2 = 3. In each three-bit group starting at bit
                            // 1, the lower bit becomes set when either masked bit was, the upper
                            // bit survives only when both were, and bit 0 plus every third bit
                            // pass through unchanged.
                            int mask = changedBits | 1;
                            int part1 = 0x12492492 & mask;
                            int part2 = 0x24924924 & mask;
                            // Reached for any kind above 4 and for negative kinds; it returns
                            // directly instead of going through result.
                            ChatScreen.Progress(flag, (Modifier) content, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                            return Unit.INSTANCE;
                        }
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        int changedBits = this.changed;
                        Object content = this.content;
                        boolean flag = this.flag;
                        int mask = changedBits | 1;
                        int part1 = 0x12492492 & mask;
                        int part2 = 0x24924924 & mask;
                        ScreenContent2.actionContent(flag, (Function0) content, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                        result = Unit.INSTANCE;
                    } else {
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        int changedBits = this.changed;
                        boolean flag = this.flag;
                        Object content = this.content;
                        int mask = changedBits | 1;
                        int part1 = 0x12492492 & mask;
                        int part2 = 0x24924924 & mask;
                        LanguageTeacherUi.renderCard((CardModel) content, flag, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                        result = Unit.INSTANCE;
                    }
                } else {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object content = this.content;
                    boolean flag = this.flag;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    FlagContent.withSlot(flag, (Function2) content, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    result = Unit.INSTANCE;
                }
            } else {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = this.changed;
                Object content = this.content;
                boolean flag = this.flag;
                int mask = changedBits | 1;
                int part1 = 0x12492492 & mask;
                int part2 = 0x24924924 & mask;
                AppIcons.iconSlot(flag, (Function2) content, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            int changedBits = this.changed;
            Object content = this.content;
            boolean flag = this.flag;
            int mask = changedBits | 1;
            int part1 = 0x12492492 & mask;
            int part2 = 0x24924924 & mask;
            FlagContent.withAction(flag, (Function0) content, composer, mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Flag-first overload accepting content of any type; the fields end up as with the other
     * constructor.
     */
    public ComposeAction(boolean flag, Object content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }
}
