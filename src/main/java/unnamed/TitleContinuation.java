/*
 * Continuation for SpeechRecognitionController.runRecognitionLoop that saves an int, one object
 * and the result between suspensions. On resume it sets label's high bit and calls
 * runRecognitionLoop on the same controller with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TitleContinuation extends ContinuationImpl {
    int flag;
    Object first;
    Object result;
    int label;
    final SpeechRecognitionController owner;

    public TitleContinuation(SpeechRecognitionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runRecognitionLoop(this);
    }
}
