package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for loadVocabImage; the L$ and I$ fields keep locals alive across suspension.
 */
public final class DownloadContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public CameraSessionViewModel L$1;
    public String L$2;
    public String L$3;
    public String L$4;

    public DownloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are ignored on resumption, since the real values come from
        // this frame.
        return VocabImageLoaderKt.loadVocabImage((CameraSessionViewModel) null, (String) null, (CacheWriter) null, 0, this);
    }
}
