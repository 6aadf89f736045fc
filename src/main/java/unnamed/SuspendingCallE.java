/*
 * Continuation for VideoMomentFinderViewModel.loadProjects, with a slot for a ProjectRecord. On
 * resume it stores the result, sets the top bit of label, and calls loadProjects again with a null
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCallE extends ContinuationImpl {
    Object result;
    ProjectRecord item;
    int label;
    final VideoMomentFinderViewModel owner;

    public SuspendingCallE(VideoMomentFinderViewModel videoMomentFinderViewModel, Continuation continuation) {
        super(continuation);
        this.owner = videoMomentFinderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadProjects(null, this);
    }
}
