/*
 * Holds the suspended state of SpeechSessionClient.openSession; on resume it stores the result,
 * sets the sign bit of flags and calls openSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class OpenSessionContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final SpeechSessionClient owner;

    public OpenSessionContinuation(SpeechSessionClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object a = owner.openSession(null, this);
        // The suspension marker is passed up unchanged; any other value comes back wrapped in a
        // ResultExtractor.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : new ResultExtractor(a);
    }
}
