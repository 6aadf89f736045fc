/*
 * Re-invokes AccessChecks.ModelResponseText with the message, enabled flag, padding, callback and
 * TTS controller captured at construction, on the Composer that Compose passes in. The incoming
 * int is read but not used; the stored changed and defaults bits are forwarded instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    public final TextMessage message;
    public final boolean enabled;
    public final float horizontalPadding;
    public final Function1 callback;
    public final TtsPlaybackController ttsController;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(TextMessage message, boolean enabled, float horizontalPadding, Function1 callback, TtsPlaybackController ttsController, int changed, int defaults) {
        this.message = message;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.callback = callback;
        this.ttsController = ttsController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // Setting bit 1 forces the call to recompose instead of skipping.
        int flags = this.changed | 1;
        // Carries the changed-parameter bits over to the forced recomposition.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value passed on is 1
        // | 2 = 3.
        AccessChecks.ModelResponseText(this.message, this.enabled, this.horizontalPadding, this.callback, this.ttsController, (Composer) p0, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
