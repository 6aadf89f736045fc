/*
 * Supplies a default value chosen by a fixed integer id: invoke runs the branch for that id and
 * returns either Unit or a new Compose snapshot state, such as an empty string, a counter starting
 * at zero or ten, a null holder or a starting enum value. The id is fixed at construction, so one
 * instance always yields the same kind of value, while each call builds a fresh state object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultsSupplier implements Function0 {
    /**
     * Picks the branch taken in invoke; being final, an instance never changes which default it
     * supplies.
     */
    private final int id;

    public DefaultsSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids with no matching case, including negatives and anything above 19, fall through to
        // the default branch and get a state holding StudentAction.TAP.
        switch (this.id) {
            case 0:
                float padding = LanguagePickerUi.defaultPadding;
                return Unit.INSTANCE;
            case 1:
                return StateHelpers.newState();
            case 2:
                float padding2 = LanguagePickerUi.defaultPadding;
                return Unit.INSTANCE;
            case 3:
                float padding3 = LanguagePickerUi.defaultPadding;
                return Unit.INSTANCE;
            case 4:
                return StateHelpers.newState();
            case 5:
                return PromptBuilder.DEFAULT;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return StateHelpers.newState();
            case 8:
                // Structural equality means a later write of a value equal to the current one by
                // equals() is not treated as a change.
                return SnapshotStateKt.mutableStateOf(MediaKind.AUDIO, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return StateHelpers.newState();
            case 10:
            case 11:
            case 12:
                return Unit.INSTANCE;
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return StateHelpers.newState();
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                return StateHelpers.newState();
            case 17:
                int i = StudySessionScreens.defaultValue;
                return SnapshotIntStateKt.mutableIntStateOf(10);
            case 18:
                int i2 = StudySessionScreens.defaultValue;
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 19:
                int i3 = StudySessionScreens.defaultValue;
                return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                int i4 = StudySessionScreens.defaultValue;
                return SnapshotStateKt.mutableStateOf(StudentAction.TAP, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
