/*
 * A two-argument suspend lambda that calls a captured block with the scope it receives and
 * finishes with Unit once that block completes. create copies the block into a fresh instance and
 * stores the scope in L$0. invokeSuspend is a two-state machine driven by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body RepeatWhenStartedBlock hands to coroutineScope: runs the block with the fresh scope as
 * its receiver and finishes when the block does.
 */
final class RunBlockInScope extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;
    int label;
    final Function2 block;

    public RunBlockInScope(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RunBlockInScope call = new RunBlockInScope(this.block, continuation);
        call.L$0 = value;
        return (Continuation) call;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunBlockInScope) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the block is called, so a resume after suspension goes
                // to case 1, which only rethrows a failure.
                this.label = 1;
                if (this.block.invoke(this.L$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume arrived before create and invoke had started this
                // instance.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
