/*
 * Resumption frame for MlKitTtsEngine.probeVoiceListed, holding a locale: when resumed, it keeps
 * the delivered value in result, sets the sign bit of resultFlags and re-enters probeVoiceListed
 * with a null argument and itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleFeatureContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    Locale locale;
    final MlKitTtsEngine engine;


    public LocaleFeatureContinuation(MlKitTtsEngine mlKitTtsEngine, Continuation continuation) {
        super(continuation);
        this.engine = mlKitTtsEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.probeVoiceListed(null, this);
    }
}
