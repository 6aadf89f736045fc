package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice preview's engine listener: another engine's activation resets the preview (moved from
 * DeferredAction4's default case, id 20).
 */
public final class PreviewResetListener implements Function0 {
    public final Object target;

    public PreviewResetListener(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((SpeechPlaybackController) this.target).reset();
        return Unit.INSTANCE;
    }
}
