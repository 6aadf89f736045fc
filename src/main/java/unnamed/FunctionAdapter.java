/*
 * Computes one of several small results chosen by the case number fixed at construction, reading
 * the stored target differently in each case. The target can be a supplier of arena state, where
 * one of two boxed packed colors is returned depending on that state's glow flag. It can also be a
 * continuation to resume, or a mutable state to set true or false. Case 5 ignores the target and
 * returns a new array.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionAdapter implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own branches, and any other value
     * reaches the default branch, which sets the state to true.
     */
    private final int caseId;
    /**
     * The expected type of this object depends on caseId, so pairing it with the wrong case fails
     * with a ClassCastException only when invoke runs.
     */
    final Object target;

    public FunctionAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // packed color values
        long color;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                // The supplier is invoked on every call, so the returned color follows the current
                // glow flag rather than the value seen at construction.
                if (((XrLanguageTeacherVocabPopperArenaState) ((Function0) obj).invoke()).isWrongTapGlow()) {
                    StudyCardColors colors = StudyCardColors.INSTANCE;
                    color = -163367671037952L;
                } else {
                    StudyCardColors colors = StudyCardColors.INSTANCE;
                    color = -45913861819203584L;
                }
                return ComposeUiBridge.boxColor(color);
            case 1:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj;
                // The continuation is resumed only while still active, so one that has already
                // completed or been cancelled is left untouched.
                if (cancellableContinuation.isActive()) {
                    ((ContinuationImpl) cancellableContinuation).resumeWith(unit);
                }
                return unit;
            case 2:
                if (((XrLanguageTeacherVocabRunnerArenaState) ((Function0) obj).invoke()).isCollisionGlow()) {
                    StudyCardColors colors = StudyCardColors.INSTANCE;
                    color = -163367671037952L;
                } else {
                    StudyCardColors colors = StudyCardColors.INSTANCE;
                    color = -45913861819203584L;
                }
                return ComposeUiBridge.boxColor(color);
            case 3:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            case 4:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Each call allocates a fresh array of 11 null slots; nothing is shared between
                // calls.
                return new Object[11];
            default:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
