/*
 * Restart callback for composable functions. Each instance captures the arguments of one
 * composable call and, when the Compose runtime invokes it with a composer, calls that function
 * again with the same arguments. The constructor chosen fills the shared fields, and caseId
 * decides in invoke which target is called and how the fields are cast back.
 * ProgressDefaults.selectionIndicator registers one with caseId 0 through updateScope, so the
 * selection indicator can be recomposed on its own.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

public final class ComposableThunk implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 2, 3 or 4 falls through to the list
     * path at the end.
     */
    private final int caseId;
    public final Object content;
    public final Object target;
    public final boolean checked;
    public final int changed;
    public final int bits;

    /**
     * Captures a selectionIndicator call. The mask argument is not stored, and bits is fixed at 6,
     * which only the list path reads.
     */
    public ComposableThunk(ProgressDefaults statussymbols, boolean flag, Function2 function2, int i, int mask, int caseId) {
        this.caseId = caseId;
        target = statussymbols;
        checked = flag;
        content = function2;
        changed = i;
        bits = 6;
    }

    public ComposableThunk(String s, boolean flag, Modifier modifier, int i, int mask, int caseId) {
        this.caseId = caseId;
        content = s;
        checked = flag;
        target = modifier;
        changed = i;
        bits = 8;
    }

    public ComposableThunk(String s, boolean flag, Modifier modifier, int i, int mask, int caseId, char ac[]) {
        this.caseId = caseId;
        content = s;
        checked = flag;
        target = modifier;
        changed = i;
        bits = 4;
    }

    /**
     * The only constructor that takes bits from the caller. The list path uses bits, not changed,
     * as its flags source and passes changed on as an ordinary int argument.
     */
    public ComposableThunk(List list, int i, boolean flag, Function1 function1, int bits, int caseId) {
        this.caseId = caseId;
        target = list;
        changed = i;
        checked = flag;
        content = function1;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch unboxes the second argument but discards it. The flags come from the stored
        // changed value with its lowest bit set, then rearranged by the fixed masks. For changed =
        // 0, flags = 1, low and high are 0, and the value passed is 1.
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((ProgressDefaults) target).selectionIndicator(checked, (Function2) content, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 6);
                return Unit.INSTANCE;
            }

            // Case 1 moved to DropdownArrowRestart.

            case 2: {
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Cases 2 and 3 make the identical call, and both pass 8 as the final argument.
                LanguageTeacherUi.renderAnimatedImage((String) content, checked, (Modifier) target, composer2, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LanguageTeacherUi.renderAnimatedImage((String) content, checked, (Modifier) target, composer3, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.ShowTextOrPlaceholder((String) content, checked, (Modifier) target, composer4, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 4);
                return Unit.INSTANCE;
            }
        }
        Composer composer5 = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Here the flags are built from bits rather than changed, by the same rearrangement as the
        // cases above.
        int flags = bits | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        EmptyList.options((List) target, changed, checked, (Function1) content, composer5, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
