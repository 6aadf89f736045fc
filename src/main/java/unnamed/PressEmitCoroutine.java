package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Emits a press at a dragged pointer's position into the interaction source (the color picker's
 * press modifier). Moved from MultiCaseCoroutine2 case 8 (DragScrollTask names it too); its names
 * joined: DragScope is PointerInputChange, its timestamp the change's position, and CacheEntryKey
 * PressInteraction.Press (FlowDispatcher reads its position and wraps it in hits and misses as
 * Release and Cancel wrap a press).
 */
public final class PressEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int resumeLabel;
    final Object firstArg;
    final Object secondArg;

    public PressEmitCoroutine(MutableInteractionSource palette, PointerInputChange scope, Continuation continuation, int caseIndex) {
        super(2, continuation);
        firstArg = palette;
        secondArg = scope;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    PointerInputChange scope = (PointerInputChange) second;
                    return new PressEmitCoroutine((MutableInteractionSource) first, scope, continuation, 8);
    }

    @Override
    public final Object invoke(Object result, Object result1) {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((PressEmitCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            // The update key is built from the drag scope's timestamp.
                            long timestamp = ComposeUiBridge.position((PointerInputChange) this.secondArg);
                            PressInteraction.Press key = ComposeFoundationBridge.pressInteraction(timestamp);
                            this.resumeLabel = 1;
                            if (((MutableInteractionSource) first).emit(key, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
    }
}
