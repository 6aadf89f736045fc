/*
 * Packs four one-argument suspend lambdas into one class: ids 0 and 1 return FALSE, while 2 and
 * any other id return Unit. None of the bodies suspends, so invoke computes the value at once on a
 * fresh instance bound to the caller's continuation. The only failure path is a failed Result
 * handed to invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendBooleanTask extends SuspendLambda implements Function1<Object, Object> {
    // Selects which lambda body this instance runs.
    private final int caseId;

    public SuspendBooleanTask(Continuation continuation, 
                               int caseId) {
        // Arity 1 tells the coroutine runtime this lambda takes only the continuation.
        super(1, continuation);
        this.caseId = caseId;
    }

    /**
     * The marker arrays in these overloads are ignored; they only give each constructor a distinct
     * signature, and all store caseId alike.
     */
    public SuspendBooleanTask(Continuation continuation, int caseId, byte[] marker) {
        super(1, continuation);
        this.caseId = caseId;
    }

    public SuspendBooleanTask(Continuation continuation, int caseId, char[] marker) {
        super(1, continuation);
        this.caseId = caseId;
    }

    public SuspendBooleanTask(Continuation continuation, int caseId, short[] marker) {
        super(1, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Ids 0, 1 and 2 are kept; any other id, negative ones included, becomes 3, whose body
        // matches that of 2.
        switch (this.caseId) {
            case 0: {
                SuspendBooleanTask instance = new SuspendBooleanTask(continuation, 0);
                return instance;
            }
            case 1: {
                SuspendBooleanTask instance = new SuspendBooleanTask(continuation, 1);
                return instance;
            }
            case 2: {
                SuspendBooleanTask instance = new SuspendBooleanTask(continuation, 2);
                return instance;
            }
            default: {
                SuspendBooleanTask instance = new SuspendBooleanTask(continuation, 3);
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                // The single argument is the continuation itself, since this lambda takes no other
                // parameter; a value that is not a Continuation throws ClassCastException.
                Continuation cont = (Continuation) value;
                SuspendBooleanTask instance = new SuspendBooleanTask(cont, 0);
                // Unit.INSTANCE stands for a successful resume, so throwOnFailure in invokeSuspend
                // never throws on this path.
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation cont = (Continuation) value;
                SuspendBooleanTask instance = new SuspendBooleanTask(cont, 1);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation cont = (Continuation) value;
                SuspendBooleanTask instance = new SuspendBooleanTask(cont, 2);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation cont = (Continuation) value;
                SuspendBooleanTask instance = new SuspendBooleanTask(cont, 3);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the runtime resumes this with a failed Result.
                ResultKt.throwOnFailure(result);
                return Boolean.FALSE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Boolean.FALSE;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
