/*
 * Holds the suspended state of LanguageTeacherAsrKt.retryWithBackoff, with public fields for its
 * index, count, buffer and timestamp; on resume it stores the result and re-enters
 * retryWithBackoff with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeechContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Object buffer;
    public long timestamp;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.retryWithBackoff(0, 0L, null, this);
    }

    public SpeechContinuation(Continuation continuation) {
        super(continuation);
    }
}
