/*
 * Resumes CaptureController.commit after a pause, keeping the value it was resumed with and
 * passing itself back in as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerContinuation extends ContinuationImpl {
    Object result;
    final CaptureController controller;
    int flags;

    public ControllerContinuation(CaptureController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object resultIn) {
        this.result = resultIn;
        // Integer.MIN_VALUE has only bit 31 set, so OR-ing it in marks the top bit and leaves the
        // lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return controller.commit(null, null, this);
    }
}
