/*
 * Defers sending a follow-up ASR result: the nine values captured at construction are kept
 * unchanged, and on each invoke an event is logged and all nine are passed in the same order to
 * AccessChecks.sendFollowUpAsr before Unit is returned.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowUpAsrHandler implements Function0 {
    public final CameraSessionViewModel session;
    public final State stateHolder;
    /**
     * Despite its name, this holds the HapticFeedback that is forwarded to the send call.
     */
    public final HapticFeedback scope;
    public final AsrModel tutorController;
    public final Function1 onTextChanged;
    /**
     * These are the same AtomicReference objects the caller passed in, handed on untouched, so a
     * value set in either is seen by every holder of the reference.
     */
    public final AtomicReference resultRef;
    public final AtomicReference errorRef;
    public final MutableState onCompleted;
    public final MutableState onDismissed;

    public FollowUpAsrHandler(CameraSessionViewModel session, State stateHolder, HapticFeedback scope, AsrModel tutorController, Function1 onTextChanged, AtomicReference resultRef, AtomicReference errorRef, MutableState onCompleted, MutableState onDismissed) {
        this.session = session;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.tutorController = tutorController;
        this.onTextChanged = onTextChanged;
        this.resultRef = resultRef;
        this.errorRef = errorRef;
        this.onCompleted = onCompleted;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        // Logging comes first, so the event is recorded even if the send throws.
        LessonEvents.logError("xr_language_teacher_send_follow_up_asr", null, 30);
        AccessChecks.sendFollowUpAsr(this.session, this.stateHolder, this.scope, this.tutorController, this.onTextChanged, this.resultRef, this.errorRef, this.onCompleted, this.onDismissed);
        return Unit.INSTANCE;
    }
}
