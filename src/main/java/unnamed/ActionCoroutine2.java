/*
 * Runs as a coroutine body that passes a new ActionCallback2, built from the captured enabled
 * flag, view model, action and mutable state, to the captured one-argument callback, then
 * completes without suspending. create copies the five captured values into a fresh instance bound
 * to the given continuation, and invoke chains create with invokeSuspend, so each launch works on
 * its own copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState sink;
    final boolean enabled;
    final VideoMomentFinderViewModel viewModel;
    final Function1 callback;
    final Function0 action;

    public ActionCoroutine2(Function1 function1, boolean z, VideoMomentFinderViewModel videoMomentFinderViewModel, Function0 function0, MutableState cacheSink, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.enabled = z;
        this.viewModel = videoMomentFinderViewModel;
        this.action = function0;
        this.sink = cacheSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ActionCoroutine2(this.callback, this.enabled, this.viewModel, this.action, this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callback never runs after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        // A new ActionCallback2 is built on each run rather than kept in a field.
        this.callback.invoke(new ActionCallback2(this.enabled, this.viewModel, this.action, this.sink, 3));
        return Unit.INSTANCE;
    }
}
