/*
 * Resumes EngineHost.process after a pause, saving the resume value in result and passing itself
 * back into process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class EngineContinuation2 extends ContinuationImpl {
    Object result;
    final EngineHost owner;
    int flags;
    Ref.ObjectRef syncState;

    public EngineContinuation2(EngineHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE turns on only bit 31 of flags and keeps every lower bit
        // unchanged.
        flags |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
