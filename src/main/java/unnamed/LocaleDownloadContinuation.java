/*
 * Resumption frame for MlKitTtsEngine.release, with room for a locale and a PipelineHost: when
 * resumed, it keeps the delivered value in result, sets the sign bit of resultFlags and re-enters
 * release with itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleDownloadContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    Locale locale;
    PipelineHost voiceCandidate;
    final MlKitTtsEngine engine;


    public LocaleDownloadContinuation(MlKitTtsEngine mlKitTtsEngine, Continuation continuation) {
        super(continuation);
        this.engine = mlKitTtsEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.release(this);
    }
}
