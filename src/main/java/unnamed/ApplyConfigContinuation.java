/*
 * Holds the suspended state of PlatformTtsEngine.applyConfig. The saved fields keep its locals
 * across a suspension. invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls applyConfig again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyConfigContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PlatformTtsEngine owner;
    Object savedFirst;
    TtsConfig savedConfig;
    PlatformTtsEngine savedEngine;
    Object savedSecond;

    public ApplyConfigContinuation(PlatformTtsEngine platformTtsEngine, Continuation continuation) {
        super(continuation);
        this.owner = platformTtsEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }
}
