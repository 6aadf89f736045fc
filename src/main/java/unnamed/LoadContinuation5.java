/*
 * Holds AppState.loadModel's saved state across a suspension and, when resumed, calls loadModel
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation5 extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    AsrModel model;
    final AppState appState;

    public LoadContinuation5(AppState appState, Continuation continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppState.loadModel(this.appState, null, this);
    }
}
