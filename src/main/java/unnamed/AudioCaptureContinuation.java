/*
 * Continuation for DisplaySessionHolder.stopSession. It keeps the session and the last result
 * across a suspension. On resume it stores the result, sets the sign bit of label and calls
 * stopSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioCaptureContinuation extends ContinuationImpl {

    AudioRecordingSession session;
    Object result;

    int label;
    final DisplaySessionHolder owner;

    public AudioCaptureContinuation(DisplaySessionHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopSession(this);
    }
}
