/*
 * Saves the state of ClipUiKt.exportClip across suspension and re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportCoroutine extends ContinuationImpl {
    public Object savedContext;
    public Object savedClip;
    public Object savedFile;
    public long startMs;
    public long endMs;
    public Object result;
    public int labelBits;

    public ExportCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes -2147483647 and the
        // low bits survive.
        this.labelBits |= Integer.MIN_VALUE;
        return ClipUiKt.exportClip(null, null, 0L, 0L, null, this);
    }
}
