/*
 * Wraps one call to SettingsComposables.ShowEntryRow as a two-argument function that takes a
 * Composer and a changed value. The constructor captures the vocab-runner UI state, the entry
 * list, the callbacks, the modifier, the colors function and a flags word. invoke passes all of
 * them on, together with the flags adjusted for a restarted call. Both branches of invoke do the
 * same work.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FrameContentLambda implements Function2 {
    /**
     * A value of 0 selects the first case of invoke and any other value selects the default; the
     * two cases make the same ShowEntryRow call.
     */
    private final int branch;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Object onLongPress;
    public final Object onSelect;
    public final Function1 colors;
    public final Modifier modifier;
    public final Object state;
    public final Object items;
    public final int flags;

    /**
     * onSelect, onLongPress, state and items are kept in Object-typed fields and cast back to
     * their declared types in invoke, so the constructor's parameter types are what keep those
     * casts valid.
     */
    public FrameContentLambda(XrLanguageTeacherVocabRunnerUiState state, Function0 onDismiss, List items, Function0 onClick, Function0 onSelect, Function0 onLongPress, Modifier modifier, Function1 colors, int flags, int branch) {
        this.branch = branch;
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        switch (this.branch) {
            // The default branch (the HfExploreUiState one, SortUi.sortSheet) moved to
            // SortSheetRestart; branch 1 is the default now.
            case 0: {
                Composer compose = (Composer) composer;
                ((Integer) changed1).intValue();
                // Sets bit 0. Then, within each three-bit parameter group above bit 0, it moves a
                // lone high bit down to the low bit, keeps a lone low bit, and keeps both when
                // both are set. For example, flags 4 becomes 5 and then 3, flags 2 gives 3, and
                // flags 6 gives 7.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                SettingsComposables.ShowEntryRow((XrLanguageTeacherVocabRunnerUiState) this.state, this.onDismiss, (List) this.items, this.onClick, (Function0) this.onSelect, (Function0) this.onLongPress, this.modifier, this.colors, compose,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                ((Integer) changed1).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                SettingsComposables.ShowEntryRow((XrLanguageTeacherVocabRunnerUiState) this.state, this.onDismiss, (List) this.items, this.onClick, (Function0) this.onSelect, (Function0) this.onLongPress, this.modifier, this.colors, composer5,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    // The HfExploreUiState constructor moved to SortSheetRestart.
}
