/*
 * Runs a coroutine body that acts only when both captured flags are true: it passes the captured
 * FocusRequester to ComposeUiBridge.requestFocus and then invokes the interaction callback. The
 * body never suspends and finishes with Unit. create copies the four captured values into a fresh
 * instance and stores the scope argument in L$0. invoke builds that instance and runs
 * invokeSuspend on it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

final class CloseOnDisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create; invokeSuspend reads it back as the CoroutineScope.
     */
    private Object L$0;
    final boolean $isListening;
    final boolean $isPlaying;
    final Function0 $onUserInteraction;
    final FocusRequester $speechRecognizer;

    public CloseOnDisposeEffect(boolean isListening, boolean isPlaying, Function0 onUserInteraction, FocusRequester speechRecognizer, Continuation continuation) {
        super(2, continuation);
        this.$isListening = isListening;
        this.$isPlaying = isPlaying;
        this.$onUserInteraction = onUserInteraction;
        this.$speechRecognizer = speechRecognizer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each start, so each run gets its own L$0 instead of sharing this
        // one's.
        CloseOnDisposeEffect effect = new CloseOnDisposeEffect(this.$isListening, this.$isPlaying, this.$onUserInteraction, this.$speechRecognizer, continuation);
        effect.L$0 = value;
        return (Continuation) effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseOnDisposeEffect) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; on the first run the argument is
        // Unit, so it passes.
        ResultKt.throwOnFailure(result);

        CoroutineScope disposableEffectScope = (CoroutineScope) this.L$0;

        // Both flags must be true; for example, listening true and playing false skips straight to
        // returning Unit.
        if (this.$isListening && this.$isPlaying) {
            FocusRequester speechRecognizer = this.$speechRecognizer;
            try {
                ComposeUiBridge.requestFocus(speechRecognizer);
            } catch (Throwable error) {
                // A throw from the focus request is caught here and wrapped, so onUserInteraction
                // below still runs after a failed request.
                ResultKt.createFailure(error);
            }
            this.$onUserInteraction.invoke();
        }
        return Unit.INSTANCE;
    }
}
