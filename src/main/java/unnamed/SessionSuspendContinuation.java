/*
 * Continuation frame for SpeechSessionUtils.awaitAndReleaseJob, keeping the engine, cache handle
 * and resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpeechProcessorAsr engine;
    public ModelCacheHandle handle;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and calls awaitAndReleaseJob again with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SpeechSessionUtils.awaitAndReleaseJob(null, null, this);
    }

    public SessionSuspendContinuation(Continuation $completion) {
        super($completion);
    }
}
