/*
 * Stores resolve's resume point and resumed value, plus the language, recognizer and engine
 * carried across suspension, and on resumption re-enters resolve with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.resolve. */
final class LanguageLookupContinuation extends ContinuationImpl {
    final MlKitSpeechEngine owner;

    Object result;

    int label;

    String language;

    OnDeviceRecognizer recognizer;

    MlKitSpeechEngine engine;

    public LanguageLookupContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the label as belonging to a resumed call.
        this.label |= 0x80000000;
        return this.owner.resolve(null, null, this);
    }
}
