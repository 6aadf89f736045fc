/*
 * Holds the suspended state of ScreenDefaults.loadModels between resumptions: invokeSuspend stores
 * the resume result, sets label's sign bit, and re-enters loadModels with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState2 extends ContinuationImpl {
    String name;
    Object result;
    int label;

    public ContinuationState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ScreenDefaults.loadModels(null, null, null, this);
    }
}
