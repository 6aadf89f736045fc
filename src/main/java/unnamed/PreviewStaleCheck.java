package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a voice preview is stale: true once the controller's generation has moved past the
 * captured one (moved from CountingAction, case 0).
 */
public final class PreviewStaleCheck implements Function0 {
    public final Object target;
    public final long value;

    public PreviewStaleCheck(Object obj, long j) {
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // Case 0 answers "is this stale": true once the controller's generation has moved
        // past the captured value.
        if (((SpeechPlaybackController) this.target).generation != this.value) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
