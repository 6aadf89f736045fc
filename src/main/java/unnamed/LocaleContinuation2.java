package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming prepareLocale after a suspension.
 */
final class LocaleContinuation2 extends ContinuationImpl {
    int step;
    MlKitTtsEngine engine;
    Locale locale;
    int label;
    PipelineHost context;
    Object result;

    public LocaleContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so prepareLocale treats this call as a resume and not as a fresh call
        // with this continuation.
        label |= 0x80000000;
        return VoiceWarmup.prepareLocale(null, null, null, this);
    }
}
