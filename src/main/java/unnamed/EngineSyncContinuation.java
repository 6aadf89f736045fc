/*
 * Resumes EngineHost.processSync after a pause, saving the resume value and syncState on this
 * object and passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class EngineSyncContinuation extends ContinuationImpl {
    Object result;
    final EngineHost owner;
    Ref.ObjectRef syncState;
    int flags;

    public EngineSyncContinuation(EngineHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        // Re-enters processSync with null for all five leading arguments, so only this
        // continuation and the fields saved on it are passed back.
        return owner.processSync(null, null, null, null, null, this);
    }
}
