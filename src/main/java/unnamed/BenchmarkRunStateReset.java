/*
 * Runs resetRunState on the BenchmarkViewModel it was built with and finishes without suspending.
 * Each invoke builds a fresh copy through create, so every launch gets its own instance bound to
 * the same view model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The benchmark results screen's effect on the selected model name: clears the selected result
 * (moved from DispatchCoroutine, its case 6).
 */
public final class BenchmarkRunStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object owner;

    public BenchmarkRunStateReset(BenchmarkViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BenchmarkRunStateReset((BenchmarkViewModel) this.owner, continuation);
    }

    @Override
    public final Object invoke(Object dispatchResult, Object continuation) {
        // The first argument must be a CoroutineScope; any other type throws ClassCastException
        // here, before the body runs.
        Continuation coroutine6 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((BenchmarkRunStateReset) coroutine6).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, so the reset only runs on a
        // normal start.
        ResultKt.throwOnFailure(result);
        ((BenchmarkViewModel) this.owner).resetRunState();
        return Unit.INSTANCE;
    }
}
