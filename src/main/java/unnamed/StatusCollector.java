/*
 * Adapts UiStateBuilder.buildUiState to a three-argument suspend function. Each invoke copies the
 * owner and request into a new collector, stores the PickerData and SelectionState arguments, and
 * runs invokeSuspend at once. invokeSuspend returns the builder's result without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatusCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object status;
    Object result;
    final UiStateBuilder owner;
    final ModelRequest request;

    public StatusCollector(UiStateBuilder owner, ModelRequest request, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PickerData pickerData = (PickerData) p1;
        SelectionState selection = (SelectionState) p2;
        Continuation continuation = (Continuation) p3;
        // A fresh instance per call keeps the status and result of one call apart from another,
        // since both are plain mutable fields.
        StatusCollector n = new StatusCollector(this.owner, this.request, continuation);
        n.status = pickerData;
        n.result = selection;
        return n.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Through invoke, outcome is Unit, so this throws only when resumed with a failed Result.
        ResultKt.throwOnFailure(outcome);
        Object status = this.status;
        SelectionState result = (SelectionState) this.result;
        ModelRequest request = this.request;
        PickerData pickerData = (PickerData) status;
        return owner.buildUiState(request, pickerData, result);
    }
}
