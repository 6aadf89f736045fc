/*
 * Resumption frame for MlKitTtsEngine.warmClientForLocale2: when resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of resultFlags and calls warmClientForLocale2 again
 * with two null arguments and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadStatusContinuation extends ContinuationImpl {
    Object result1;
    Object result2;
    Object result3;
    Object result4;
    Object result5;
    Object result6;
    int generation;
    Object result;
    int resultFlags;
    final MlKitTtsEngine engine;


    public DownloadStatusContinuation(MlKitTtsEngine mlKitTtsEngine, Continuation continuation) {
        super(continuation);
        this.engine = mlKitTtsEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.warmClientForLocale2(null, null, this);
    }
}
