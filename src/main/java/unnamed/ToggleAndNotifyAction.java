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

    // The variant 1 constructor moved to GridCellLongPress.

    public ToggleAndNotifyAction(Function1 onBack, int contextMode, CoroutineScope scope, ContextHolder owner, int variant) {
        this.variant = variant;
        this.store = onBack;
        this.index = contextMode;
        this.target = scope;
        this.state = owner;
    }

    @Override
    public final Object invoke() {
        // Variant 1 (the scrapbook grid cell's long press) moved to GridCellLongPress.
        int index2 = index;
        ((Function1) store).invoke(index2);
        PhotoLibraryContinuation action = new PhotoLibraryContinuation((ContextHolder) state, index2, null, 7);
        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
