/*
 * Keeps findAsrEngineHandle's view model, language, recognizer type and two strings across a
 * suspension. On resume it saves the result, sets label's high bit and re-enters
 * findAsrEngineHandle with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListenContinuation extends ContinuationImpl {
    Object result;
    int label;
    CameraSessionViewModel vm;
    CacheWriter language;
    RecognizerType recognizer;
    String first;
    String second;

    public ListenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.findAsrEngineHandle(null, null, this);
    }
}
