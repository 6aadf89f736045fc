/*
 * Suspension state for TtsModelServiceHelpers.resolveStatus on a given TtsModelService, which is
 * re-entered with that owner when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TtsModelService owner;

    public ProviderContinuation(final TtsModelService owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so resolveStatus reads its saved progress from this
        // continuation instead of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return TtsModelServiceHelpers.resolveStatus(this.owner, null, this);
    }
}
