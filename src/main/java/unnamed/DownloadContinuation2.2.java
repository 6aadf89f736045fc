/*
 * Suspended state for FlowDispatcher.emit, keeping the current ModelRequest and a value between
 * steps; a resume stores the result, sets the label's top bit and re-enters emit with a null value
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public ModelRequest request;
    public Object value;
    final FlowDispatcher dispatcher;

    public DownloadContinuation2(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
