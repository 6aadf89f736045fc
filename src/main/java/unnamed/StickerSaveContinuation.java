/*
 * Continuation frame for syncVocabFiles. On resume it records the delivered value in inputValue
 * and calls syncVocabFiles again with this frame as its continuation, so the public fields here
 * can carry that function's values between suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerSaveContinuation extends ContinuationImpl {

    public boolean cachedFlag;
    public boolean exportFlag;
    public Object inputValue;
    public int label;
    public Ref.BooleanRef bitmapSource;
    public CameraSessionViewModel appComponent;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object resultValue;
    public Ref.ObjectRef stickerSource;
    public StickerSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        // Setting the sign bit of label marks the frame as being resumed. This is the Kotlin
        // coroutine convention a suspend function checks before reusing a passed-in continuation
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return LanguageTeacherAsrKt.syncVocabFiles(null, null, null, null, false, this);
    }
}
