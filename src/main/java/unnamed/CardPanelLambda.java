/*
 * Captures every argument of one of two card composables so the call can be replayed later as a
 * Function2 of (Composer, Integer). classId 0 reads the first constructor's layout and calls
 * DialogComponents.CardContent; any other classId reads the second layout and calls
 * LanguageTeacherSessionUi.SessionCard. The two constructors give the shared fields different
 * meanings, so a classId paired with the wrong constructor makes the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardPanelLambda implements Function2 {
    private final int classId;
    /**
     * For the session card these fields hold other things: palette holds the LessonHistorySession,
     * overlay the TutorPersona, subtitle the List, and the Function-typed fields its callbacks.
     */
    public final String label;
    public final Object subtitle;
    public final Object text;
    public final Object palette;
    public final boolean enabled;
    public final Object leadingIcon;
    public final Object contentDescription;
    public final Object accessibilityLabel;
    public final Object trailingIcon;
    public final Object overlay;
    /**
     * Change flags from the caller; invoke sets bit 0 and repacks them before every replay.
     */
    public final int flags;

    public CardPanelLambda(String label, String subtitle, String text, StudyCardPalette palette, boolean enabled, Function0 leadingIcon, String contentDescription, String accessibilityLabel, Function0 trailingIcon, CardIcon overlay, int flags, int classId) {
        this.classId = classId;
        this.label = label;
        this.subtitle = subtitle;
        this.text = text;
        this.palette = palette;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.contentDescription = contentDescription;
        this.accessibilityLabel = accessibilityLabel;
        this.trailingIcon = trailingIcon;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last argument repacks the stored change flags for the callee
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags 6 come out as 7: $changed 7, low 2, high 4, so 1 | (2 | 2) | (4 & 4) keeps
                // both bits of the group set.
                int $changed = this.flags | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                DialogComponents.CardContent(this.label, (String) this.subtitle, (String) this.text, (StudyCardPalette) this.palette, this.enabled, (Function0) this.leadingIcon, (String) this.contentDescription, (String) this.accessibilityLabel, (Function0) this.trailingIcon, (CardIcon) this.overlay, composer, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = this.flags | 1;
                int low2 = 0x12492492 & $changed2;
                int high2 = 0x24924924 & $changed2;
                // Arguments are passed in SessionCard's own order, which differs from the field
                // order: palette comes first and label second.
                LanguageTeacherSessionUi.SessionCard((LessonHistorySession) this.palette, this.label, (TutorPersona) this.overlay, (List) this.subtitle, (Function2) this.leadingIcon, this.enabled, (Function0) this.text, (Function0) this.contentDescription, (Function1) this.accessibilityLabel, (Function2) this.trailingIcon, composer2, $changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
                return Unit.INSTANCE;
        }
    }

    public CardPanelLambda(LessonHistorySession palette, String label, TutorPersona overlay, List subtitle, Function2 leadingIcon, boolean enabled, Function0 text, Function0 contentDescription, Function1 accessibilityLabel, Function2 trailingIcon, int flags, int classId) {
        this.classId = classId;
        this.palette = palette;
        this.label = label;
        this.overlay = overlay;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.text = text;
        this.contentDescription = contentDescription;
        this.accessibilityLabel = accessibilityLabel;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }
}
