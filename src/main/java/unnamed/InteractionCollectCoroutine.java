/*
 * Runs one suspend step that collects an InteractionSource's interactions flow into a
 * PressPositionCollector built around the callback. create copies both captured values into a
 * fresh instance, and invoke runs that copy's invokeSuspend, so each launch starts at label 0. The
 * coroutine suspends inside collect and returns Unit once the collection ends.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects an interaction source's interactions into a callback (UiComponentsKt.launchAction, the
 * color picker's drag handlers). Moved from MultiCaseCoroutine2 case 7; ValueCollector, in no file,
 * is PressPositionCollector, written from this call.
 */
public final class InteractionCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts; it is set to 1 before collect, so a resumed call skips the label
     * 0 branch and goes straight to the Unit return.
     */
    int resumeLabel;
    final Object firstArg;
    final Object secondArg;

    public InteractionCollectCoroutine(InteractionSource colors, Function1 callback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        firstArg = colors;
        secondArg = callback;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
                return new InteractionCollectCoroutine((InteractionSource) this.firstArg, (Function1) this.secondArg, continuation, 7);
    }

    @Override
    public final Object invoke(Object result, Object result1) {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((InteractionCollectCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        // Rethrows a failure handed in on resumption, such as a cancellation of
                        // the collecting coroutine, before any label is checked.
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            Flow flow = ((InteractionSource) first).getInteractions();
                            PressPositionCollector collector = new PressPositionCollector(second, 16);
                            this.resumeLabel = 1;
                            // collect returns COROUTINE_SUSPENDED while it waits for further
                            // interactions, and that marker is passed up so the caller suspends as
                            // well.
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
    }
}
