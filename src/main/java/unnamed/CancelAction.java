/*
 * Implements a no-argument callback whose behavior is fixed by the caseId given at construction.
 * invoke switches on that id to do one of these things: log a cancel analytics event, return
 * AsrHelper.emptyValue(), build a transliterator through TokenUtils, return a Boolean constant, or
 * just return Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0{

    /**
     * Selects the branch in invoke. Ids with no case label, such as 4, 6, 7 or anything above 18,
     * reach the default branch and return Unit.
     */
    private final int caseId;

    public CancelAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_remove_selected_cancel", null, null, null, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                int unused = MediaPickerScreenKt.ID;
                return Unit.INSTANCE;
            }
            // There is no return here, so after logging, control falls through into case 2 and
            // returns Unit. A statement added to case 2 would also run for case 3.
            case 3:
                Analytics.logEvent("videomomentfinder_delete_clip_cancel", null, null, null, null, null);
            case 2:
                return Unit.INSTANCE;
            // Case 4 moved to DeleteProjectCancel.
            case 5:
                Analytics.logEvent("videomomentfinder_delete_all_clips_cancel", null, null, null, null, null);
                return Unit.INSTANCE;
            // Case 6 moved to MomentFinderIntroDone.
            // Case 7 moved to PendingVideoUriInit.
            case 8:
                // Cases 8 to 11 all hand back whatever AsrHelper.emptyValue() returns.
                return AsrHelper.emptyValue();
            case 9:
                return AsrHelper.emptyValue();
            case 10:
                return AsrHelper.emptyValue();
            case 11:
                return AsrHelper.emptyValue();
            // Cases 12 to 14 each build a new transliterator on every call. They differ only in
            // the transform id string passed to TokenUtils.
            case 12: {
                TokenUtils tokenUtils = TokenUtils.INSTANCE;
                return tokenUtils.createTransliterator("Hiragana-Latin");
            }
            case 13: {
                TokenUtils tokenUtils = TokenUtils.INSTANCE;
                return tokenUtils.createTransliterator("Any-Latin");
            }
            case 14: {
                TokenUtils tokenUtils = TokenUtils.INSTANCE;
                return tokenUtils.createTransliterator("Latin-Hiragana");
            }
            case 15:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            // Case 17 shares the default branch's Unit result.
            case 17:
            default:
                return Unit.INSTANCE;
            case 18:
                return Boolean.TRUE;
        }
    }
}
