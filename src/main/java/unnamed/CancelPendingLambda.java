/*
 * Builds a fresh copy of itself bound to the continuation passed in, then runs it at once with
 * Unit as input. The body never suspends. It moves the engine's state back to TtsReadyState only
 * when the captured session is still the engine's active session and the state is currently a
 * SynthesizingState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Runs when the synthesis flow completes: if the session is still the engine's
 * active one and the engine is synthesizing, the engine goes back to ready.
 */
final class CancelPendingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final MediaPipeTtsEngine engine;
    final SynthSession session;

    public CancelPendingLambda(MediaPipeTtsEngine engine, SynthSession session, Continuation continuation) {
        super(3, continuation);
        this.engine = engine;
        this.session = session;
    }

    @Override
    public final Object invoke(Object collector, Object failure, Object continuation) {
        // The collector and failure arguments are ignored, and only the continuation is used. Each
        // call therefore gets its own instance carrying the same engine and session.
        return new CancelPendingLambda(this.engine, this.session, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MediaPipeTtsEngine owner = engine;
        // The session comparison is by identity, so only the very same session object passes. If
        // another session is active, or the state is no longer synthesizing, nothing is written.
        if (owner.activeSession == session && (owner.state.getValue() instanceof SynthesizingState)) {
            owner.state.setValue(TtsReadyState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
