/*
 * Keeps transcribeText's resume point and resumed value, plus the language, recognizer and engine
 * it needs after suspension, then on resumption re-enters transcribeText with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.transcribeText. */
final class LanguageDownloadContinuation extends ContinuationImpl {
    final MlKitSpeechEngine owner;

    Object result;

    int label;

    String language;

    OnDeviceRecognizer recognizer;

    MlKitSpeechEngine engine;

    public LanguageDownloadContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The set sign bit tells transcribeText this is a resumption, not a new call.
        this.label |= 0x80000000;
        return this.owner.transcribeText(null, this);
    }
}
