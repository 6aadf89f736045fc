/*
 * Holds several short coroutine bodies in one SuspendLambda, with caseId choosing the body that
 * invokeSuspend runs. A caller invokes it with a CoroutineScope and a Continuation. invoke then
 * calls create to get a fresh instance bound to that continuation, carrying the same captures and
 * caseId, and runs invokeSuspend on it. No body suspends: each checks its boolean flag and
 * captured states, then drives video playback, an accessibility announcement, float states or
 * model feature state, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import android.view.View;
import android.widget.VideoView;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// One suspend lambda class shared by several coroutines; caseId selects which body runs.
public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied by create into every fresh instance, so each run executes the same body.
     */
    private final int caseId;
    final Object captureB;
    /**
     * A captured boolean whose role is per case, e.g. a play gate in case 0 or a skip-submission
     * flag in case 2.
     */
    final boolean flag;
    final Object captureC;
    final Object captureD;

    /**
     * Every overload passes arity 2 to SuspendLambda, matching the two-argument invoke; they
     * differ only in parameter order and declared types.
     */
    public MultiSuspendLambda(MutableState captureB, boolean flag, MutableState captureC, MutableState captureD, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captureB = captureB;
        this.flag = flag;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Shape used by case 2: the request, an optional Float, the flag and the view model that
     * submits the request.
     */
    public MultiSuspendLambda(RecognitionRequest captureD, Float captureB, boolean flag, VideoMomentFinderViewModel captureC, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captureD = captureD;
        this.captureB = captureB;
        this.flag = flag;
        this.captureC = captureC;
    }

    public MultiSuspendLambda(boolean flag, MutableState captureD, MutableState captureB, MutableState captureC, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    public MultiSuspendLambda(boolean flag, MutableFloatState captureB, MutableFloatState captureC, MutableFloatState captureD, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Shape used by case 3: the view to announce on, the text to announce and the state that marks
     * a pending announcement.
     */
    public MultiSuspendLambda(boolean flag, View captureC, String captureB, MutableState captureD, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
    }

    // The unused array parameter only tells this overload apart from the next one.
    public MultiSuspendLambda(AppState captureB, AsrModel captureC, FeatureInfo captureD, boolean flag, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the array overload above; create uses this one for case 5 and the
     * array overload, with null, for the default case.
     */
    public MultiSuspendLambda(AppState captureB, AsrModel captureC, FeatureInfo captureD, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new MultiSuspendLambda((MutableState) this.captureB, this.flag, (MutableState) this.captureC, (MutableState) this.captureD, continuation, 0);
            case 1:
                return new MultiSuspendLambda(this.flag, (MutableState) this.captureD, (MutableState) this.captureB, (MutableState) this.captureC, continuation, 1);
            case 2:
                return new MultiSuspendLambda((RecognitionRequest) this.captureD, (Float) this.captureB, this.flag, (VideoMomentFinderViewModel) this.captureC, continuation, 2);
            case 3:
                return new MultiSuspendLambda(this.flag, (View) this.captureC, (String) this.captureB, (MutableState) this.captureD, continuation, 3);
            case 4:
                return new MultiSuspendLambda(this.flag, (MutableFloatState) this.captureB, (MutableFloatState) this.captureC, (MutableFloatState) this.captureD, continuation, 4);
            case 5:
                return new MultiSuspendLambda((AppState) this.captureB, (AsrModel) this.captureC, (FeatureInfo) this.captureD, this.flag, continuation, 5);
            default:
                return new MultiSuspendLambda((AppState) this.captureB, (AsrModel) this.captureC, (FeatureInfo) this.captureD, this.flag, continuation, 6, null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                MultiSuspendLambda suspendLambda = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            case 1:
                MultiSuspendLambda suspendLambda2 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendLambda2.invokeSuspend(unit2);
            case 2:
                MultiSuspendLambda suspendLambda3 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendLambda3.invokeSuspend(unit3);
            case 3:
                MultiSuspendLambda suspendLambda4 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendLambda4.invokeSuspend(unit4);
            case 4:
                MultiSuspendLambda suspendLambda5 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendLambda5.invokeSuspend(unit5);
            case 5:
                MultiSuspendLambda suspendLambda6 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendLambda6.invokeSuspend(unit6);
            default:
                MultiSuspendLambda suspendLambda7 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendLambda7.invokeSuspend(unit7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VideoView videoViewState = MediaPickerScreenKt.getVideoViewState((MutableState) this.captureB);
                if (videoViewState != null) {
                    // Plays only when flag and both boolean states are true, and pauses if any one
                    // of them is false; the isPlaying checks avoid calling start or pause when the
                    // video is already in that state. With no VideoView, nothing happens.
                    if (!this.flag || !((Boolean) ((MutableState) this.captureC).getValue()).booleanValue() || !((Boolean) ((MutableState) this.captureD).getValue()).booleanValue()) {
                        if (videoViewState.isPlaying()) {
                            videoViewState.pause();
                        }
                    } else if (!videoViewState.isPlaying()) {
                        videoViewState.start();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A false flag clears captureD. A true flag sets it only once a VideoView exists,
                // and starts playback if captureC is true and the video is not already playing.
                if (!this.flag) {
                    int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                    ((MutableState) this.captureD).setValue(false);
                } else {
                    VideoView activeVideoView = MediaPickerScreenKt.getVideoViewState((MutableState) this.captureB);
                    if (activeVideoView != null) {
                        ((MutableState) this.captureD).setValue(true);
                        if (((Boolean) ((MutableState) this.captureC).getValue()).booleanValue() && !activeVideoView.isPlaying()) {
                            activeVideoView.start();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RecognitionRequest request = (RecognitionRequest) this.captureD;
                // Submits at most once: skipped if the request was already submitted, a non-null
                // Float was captured, or flag is set.
                if (!request.submitted && this.captureB == null && !this.flag) {
                    ClipUiKt.submitRequest((VideoMomentFinderViewModel) this.captureC, request);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.flag) {
                    Set supportedModelNames = ModelCardsKt.SUPPORTED_MODEL_NAMES;
                    // captureD works as a one-shot latch and is cleared before the announcement,
                    // so a rerun with the same state does not announce the text again.
                    if (((Boolean) ((MutableState) this.captureD).getValue()).booleanValue()) {
                        ((MutableState) this.captureD).setValue(false);
                        ((View) this.captureC).announceForAccessibility((CharSequence) this.captureB);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // When flag is set, the three floats are reset to 1, 0 and 0; otherwise they keep
                // their values.
                if (this.flag) {
                    ((MutableFloatState) this.captureB).setFloatValue(1.0f);
                    ((MutableFloatState) this.captureC).setFloatValue(0.0f);
                    ((MutableFloatState) this.captureD).setFloatValue(0.0f);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The model's id leaves pendingModels before applyFeature runs, so the model is no
                // longer listed as pending during that call.
                AsrModel modelEntry = (AsrModel) this.captureC;
                ((AppState) this.captureB).pendingModels.remove(modelEntry.modelId);
                ((AppState) this.captureB).applyFeature((FeatureInfo) this.captureD, modelEntry, this.flag);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes the feature id, or null when no FeatureInfo was captured, to
                // setFeatureState along with the flag.
                AsrModel modelEntry2 = (AsrModel) this.captureC;
                ((AppState) this.captureB).featureStore.setFeatureState(modelEntry2, ((FeatureInfo) this.captureD) != null ? ((FeatureInfo) this.captureD).getId() : null, this.flag);
                return Unit.INSTANCE;
        }
    }
}
