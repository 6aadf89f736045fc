package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine-frame subclass that lets the suspending `speakSession` save its locals
 * across suspensions and read them back on resume. */
final class SpeakSessionContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    int savedIndex;
    Object result;
    int state;
    TtsConfig firstSource;
    TtsConfig secondSource;
    String savedText;

    public SpeakSessionContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resuming, so speakSession ignores its null
        // arguments and restores savedText, the sources and savedIndex from this frame.
        this.state |= Integer.MIN_VALUE;
        return StudyScreenKt.speakSession(null, null, null, null, null, null, null, this);
    }
}
