/*
 * Saves isAsrEngineReady's text local across a suspension. On resume it stores the result, sets
 * label's high bit and re-enters isAsrEngineReady with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranslateContinuation extends ContinuationImpl {
    Object result;
    int label;
    String text;

    public TranslateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.isAsrEngineReady(null, null, null, null, this);
    }
}
