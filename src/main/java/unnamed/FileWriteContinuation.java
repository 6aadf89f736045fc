/*
 * Keeps the suspended state of VocabImageLoaderKt.saveVocabEntry: the resumed value, the state
 * number, the owner in L$0 and a byte array in L$1. invokeSuspend calls saveVocabEntry again with
 * null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CameraSessionViewModel L$0;
    public byte[] L$1;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return VocabImageLoaderKt.saveVocabEntry(null, null, null, null, null, this);
    }
}
