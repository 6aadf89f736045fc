/*
 * A coroutine body that writes the captured boolean into the captured state once. invoke builds a
 * fresh copy through create, then runs invokeSuspend on it, which finishes without ever
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The prompt lab page's effect that copies whether the download succeeded into the panes'
 * visibility flag (moved from SmartAlbumSuspendAction, its case 13).
 */
public final class OverlayVisibleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutableState passed in as cacheSink. create passes it on, so every launch writes
     * to the same state.
     */
    final Object $consentManager;
    final boolean $isChecked;

    public OverlayVisibleEffect(boolean z, MutableState cacheSink, Continuation continuation) {
        super(2, continuation);
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
                return new OverlayVisibleEffect(this.$isChecked, (MutableState) this.$consentManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                return ((OverlayVisibleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                // Rethrows if the resume result carries a failure. Otherwise the write happens at
                // once, because the body has no suspension point.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.$consentManager).setValue(this.$isChecked);
                return Unit.INSTANCE;
    }
}
