package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine-frame subclass that lets the suspending `prepareVoiceEngine` save its locals
 * across suspensions and read them back on resume. */
final class ResumeSpeakContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object result;
    int state;
    CameraSessionViewModel viewModel;
    String firstText;
    String secondText;

    public ResumeSpeakContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells prepareVoiceEngine this frame is being resumed, so it reuses
        // these saved locals instead of allocating a fresh frame.
        this.state |= Integer.MIN_VALUE;
        // The null view model is ignored on resume; the saved viewModel field is used instead.
        return StudyScreenKt.prepareVoiceEngine(null, this);
    }
}
