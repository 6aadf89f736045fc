/*
 * A six-argument suspend lambda that turns a model list into picker state for an AppState. invoke
 * makes a fresh instance bound to the passed continuation, stores the first argument as models and
 * runs it at once. invokeSuspend rethrows a failed result and returns
 * AsrModelStates.buildPickerState for the app state and that list.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

final class VoiceFilterCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object models;
    final AppState appState;

    public VoiceFilterCoroutine(AppState appState, Continuation continuation) {
        super(6, continuation);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ((Boolean) obj5).booleanValue();
        VoiceFilterCoroutine voiceFilterCoroutine = new VoiceFilterCoroutine(this.appState, (Continuation) obj6);
        voiceFilterCoroutine.models = (List) obj;
        return voiceFilterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return AsrModelStates.buildPickerState(this.appState, (List) this.models);
    }
}
