/*
 * Holds the suspended state of MediaPipeTtsEngine.synthesize. request and synthesisOptions keep
 * the SynthSession and SynthesisOptions across the suspension, and result keeps the resumed value.
 * invokeSuspend sets the sign bit of label, the Kotlin marker for a resumed call, then re-enters
 * synthesize with null arguments and this object.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelFContinuation extends ContinuationImpl {

    Object result;
    int label;
    SynthSession request;
    SynthesisOptions synthesisOptions;
    final MediaPipeTtsEngine this$0;

    public ModelFContinuation(MediaPipeTtsEngine mediaPipeTtsEngine, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaPipeTtsEngine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.synthesize(null, null, this);
    }
}
