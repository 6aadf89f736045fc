/*
 * Keeps applyRecognitionResult's view model, generation, tag and the shared session and flag refs
 * across a suspension. On resume it stores the result, sets label's high bit and re-enters
 * applyRecognitionResult with null and zero arguments and this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingStopContinuation extends ContinuationImpl {
    long generation;
    Object result;
    int label;
    CameraSessionViewModel vm;
    String tag;
    Ref.ObjectRef session;
    Ref.BooleanRef state;

    public RecordingStopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.applyRecognitionResult(null, 0L, null, this);
    }
}
