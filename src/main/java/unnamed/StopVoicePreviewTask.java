/*
 * Two-argument coroutine body over a TtsServiceProvider: invoke builds a fresh copy through create
 * with the given continuation, then runs invokeSuspend, which calls onEngineActivated(null) on the
 * provider and finishes without suspending.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the voice preview on its engines: no engine stays active (moved from VoicePreviewCoroutine,
 * case 5).
 */
public final class StopVoicePreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object target;

    /**
     * Arity 2 matches Function2's scope and continuation arguments, and the provider is the only
     * captured state.
     */
    public StopVoicePreviewTask(TtsServiceProvider ttsServiceProvider, Continuation continuation) {
        super(2, continuation);
        this.target = ttsServiceProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored, so each launch gets its own instance bound to the same
        // provider and the new completion.
        return new StopVoicePreviewTask((TtsServiceProvider) this.target, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopVoicePreviewTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any call on the provider.
        ResultKt.throwOnFailure(obj);
        // Errors from the engine are logged and dropped so this coroutine always completes
        // normally.
        try {
            ((TtsServiceProvider) this.target).onEngineActivated(null);
        } catch (Exception e) {
            Log.w("AGVoicePreviewCtrl", "Error stopping TTS voice preview", e);
        }
        return Unit.INSTANCE;
    }
}
