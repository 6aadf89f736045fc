/*
 * Runs GameSounds.createTracks as a coroutine body. create builds a new instance holding the same
 * GameSounds for each start, and invoke starts that instance with Unit.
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
 * Creates the game's sound tracks on its sound scope (moved from BackgroundWorkCoroutine, its
 * default case, built with case id 20).
 */
public final class GameSoundsCreateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object subject;

    public GameSoundsCreateTask(GameSounds value, Continuation completion) {
        // Arity 2 covers the scope and the continuation.
        super(2, completion);
        this.subject = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; only the captured GameSounds carries over.
        return new GameSoundsCreateTask((GameSounds) subject, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        final Unit okResult = Unit.INSTANCE;
        return ((GameSoundsCreateTask) continuation).invokeSuspend(okResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here. The body never suspends, so it returns
                // Unit and never the suspended marker.
                ResultKt.throwOnFailure(result);
                final GameSounds soundsHolder = (GameSounds) subject;
                soundsHolder.createTracks();
                return Unit.INSTANCE;
    }
}
