/*
 * Suspended state for TtsEngine2.loadLocale, holding the locale being loaded; a resume saves the
 * result, sets the label's top bit and re-enters loadLocale with null and itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation3 extends ContinuationImpl {

    final TtsEngine2 engine;
    Locale locale;

    Object result;
    int label;

    public LocaleContinuation3(TtsEngine2 ttsEngine2, Continuation continuation) {
        super(continuation);
        engine = ttsEngine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return engine.loadLocale(null, this);
    }
}
