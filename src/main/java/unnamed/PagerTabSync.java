/*
 * Coroutine effect that copies a pager's current page into a MutableIntState, so the counter
 * follows the page shown. invoke builds a fresh instance through create with the same pager and
 * counter, then runs its body, which never suspends and so finishes in one call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The home screen's effect that copies the pager's current page into the selected-tab counter
 * (moved from SpeechSetupCoroutine case 14).
 */
public final class PagerTabSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast back in create and invokeSuspend: firstArg is the PagerState,
     * secondArg the MutableIntState.
     */
    final Object firstArg;
    final Object secondArg;

    public PagerTabSync(PagerState albums, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.firstArg = albums;
        this.secondArg = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
                Object repository = this.firstArg;
                Object holder = this.secondArg;
                return new PagerTabSync((PagerState) repository, (MutableIntState) holder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                // Each run works on a new instance, so the pager and counter are shared but no
                // run's progress carries into the next.
                return ((PagerTabSync) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PagerState repository = (PagerState) firstArg;
                MutableIntState holder = (MutableIntState) secondArg;
                // The page is read when the effect runs; for example, page 2 sets the counter to
                // 2, replacing whatever it held.
                int albumCount = repository.getCurrentPage();
                List list = HomeComposables.itemList;
                // The counter is advanced by the current album count, so an empty repository adds
                // zero.
                holder.setIntValue(albumCount);
                return Unit.INSTANCE;
            }
    }
}
