/*
 * Suspension frame for VoiceWarmup.warmUpLocale: it holds the engine, locale, PipelineHost, four
 * ints and two saved objects across suspensions. On resumption it records the result, sets the top
 * label bit and re-enters warmUpLocale.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TwoStageContinuation extends ContinuationImpl {
    MlKitTtsEngine engine;
    Locale locale;
    int label;
    int count;
    int limit;
    int offset;
    int index;
    PipelineHost context;
    Object result;
    Object primary;
    Object secondary;

    public TwoStageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return VoiceWarmup.warmUpLocale(null, null, null, this);
    }
}
