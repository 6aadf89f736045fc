/*
 * Holds the suspended state of TtsVoiceLoader.loadVoice; on resume it stores the result, sets the
 * sign bit and calls loadVoice again with itself. It returns that value as is, unlike
 * OpenSessionContinuation, which wraps it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoiceLoadContinuation extends ContinuationImpl {
    Object result;
    int flags;
    SilentVoiceGate voice;
    final TtsVoiceLoader owner;

    public VoiceLoadContinuation(TtsVoiceLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadVoice(null, this);
    }
}
