package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleAndNotifyAction implements Function0 {

    // 0: notifies the callback and launches a coroutine; otherwise toggles the state
    private final int variant;
    final Object target;
    final int index;
    final Object state;
    final Object store;

    public ToggleAndNotifyAction(CutoutViewModel cropState, int index, MutableState busyState, Callback callback, int variant) {
        this.variant = variant;
        this.target = cropState;
        this.index = index;
        this.state = busyState;
        this.store = callback;
    }

    public ToggleAndNotifyAction(Function1 onBack, int contextMode, CoroutineScope scope, ContextHolder owner, int variant) {
        this.variant = variant;
        this.store = onBack;
        this.index = contextMode;
        this.target = scope;
        this.state = owner;
    }

    @Override
    public final Object invoke() {
        // Any non-zero variant uses the crop constructor. Variant 0 uses the callback/scope
        // constructor, so the casts depend on which constructor built this.
        if (variant != 0) {
            Object state2 = state;
            // The first call marks busyState true and toggles the selection. Later calls, while
            // busyState stays true, notify the callback and set the crop state busy instead.
            if (!((Boolean) ((MutableState) state2).getValue())) {
                ((MutableState) state2).setValue(true);
                CutoutViewModel cropState = (CutoutViewModel) target;
                int index3 = index;
                cropState.toggleSelection(index3);
            } else {
                Callback callback = (Callback) store;
                int index4 = index;
                callback.i(index4);
                ((CutoutViewModel) target).setBusy(true);
            }
            return Unit.INSTANCE;
        }
        int index2 = index;
        ((Function1) store).invoke(index2);
        PhotoLibraryContinuation action = new PhotoLibraryContinuation((ContextHolder) state, index2, null, 7);
        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
