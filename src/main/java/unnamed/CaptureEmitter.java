/*
 * Coroutine body that runs worker.h for a single CaptureState over the $from to $to range, hands
 * the resulting Collection to AwaitKt.d, and then calls b(null) on $this_unsafeFlow. kind$ksp
 * chooses the state: 0 uses CaptureState.PRE_CAPTURE and any other value uses
 * CaptureState.POST_CAPTURE. label and value let the body resume after either call suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.AwaitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CaptureEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    final int $from;
    /**
     * The completer that gets b(null) at the end; create passes it unchanged to every copy.
     */
    final ResultCompleter $this_unsafeFlow;
    final int $to;
    private final int kind$ksp;
    final Worker this$0;
    /**
     * Holds the completer across suspensions so that a resumed call can read it back.
     */
    Object value;
    /**
     * Resume point: 0 on first entry, 1 after worker.h suspended, 2 after AwaitKt.d suspended.
     */
    int label;

    public CaptureEmitter(ResultCompleter completer, Continuation continuation, Worker worker, int i, int i2, int i3) {
        super(2, continuation);
        this.kind$ksp = i3;
        this.$this_unsafeFlow = completer;
        this.this$0 = worker;
        this.$from = i;
        this.$to = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each copy keeps the same completer, worker, range and kind, and only the continuation
        // changes; obj is not stored.
        if (this.kind$ksp == 0) {
            Worker worker = this.this$0;
            return new CaptureEmitter(this.$this_unsafeFlow, continuation, worker, this.$from, this.$to, 0);
        }
        Worker worker2 = this.this$0;
        return new CaptureEmitter(this.$this_unsafeFlow, continuation, worker2, this.$from, this.$to, 1, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches create a copy bound to the continuation and start it with Unit as the
        // first result.
        if (this.kind$ksp == 0) {
            Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((CaptureEmitter) continuationCreate).invokeSuspend(unit);
        }
        Continuation continuationCreate2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((CaptureEmitter) continuationCreate2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind$ksp != 0) {
            // COROUTINE_SUSPENDED is what a suspending call returns when it has not finished;
            // returning it here leaves the body until the coroutine resumes it.
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object completer;
            // On a resume, throwOnFailure rethrows any error from the call that suspended, so the
            // completer is never signalled after a failure.
            if (i != 0) {
                completer = this.value;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                completer = this.$this_unsafeFlow;
                Worker worker = this.this$0;
                List listW = CollectionsKt.listOf(CaptureState.POST_CAPTURE);
                int i2 = this.$from;
                int i3 = this.$to;
                // value and label are set before the call, so a suspension inside worker.h resumes
                // at label 1 with the completer restored.
                this.value = completer;
                this.label = 1;
                obj = worker.h(listW, i2, i3, 1, null, this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            // A fresh start (0) and a resume from worker.h (1) both await the returned Collection,
            // while a resume at 2 goes straight to the completer. For example, if h suspends, the
            // next call has label 1 and obj holds h's result; if AwaitKt.d then suspends, the call
            // after that has label 2.
            if (i == 0 || i == 1) {
                Collection collection = (Collection) obj;
                this.value = completer;
                this.label = 2;
                if (AwaitKt.d(collection, this) == obj2) {
                    return obj2;
                }
            }
            ((ResultCompleter) completer).b(null);
            return Unit.INSTANCE;
        }
        // Same sequence as the branch above, but with CaptureState.PRE_CAPTURE.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i4 = this.label;
        Object completer2;
        if (i4 != 0) {
            completer2 = this.value;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            completer2 = this.$this_unsafeFlow;
            Worker worker2 = this.this$0;
            List listW2 = CollectionsKt.listOf(CaptureState.PRE_CAPTURE);
            int i5 = this.$from;
            int i6 = this.$to;
            this.value = completer2;
            this.label = 1;
            obj = worker2.h(listW2, i5, i6, 1, null, this);
            if (obj == obj3) {
                return obj3;
            }
        }
        if (i4 == 0 || i4 == 1) {
            Collection collection2 = (Collection) obj;
            this.value = completer2;
            this.label = 2;
            if (AwaitKt.d(collection2, this) == obj3) {
                return obj3;
            }
        }
        ((ResultCompleter) completer2).b(null);
        return Unit.INSTANCE;
    }

    public CaptureEmitter(ResultCompleter completer, Continuation continuation, Worker worker, int i, int i2, int i3, byte[] bs) {
        super(2, continuation);
        this.kind$ksp = i3;
        this.$this_unsafeFlow = completer;
        this.this$0 = worker;
        this.$from = i;
        this.$to = i2;
    }
}
