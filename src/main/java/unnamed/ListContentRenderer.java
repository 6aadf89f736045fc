/*
 * Acts as a restart lambda: the stored caseId chooses which composable to call again with the
 * saved long value, content object and change mask once invoke receives a Composer. Case 0 calls
 * ClipUiKt.surfaceContent with content as a Function3, and case 1 calls
 * ComposeHelper.provideContent with content as a Function2. Every other caseId calls
 * AsrComposables.ThinkingPhraseList with content as a List.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentRenderer implements Function2 {
    private final int caseId;
    /**
     * The long passed as the first argument to whichever composable the caseId selects.
     */
    public final long value;
    public final Object content;
    public final int changed;

    public ListContentRenderer(long value, Object content, int changed, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = this.caseId;
        Unit result;
        // each branch forwards the caller's changed flags to the restarted call
        if (caseId != 0) {
            // Case 2 and any caseId other than 0 and 1 reach the same ThinkingPhraseList call.
            if (caseId != 1) {
                if (caseId != 2) {
                    Composer composer = (Composer) o;
                    // OR-ing in 1 forces the restarted call, and the masks then rework each
                    // three-bit parameter group. For example, changed 4 gives flags 5, lowBits 0
                    // and highBits 4, so the result is 1 | 2 = 3: a lone high bit moves down to
                    // the low bit. Changed 6 gives 7, keeping both bits, and changed 2 gives 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AsrComposables.ThinkingPhraseList((List) content, value, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                } else {
                    Composer composer = (Composer) o;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AsrComposables.ThinkingPhraseList((List) content, value, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                }
            } else {
                Composer composer = (Composer) o;
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeHelper.provideContent(value, (Function2) content, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) o;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Content must be a Function3 here; with the List constructor this cast fails.
            ClipUiKt.surfaceContent(value, (Function3) content, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public ListContentRenderer(List content, long value, int changed, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }
}
