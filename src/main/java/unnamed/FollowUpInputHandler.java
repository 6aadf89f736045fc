/*
 * Turns submitted follow-up text into a send call. invoke requires a non-null String, logs an
 * event, then passes the captured session, feedback, model, callback, result and error references
 * and states, followed by the text, to AccessChecks.sendFollowUpText. invoke takes this path
 * whatever kind was given. A second constructor fills the same untyped fields with a different set
 * of values taken for a video moment finder.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowUpInputHandler implements Function1 {
    private final int kind;
    /**
     * The fields are typed Object so that both constructors can store their different argument
     * types in the same slots.
     */
    public final Object session;
    public final Object scope;
    public final Object tutorController;
    public final Object onStateChanged;
    public final Object resultRef;
    public final Object errorRef;
    public final State stateHolder;
    public final Object onCompleted;
    public final Object onDismissed;

    public FollowUpInputHandler(CameraSessionViewModel session, HapticFeedback scope, AsrModel tutorController, Function1 onStateChanged, AtomicReference resultRef, AtomicReference errorRef, State stateHolder, MutableState onCompleted, MutableState onDismissed, int kind) {
        this.kind = kind;
        this.session = session;
        this.scope = scope;
        this.tutorController = tutorController;
        this.onStateChanged = onStateChanged;
        this.resultRef = resultRef;
        this.errorRef = errorRef;
        this.stateHolder = stateHolder;
        this.onCompleted = onCompleted;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // The video-import kind 1 moved to VideoPickedHandler.
        {
            String text = (String) obj;
            // Throws NullPointerException for a null argument before anything is logged or sent.
            text.getClass();
            LessonEvents.logError("xr_language_teacher_send_follow_up_text", null, 30);
            AccessChecks.sendFollowUpText((CameraSessionViewModel) this.session, (HapticFeedback) this.scope, (AsrModel) this.tutorController, (Function1) this.onStateChanged, (AtomicReference) this.resultRef, (AtomicReference) this.errorRef, this.stateHolder, (MutableState) this.onCompleted, (MutableState) this.onDismissed, text);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Assigns arguments to the shared fields out of parameter order: the coroutine scope goes to
     * onStateChanged, the view model to tutorController, the snackbar host to onDismissed, the two
     * strings to resultRef and errorRef, the context to onCompleted, and the three states to
     * stateHolder, scope and session.
     */
    public FollowUpInputHandler(CoroutineScope coroutineScope, VideoMomentFinderViewModel videoMomentFinderViewModel, SnackbarHostState bundle2, String str, String str2, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        this.kind = i;
        this.onStateChanged = coroutineScope;
        this.tutorController = videoMomentFinderViewModel;
        this.onDismissed = bundle2;
        this.resultRef = str;
        this.errorRef = str2;
        this.onCompleted = context;
        this.stateHolder = firstState;
        this.scope = secondState;
        this.session = thirdState;
    }
}
