/*
 * Wraps one call, owner.a().c(items, fromIndex, toIndex, mode), as a two-argument suspend lambda.
 * invoke builds a fresh copy through create with the given completion, runs invokeSuspend with
 * Unit at once and returns c's result directly. All five fields are final and are copied unchanged
 * into each copy.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PipelineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SyncRoot owner;
    final List items;
    final int fromIndex;
    final int toIndex;
    final int mode;

    public PipelineCoroutine(
            SyncRoot owner,
            Continuation completion,
            List items,
            int fromIndex,
            int toIndex,
            int mode
    ) {
        super(2, completion);
        this.owner = owner;
        this.items = items;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.mode = mode;
    }

    /**
     * value is ignored, so every copy carries the same owner, list, bounds and mode.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        final List localItems = this.items;

        final int localFromIdx = this.fromIndex;
        final int localToIdx = this.toIndex;
        final int localMode = this.mode;

        return (Continuation) new PipelineCoroutine(owner, completion, localItems,
                localFromIdx, localToIdx, localMode);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PipelineCoroutine) (Continuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The indices and mode are passed as given, with no range check here, and owner.a() is
        // called anew on each run.
        return owner.a().c(this.items, this.fromIndex, this.toIndex, this.mode);
    }
}
