/*
 * Holds every argument of one screen call and replays it. invoke takes a Composer, ignores its own
 * integer argument, and calls StickerUtils.renderScreen with the stored fields in their original
 * order plus two rewritten change masks. The fields are final and set once in the constructor, so
 * each invocation renders with the same draft, lists, callbacks and state; only the Composer
 * differs between calls.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final TeacherPreferencesDraft draft;
    public final List options;
    public final List selectedOptions;
    public final Function1 onSelect;
    public final Function2 itemContent;
    public final Function1 onToggle;
    public final Function0 onBack;
    public final PersonaPreviewState previewState;
    public final boolean enabled;
    public final Function0 onPreview;
    public final TeacherLanguagePackUiState languagePackState;
    public final Function2 headerContent;
    public final Function0 onDismiss;
    public final List languages;
    public final String title;
    public final String subtitle;
    /**
     * Two masks are kept because renderScreen takes two change-mask arguments: changed feeds the
     * first and changed1 the second.
     */
    public final int changed;
    public final int changed1;

    public ListContentWrapper(TeacherPreferencesDraft draft, List options, List selectedOptions, Function1 onSelect,
            Function2 itemContent, Function1 onToggle, Function0 onBack, PersonaPreviewState previewState,
            boolean enabled, Function0 onPreview, TeacherLanguagePackUiState languagePackState,
            Function2 headerContent, Function0 onDismiss, List languages, String title, String subtitle, int changed,
            int changed1) {
        this.draft = draft;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.previewState = previewState;
        this.enabled = enabled;
        this.onPreview = onPreview;
        this.languagePackState = languagePackState;
        this.headerContent = headerContent;
        this.onDismiss = onDismiss;
        this.languages = languages;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TeacherPreferencesDraft draft = this.draft;
        List options = this.options;
        List selectedOptions = this.selectedOptions;
        Function1 onSelect = this.onSelect;
        Function2 itemContent = this.itemContent;
        Function1 onToggle = this.onToggle;
        Function0 onBack = this.onBack;
        PersonaPreviewState previewState = this.previewState;
        boolean enabled = this.enabled;
        Function0 onPreview = this.onPreview;
        TeacherLanguagePackUiState languagePackState = this.languagePackState;
        Function2 headerContent = this.headerContent;
        int changed = this.changed;
        Function0 onDismiss = this.onDismiss;
        int changed1 = this.changed1;
        // Bit 0 of the first mask is forced on before the rewrite, so changed = 0 becomes flags =
        // 1; changed1 gets no such bit.
        int flags = changed | 1;
        List languages = this.languages;
        // Inlined updateChangedFlags for both changed masks
        int changed1Low = changed1 & 0x12492492;
        int flagsLow = flags & 0x12492492;
        String title = this.title;
        int changed1High = changed1 & 0x24924924;
        int flagsHigh = flags & 0x24924924;
        // Both masks are rewritten the same way. Bits outside both masks stay as they are, and the
        // lower bit of each pair also stays. Each upper bit is copied down one place and is kept
        // in its own place only when its lower neighbour is also set. Example: flags = 0b101 gives
        // flagsLow = 0 and flagsHigh = 0b100, so the result is 0b001 | 0b010 = 0b011. With flags =
        // 0b111 all three bits survive, and flags = 1 comes through as 1.
        StickerUtils.renderScreen(draft, options, selectedOptions, onSelect, itemContent, onToggle, onBack,
                previewState, enabled, onPreview, languagePackState, headerContent, onDismiss, languages, title,
                subtitle, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High);
        return Unit.INSTANCE;
    }
}
