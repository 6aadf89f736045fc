package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine-frame subclass that lets the suspending `loadSegmentAudio` save its locals
 * across suspensions and read them back on resume. */
final class LoadSpeechContinuation extends ContinuationImpl {
    Object result;
    int state;
    CameraSessionViewModel viewModel;
    TtsConfig config;

    public LoadSpeechContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resuming, so loadSegmentAudio reads viewModel
        // and config from here instead of its null and false arguments.
        this.state |= Integer.MIN_VALUE;
        return StudyScreenKt.loadSegmentAudio(null, null, false, this);
    }
}
