/*
 * Holds four arguments for a composable, plus its changed flags and a caseId, and on invoke calls
 * the composable that caseId selects with the Composer passed in. The three constructors fill the
 * same four slots with different types, so caseId must match the constructor used, because invoke
 * casts each slot to the type its branch expects.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with the arguments of its last composition: case 6
 * LanguageTeacherSessionUi.ActionRow, case 7 LanguageTeacherSessionUi.ImageTitle (case 9 moved to
 * BenchmarkResultsScreenRestart). Each constructor stores its arguments
 * in the shared slots in its own order.
 */
public final class ComposeLambda9 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int caseId;

    public ComposeLambda9(VocabCardData card, Boolean checked, Function0 onCheckedChange, Function0 onRename, int changed, int caseId) {
        this.first = card;
        this.second = checked;
        this.third = onCheckedChange;
        this.fourth = onRename;
        this.changed = changed;
        this.caseId = caseId;
    }

    public ComposeLambda9(Bitmap bitmap, String imageKey, String contentDescription, Function2 loader, int changed, int caseId) {
        this.first = bitmap;
        this.second = imageKey;
        this.third = contentDescription;
        this.fourth = loader;
        this.changed = changed;
        this.caseId = caseId;
    }

    public ComposeLambda9(String modelName, AppState appState, BenchmarkViewModel viewModel, Function0 onBack, int changed, int caseId) {
        this.first = modelName;
        this.second = appState;
        this.third = viewModel;
        this.fourth = onBack;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Same changed-flag fold as in ComposeLambda12, computed once before the switch so both
        // branches pass the same value.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        // caseId 6 expects the VocabCardData constructor and 7 the Bitmap one; a mismatch, such as
        // a non-null Bitmap stored with caseId 6, fails the VocabCardData cast with a
        // ClassCastException.
        switch (this.caseId) {
            case 6:
                LanguageTeacherSessionUi.ActionRow((VocabCardData) this.first, (Boolean) this.second, (Function0) this.third, (Function0) this.fourth,
                        composer, updated);
                break;
            case 7:
                LanguageTeacherSessionUi.ImageTitle((Bitmap) this.first, (String) this.second, (String) this.third, (Function2) this.fourth, composer,
                        updated);
                break;
            // Case 9 (the default branch) moved to BenchmarkResultsScreenRestart.
            default:
                // Any other caseId calls nothing, so invoke just returns Unit without composing
                // anything.
                break;
        }
        return Unit.INSTANCE;
    }
}
