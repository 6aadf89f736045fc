/*
 * Placement block for a navigation item that places the indicator, label, ripple and icon in that
 * order. It shifts every y position by offset and rounds it to whole pixels; the indicator is
 * skipped when null, and the label is skipped in one case.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class OffsetPlacementLambda implements Function1 {
    public final Placeable $indicator;
    public final boolean $alwaysShowLabel;
    public final float $animationProgress;
    public final Placeable $label;
    public final int $labelX;
    public final float $labelY;
    public final float $offset;
    public final Placeable $ripple;
    public final int $rippleX;
    public final float $rippleY;
    public final Placeable $icon;
    public final int $iconX;
    public final float $iconY;
    public final int $containerWidth;

    public OffsetPlacementLambda(Placeable indicator, boolean alwaysShowLabel, float animationProgress, Placeable label,
            int labelX, float labelY, float offset, Placeable ripple, int rippleX, float rippleY, Placeable icon, int iconX,
            float iconY, int containerWidth) {
        this.$indicator = indicator;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$animationProgress = animationProgress;
        this.$label = label;
        this.$labelX = labelX;
        this.$labelY = labelY;
        this.$offset = offset;
        this.$ripple = ripple;
        this.$rippleX = rippleX;
        this.$rippleY = rippleY;
        this.$icon = icon;
        this.$iconX = iconX;
        this.$iconY = iconY;
        this.$containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope frame = (Placeable.PlacementScope) obj;
        Placeable indicator = this.$indicator;
        if (indicator != null) {
            // Example: a container 80 wide and an indicator 56 wide give x = 12; free widths are
            // halved by integer division, so 25 gives 12.
            int freeWidth = this.$containerWidth - indicator.getWidth();
            // The indicator sits 4 units, converted by toPx, above the ripple's y. Example:
            // rippleY 10, toPx giving 8 and offset 3.4 yield 5.4, placed at 5.
            float y = this.$rippleY - ComposeUiBridge.toPx(frame, 4.0f) + this.$offset;
            frame.place(indicator, freeWidth / 2, MathKt.roundToInt(y), 0.0F);
        }
        // The label is placed only when always shown or while progress is non-zero; at exactly 0
        // it is left unplaced.
        if (this.$alwaysShowLabel || this.$animationProgress != 0.0f) {
            frame.place(this.$label, this.$labelX, MathKt.roundToInt(this.$labelY + this.$offset), 0.0F);
        }
        frame.place(this.$ripple, this.$rippleX, MathKt.roundToInt(this.$rippleY + this.$offset), 0.0F);
        frame.place(this.$icon, this.$iconX, MathKt.roundToInt(this.$iconY + this.$offset), 0.0F);
        return Unit.INSTANCE;
    }
}
