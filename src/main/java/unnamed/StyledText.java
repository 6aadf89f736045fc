/*
 * Replays ModelConfigComposables.chipItem when called with a Composer, passing the captured text,
 * enabled flag, content callback and durationMs, with 2 as the style argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledText implements Function2 {

    public final String text;

    public final boolean enabled;

    public final Function0 content;

    public final long durationMs;

    public final int style;

    public final int flags;

    public StyledText(String text, boolean enabled, Function0 content, long durationMs, int style, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.durationMs = durationMs;
        this.style = 2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = this.flags;
        String text = this.text;
        int updated = changed | 1;
        boolean enabled = this.enabled;
        int lowBits = 0x12492492 & updated;
        Function0 onToggle = this.content;
        int highBits = 0x24924924 & updated;
        // re-encodes the changed flags for the recomposition call
        ModelConfigComposables.chipItem(text, enabled, onToggle, this.durationMs, 2, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
