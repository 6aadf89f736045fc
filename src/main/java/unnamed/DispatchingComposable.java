/*
 * Recomposes one of several composables, chosen by caseId, with a given Composer. Each constructor
 * stores three arguments of differing types in first, second and third, plus a flag and a changed
 * value. invoke casts those fields back to the parameter types of the selected composable and
 * calls it. Because the casts happen only in invoke, pairing a constructor with a caseId whose
 * casts don't fit fails with ClassCastException then, not at construction. Every case derives the
 * callee's flags from the stored changed value with the same bit arithmetic.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class DispatchingComposable implements Function2 {
    /**
     * Chooses the composable in invoke; any value other than 0 to 9 runs the default case.
     */
    private final int caseId;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    /**
     * The callee's flags come from this stored value, not from the Integer passed as invoke's
     * second argument, which is only unboxed.
     */
    public final int changed;

    /**
     * Matches cases 5, 8 and 9: third is the Function0 or StateFlow, second the String and first
     * the Modifier.
     */
    public DispatchingComposable(Object third, String second, Modifier first, boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Matches cases 4 and 7: second is the TutorPersona or Function0, third the Function0 or
     * Function3, and first the Modifier.
     */
    public DispatchingComposable(Object second, boolean flag, Object third, Modifier first, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Matches cases 1, 3 and the default: first is the String, ItemModel or ThemeChoice; second is
     * a Function0, PhotoLibraryApi or AppState; third is the Function0.
     */
    public DispatchingComposable(Object first, boolean flag, Object second, Function0 third, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Matches case 6: a GameSession, a Function1 in third and a Function0 in second.
     */
    public DispatchingComposable(GameSession first, boolean flag, Function1 third, Function0 second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Matches case 0: third holds the Function1, and first and second hold the two Function0
     * callbacks.
     */
    public DispatchingComposable(boolean flag, Function1 third, Function0 first, Function0 second, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Matches case 2: an ImageVector, a String and the Function0 in third.
     */
    public DispatchingComposable(ImageVector first, String second, boolean flag, Function0 third, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case remaps the changed-flag bits before recomposing its composable
        switch(this.caseId) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object second = this.second;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                // The same flag expression recurs in every case. Traced: changed 0 gives
                // changedFlags 1 and both masked parts 0, so 1 is passed on. Changed 2 gives 3,
                // lowBits 2 and highBits 0, so 3 is passed on. Changed 4 gives 5, lowBits 0 and
                // highBits 4, so 1 | (4 >> 1) = 3 is passed on.
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // The call order differs from the field names: flag, then third as Function1, then
                // first and second as Function0.
                CropOverlayKt.ConfirmationDialog(flag, (Function1) third, (Function0) first, (Function0) second, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // first is cast to String, and second is passed before third.
                LabeledToggleUi.LabeledToggle((String) first, flag, (Function0) second, (Function0) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ContrastUtils.ActionButton((ImageVector) first, (String) second, flag, (Function0) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                MediaPickerScreenKt.PhotoThumbnail((ItemModel) first, flag, (PhotoLibraryApi) second, (Function0) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // second leads here, and the Modifier held in first comes last among the value
                // arguments.
                PersonaChip.PersonaChip((TutorPersona) second, flag, (Function0) third, (Modifier) first, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // third leads as the Function0, and the flag comes last, after the Modifier.
                ImageToggleButton.ImageToggleButton((Function0) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object second = this.second;
                Object third = this.third;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                StudyScreenKt.SpeakStateSection((GameSession) first, flag, (Function1) third, (Function0) second, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // second is cast to Function0 and third to Function3.
                ResultCardUi.ErrorBanner((Function0) second, flag, (Function3) third, (Modifier) first, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Cases 8 and 9 make the same call with the same fields, so both caseIds render
                // the same panel.
                LiveMetricsComponentsKt.liveMetricsPanel((StateFlow) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LiveMetricsComponentsKt.liveMetricsPanel((StateFlow) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Reached for every caseId outside 0 to 9.
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ThemePickerUi.ThemeOption((ThemeChoice) first, flag, (AppState) second, (Function0) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
