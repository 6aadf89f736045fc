/*
 * Keeps prepareAsrEngine's view model, query and recognizer type across a suspension. On resume it
 * stores the result, sets label's high bit and calls prepareAsrEngine again with null arguments
 * and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AsrContinuation extends ContinuationImpl {
    Object result;
    int label;
    CameraSessionViewModel vm;
    String query;
    RecognizerType location;

    public AsrContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.prepareAsrEngine(null, null, this);
    }
}
