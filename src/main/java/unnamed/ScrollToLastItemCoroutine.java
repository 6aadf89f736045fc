/*
 * A suspend lambda, run as a coroutine state machine, that waits 300 ms and then animates a
 * LazyListState to its last item. The label field records how far it got: 0 before the delay, 1
 * after it and 2 after the scroll. invokeSuspend is entered again on each resumption.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * After 300 ms, scrolls the skills list to its last item (SkillsScreenKt.launchIn). Moved from
 * MultiStateCoroutine case 3.
 */
public final class ScrollToLastItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;
    int label;

    public ScrollToLastItemCoroutine(LazyListState clearCacheController, Continuation continuation) {
        super(2, continuation);
        this.receiver = clearCacheController;
    }

    @Override
	public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance that starts at label 0 and shares only the list state.
        return new ScrollToLastItemCoroutine((LazyListState) this.receiver, completion);
    }

    @Override
	public final Object invoke(Object obj, Object completion) {
        ScrollToLastItemCoroutine coroutine = (ScrollToLastItemCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        Object suspended;
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Rethrows a failure delivered on resumption, such as cancellation during the
                    // delay or the scroll.
                    ResultKt.throwOnFailure(obj);
                    // Label 1 falls through to the scroll, while label 2, resumed after the
                    // scroll, just finishes.
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    LazyListState controller = (LazyListState) this.receiver;
                    // An empty list is left alone, since its last index would be -1. With 5 items
                    // the target is index 4, scrolled to offset 0.
                    if (controller.getLayoutInfo().getTotalItemsCount() > 0) {
                        int lastIndex = controller.getLayoutInfo().getTotalItemsCount() - 1;
                        this.label = 2;
                        if (controller.animateScrollToItem(lastIndex, 0, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
    }
}
