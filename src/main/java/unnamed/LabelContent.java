package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SpeakerIcon with the captured arguments; the incoming changed
 * value is ignored and the stored flags are used instead.
 */
public final class LabelContent implements Function2 {
    public final boolean enabled;
    public final String text;
    public final long color;
    public final float size;
    public final int changed;

    public LabelContent(boolean enabled, String text, long color, float size, int changed) {
        this.enabled = enabled;
        this.text = text;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forces recomposition and normalizes the caller's changed flags
        int bits = this.changed | 0x1;
        // The mask expression keeps every bit outside the paired fields and folds each field's
        // second bit into its first.
        SpeakerIcon.SpeakerIcon(
            enabled, text, color, size, (Composer) composer,
            (bits & 0xc9249249) | ((bits & 0x12492492) | (bits & 0x24924924) >> 1) | ((bits & 0x12492492) << 1 & (bits & 0x24924924))
        );
        return Unit.INSTANCE;
    }
}
