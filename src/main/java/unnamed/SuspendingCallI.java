/*
 * Continuation for VideoMomentFinderViewModel.buildWaveformBuckets. On resume it stores the result
 * and sets the top bit in resumeLabel, not in label. It then calls the method again with null and
 * zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCallI extends ContinuationImpl {
    long key;
    long otherKey;
    int label;
    Object result;
    int resumeLabel;
    final VideoMomentFinderViewModel owner;

    public SuspendingCallI(VideoMomentFinderViewModel videoMomentFinderViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoMomentFinderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= 0x80000000;
        return this.owner.buildWaveformBuckets(null, 0L, 0L, 0, this);
    }
}
