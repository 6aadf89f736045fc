/*
 * A two-argument suspend lambda that animates the held Animatable to 1.0f with a bouncy spring and
 * then returns Unit. invoke builds a fresh copy through create and runs it. invokeSuspend is a
 * small state machine whose label records whether animateTo has already been called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;

/**
 * Springs an Animatable to 1.0f (case 6 of DispatchingSuspendLambda2, moved here).
 */
public final class SpringInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the animation starts, 1 once animateTo has been called; a resume that finds 1 skips
     * straight to the return.
     */
    int label;
    final Object target;

    public SpringInCoroutine(Animatable progressChannel, Continuation continuation) {
        super(2, continuation);
        this.target = progressChannel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with the same Animatable and the caller's continuation;
        // the scope argument is not used.
        return new SpringInCoroutine((Animatable) this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpringInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Rethrows if the coroutine was resumed with a failure, so the caller sees it
                // instead of Unit.
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object targetValue = Float.valueOf(1.0f);
                    // Damping ratio 0.35 and stiffness 150 make the value overshoot 1.0f before it
                    // settles; no visibility threshold is passed.
                    SpringSpec springSpec = new SpringSpec(0.35f, 150.0f, null);
                    // Set before the call so that, when animateTo suspends and later resumes this
                    // lambda, the label check does not start a second animation.
                    this.label = 1;
                    if (ComposeAnimationCoreBridge.animateTo((Animatable) this.target, targetValue, springSpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
    }
}
