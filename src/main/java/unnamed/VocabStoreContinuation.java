/*
 * Continuation frame for removeVocabEntry. On resume it stores the delivered value in result,
 * marks the resumption in label's sign bit, and calls removeVocabEntry again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VocabStoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CameraSessionViewModel appComponent;
    public VocabStoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.removeVocabEntry(null, null, null, this);
    }


}
