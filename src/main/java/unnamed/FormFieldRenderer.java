/*
 * Holds every argument of one LanguagePickerUi.LanguageList call so the same call can be replayed:
 * invoke takes a Composer, reads the stored fields back, passes them in their original order and
 * returns Unit. Only the two changed-flag words are rewritten before the call; the default-flag
 * word goes through exactly as stored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FormFieldRenderer implements Function2 {
    public final TeacherPreferencesDraft config;
    public final List items;
    public final Function1 itemLabel;
    public final Function1 itemValue;
    public final Function2 itemContent;
    public final ComposerEmptyColors colors;
    public final List choices;
    public final PersonaPreviewState state;
    public final boolean enabled;
    public final TeacherLanguagePackUiState shape;
    public final Function2 trailingContent;
    public final Function0 onDismiss;
    public final List suggestions;
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final Function0 onAction;
    public final String hint;
    public final Function0 onClear;
    /**
     * The two packed flag words for LanguageList; invoke rewrites both bit by bit before passing
     * them on, while defaultFlags is never altered.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public FormFieldRenderer(TeacherPreferencesDraft teacherPreferencesDraft, List list, Function1 function1, Function1 function12, Function2 function2, ComposerEmptyColors composerEmptyColors, List list2, PersonaPreviewState personaPreviewState, boolean z, TeacherLanguagePackUiState composerEditorState, Function2 function22, Function0 function0, List list3, String str, String str2, String str3, Function0 function02, String str4, Function0 function03, int i3, int i6, int i7) {
        this.config = teacherPreferencesDraft;
        this.items = list;
        this.itemLabel = function1;
        this.itemValue = function12;
        this.itemContent = function2;
        this.colors = composerEmptyColors;
        this.choices = list2;
        this.state = personaPreviewState;
        this.enabled = z;
        this.shape = composerEditorState;
        this.trailingContent = function22;
        this.onDismiss = function0;
        this.suggestions = list3;
        this.title = str;
        this.subtitle = str2;
        this.placeholder = str3;
        this.onAction = function02;
        this.hint = str4;
        this.onClear = function03;
        this.changedFlags = i3;
        this.changedFlags2 = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer, or these casts
        // throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TeacherPreferencesDraft teacherPreferencesDraft = this.config;
        List list = this.items;
        Function1 function1 = this.itemLabel;
        Function1 function12 = this.itemValue;
        Function2 function2 = this.itemContent;
        ComposerEmptyColors composerEmptyColors = this.colors;
        List list2 = this.choices;
        PersonaPreviewState personaPreviewState = this.state;
        boolean z = this.enabled;
        TeacherLanguagePackUiState composerEditorState = this.shape;
        Function2 function22 = this.trailingContent;
        Function0 function0 = this.onDismiss;
        List list3 = this.suggestions;
        String str = this.title;
        String str2 = this.subtitle;
        int i3 = this.changedFlags;
        String str3 = this.placeholder;
        int i6 = this.changedFlags2;
        // Only the first word gets its lowest bit forced on; the second word keeps bit 0 as
        // stored.
        int i7 = i3 | 1;
        Function0 function02 = this.onAction;
        // The masks split each word into groups: 0x12492492 picks bits 1, 4, 7 and onward,
        // 0x24924924 picks bits 2, 5, 8 and onward, and 0xc9249249 keeps bits 0, 3, 6 and onward
        // plus bits 30 and 31 unchanged.
        int i9 = i6 & 0x12492492;
        int i10 = i7 & 0x12492492;
        String str4 = this.hint;
        // For the pair of bits 1 and 2, (low | high >> 1) | (low << 1 & high) maps 4 to 2, leaves
        // 2 as 2, 6 as 6 and 0 as 0; so a stored changedFlags of 4 becomes 5 and is sent as 1 | 2
        // = 3.
        int i11 = i6 & 0x24924924;
        int i12 = i7 & 0x24924924;
        // Re-pack the stored changed flags before calling the composable again
        LanguagePickerUi.LanguageList(teacherPreferencesDraft, list, function1, function12, function2, composerEmptyColors, list2, personaPreviewState, z, composerEditorState, function22, function0, list3, str, str2, str3, function02, str4, this.onClear, composer, i7 & 0xc9249249 | (i10 | i12 >> 1) | i10 << 1 & i12, i6 & 0xc9249249 | (i9 | i11 >> 1) | i9 << 1 & i11, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
