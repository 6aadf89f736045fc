/*
 * Holds the resumption state for AsrModelStates.runAndReport, keeping its progress in saved and
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation2 extends ContinuationImpl {
    Object saved;
    Object result;
    int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells runAndReport that it is being resumed with this object rather
        // than called anew.
        this.label |= Integer.MIN_VALUE;
        return AsrModelStates.runAndReport(null, this);
    }
}
