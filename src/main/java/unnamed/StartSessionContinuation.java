/*
 * Continuation frame for SpeechSessionUtils.finishSession, keeping the engine, session, a flag and
 * resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public SpeechProcessorAsr engine;
    public JobState session;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and calls finishSession again with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SpeechSessionUtils.finishSession(null, null, null, false, this);
    }

    public StartSessionContinuation(Continuation $completion) {
        super($completion);
    }
}
