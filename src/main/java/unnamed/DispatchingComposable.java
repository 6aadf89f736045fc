package unnamed;

import androidx.compose.ui.Modifier;

/**
 * One class standing in for several two-argument composable restart lambdas; caseId picks the
 * target and the three Object slots are cast back to each target's parameter types.
 */
public final class DispatchingComposable implements swx {
    private final int caseId;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    public final int changed;

    /**
     * Constructors differ only in which argument lands in which slot; the invoke cases cast those
     * slots by the same layout, so a constructor and its case must change together.
     */
    public DispatchingComposable(Object third, String second, Modifier first, boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    public DispatchingComposable(Object second, boolean flag, Object third, Modifier first, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    public DispatchingComposable(Object first, boolean flag, Object second, swi third, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public DispatchingComposable(GameSession first, boolean flag, swt third, swi second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    public DispatchingComposable(boolean flag, swt third, swi first, swi second, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public DispatchingComposable(etd first, String second, boolean flag, swi third, int changed, int caseId) {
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
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object second = this.second;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                CropOverlayKt.ToggleContent(flag, (swt) third, (swi) first, (swi) second, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 1: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LabeledToggleUi.LabeledToggle((String) first, flag, (swi) second, (swi) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 2: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ContrastUtils.LabelChip((etd) first, (String) second, flag, (swi) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 3: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                MediaPickerScreenKt.PhotoThumbnail((ItemModel) first, flag, (PhotoLibraryApi) second, (swi) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 4: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LanguagePickerUi.SelectableChip((TutorPersona) second, flag, (swi) third, (Modifier) first, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 5: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LanguageTeacherAsrKt.StatusText((swi) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 6: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object second = this.second;
                Object third = this.third;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                StudyScreenKt.SpeakStateSection((GameSession) first, flag, (swt) third, (swi) second, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 7: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object first = this.first;
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ResultCardUi.ErrorBanner((swi) second, flag, (ThreeArgLambda) third, (Modifier) first, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            // Cases 8 and 9 make the same call.
            case 8: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LiveMetricsComponents.liveMetricsPanel((wvd) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            case 9: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                boolean flag = this.flag;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                LiveMetricsComponents.liveMetricsPanel((wvd) third, (String) second, (Modifier) first, flag, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
            // Every caseId not listed above, including any out-of-range value, lands here.
            default: {
                dys $composer = (dys) p1;
                ((Integer) p2).intValue();
                int $changed = this.changed;
                Object third = this.third;
                Object second = this.second;
                boolean flag = this.flag;
                Object first = this.first;
                int changedFlags = $changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ThemePickerUi.ThemeOption((ThemeChoice) first, flag, (AppState) second, (swi) third, $composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return ssg.a;
            }
        }
    }
}
