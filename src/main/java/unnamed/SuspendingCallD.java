/*
 * Continuation for VideoMomentFinderViewModel.runQuery: on resume it stores the result, sets the
 * top bit of label, and calls runQuery again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCallD extends ContinuationImpl {
    Object result;
    int label;
    final VideoMomentFinderViewModel owner;

    public SuspendingCallD(VideoMomentFinderViewModel videoMomentFinderViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoMomentFinderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runQuery(null, null, null, null, this);
    }
}
