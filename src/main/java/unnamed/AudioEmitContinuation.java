/*
 * Resume state for AsrSettings.emitAudio, with two slots for values it keeps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioEmitContinuation extends ContinuationImpl {
    int label;
    AsrSettings settings;
    Object stateA;
    Object stateB;
    Object result;

    public AudioEmitContinuation(AsrSettings asrSettings, Continuation continuation) {
        super(continuation);
        this.settings = asrSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this call as a resume of the saved state.
        return this.settings.emitAudio(null, this);
    }
}
