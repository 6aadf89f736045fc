/*
 * Resumption holder for AppState.initialize. It stores the value it is resumed with, sets the top
 * bit of label, and calls initialize again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final AppState appState;

    public OwnerContinuation2(AppState appState, Continuation continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.appState.initialize(this);
    }
}
