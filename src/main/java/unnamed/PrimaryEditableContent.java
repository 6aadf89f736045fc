/*
 * Restart lambda that calls MaterialComponents.exposedDropdownMenu again with the arguments
 * captured at construction, after remapping the stored change flags. Whatever the caller supplies,
 * tonalElevation is stored as 0 and defaults as 1020, and invoke passes 0.0F and 1020.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryEditableContent implements Function2 {
    public final PrimaryEditableConfig config;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ScrollPosition colors;
    public final boolean matchWidth;
    public final Shape interaction;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PrimaryEditableContent(PrimaryEditableConfig config, boolean enabled, Function0 onDismiss, Modifier modifier, ScrollPosition colors,
            boolean matchWidth, Shape interaction, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            int changed, int changed1, int defaults) {
        this.config = config;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.matchWidth = matchWidth;
        this.interaction = interaction;
        this.containerColor = containerColor;
        // Fixed at 0 whatever value is passed.
        this.tonalElevation = 0.0F;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = 1020;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        PrimaryEditableConfig config = this.config;
        boolean enabled = this.enabled;
        Function0 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        ScrollPosition colors = this.colors;
        int changed = this.changed;
        boolean matchWidth = this.matchWidth;
        int changed1 = this.changed1;
        // The int received from the restart is not used. The flags start from the stored changed
        // with bit 0 set.
        int flags = changed | 1;
        Shape interaction = this.interaction;
        // Each 3-bit parameter group turns "different" (binary 10) into "same" (01) and keeps
        // every other state. For example, flags 5 become 3.
        int low1 = changed1 & 0x12492492;
        int low = 0x12492492 & flags;
        long containerColor = this.containerColor;
        int high1 = changed1 & 0x24924924;
        int high = flags & 0x24924924;
        // remaps the per-parameter change bits before restarting the group
        MaterialComponents.exposedDropdownMenu(config, enabled, onDismiss, modifier, colors, matchWidth, interaction, containerColor, 0.0F,
                shadowElevation, content, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1, 1020);
        return Unit.INSTANCE;
    }
}
