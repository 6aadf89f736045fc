/*
 * Continuation frame for SpeechSessionUtils.transcribeStream, holding its saved locals, session,
 * text and resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public JobState session;
    public String text;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and calls transcribeStream again with this frame as
        // continuation, returning what it yields.
        this.label |= Integer.MIN_VALUE;
        return SpeechSessionUtils.transcribeStream(null, null, null, false, null, this);
    }

    public ProcessSessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
