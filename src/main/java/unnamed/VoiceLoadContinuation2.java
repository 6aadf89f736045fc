/*
 * Suspended state for TtsEngine2.loadVoice, keeping an ObjectRef holder, a value and another
 * VoiceLoadContinuation2 across suspensions; a resume stores the result, sets the label's top bit
 * and calls loadVoice again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class VoiceLoadContinuation2 extends ContinuationImpl {
    int label;
    Ref.ObjectRef holder;
    Object result;
    final TtsEngine2 engine;
    Object value;
    VoiceLoadContinuation2 voiceLoadContinuation2;

    public VoiceLoadContinuation2(TtsEngine2 ttsEngine2, Continuation continuation) {
        super(continuation);
        this.engine = ttsEngine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.loadVoice(this);
    }
}
