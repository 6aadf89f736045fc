/*
 * Carries the state of VideoAudioExtractor.readWindow across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableCall extends ContinuationImpl {
    long firstArg;
    long secondArg;
    Object result;
    int resumeState;
    final VideoAudioExtractor owner;

    public ResumableCall(VideoAudioExtractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resumeState marks this continuation as resuming before readWindow is
        // re-entered with it.
        this.resumeState |= 0x80000000;
        return owner.readWindow(0L, 0L, this);
    }
}
