/*
 * Carries resolveAsrError's saved locals between suspensions: two objects, a flag, a tag and a
 * model. On resume it stores the result, sets label's high bit and calls resolveAsrError again
 * with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation extends ContinuationImpl {
    Object first;
    Object second;
    boolean flag;
    Object result;
    int label;
    String tag;
    AsrModel location;

    public LocaleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.resolveAsrError(null, null, null, null, this);
    }
}
