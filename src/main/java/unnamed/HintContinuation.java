/*
 * Continuation for SpeechRecognitionController.cancelRecognition. On resume it saves the result,
 * sets label's high bit and calls cancelRecognition on the same controller with a null recognizer
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HintContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SpeechRecognitionController owner;

    public HintContinuation(SpeechRecognitionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelRecognition(null, this);
    }
}
