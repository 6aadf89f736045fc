package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the indicator, the label, the ripple and the icon. Every vertical position is shifted by
 * the same offset.
 */
public final class OffsetPlacementLambda implements Function1 {
    public final Node $indicator;
    public final boolean $alwaysShowLabel;
    public final float $animationProgress;
    public final Node $label;
    public final int $labelX;
    public final float $labelY;
    public final float $offset;
    public final Node $ripple;
    public final int $rippleX;
    public final float $rippleY;
    public final Node $icon;
    public final int $iconX;
    public final float $iconY;
    public final int $containerWidth;

    public OffsetPlacementLambda(Node indicator, boolean alwaysShowLabel, float animationProgress, Node label,
            int labelX, float labelY, float offset, Node ripple, int rippleX, float rippleY, Node icon, int iconX,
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
        Frame frame = (Frame) obj;
        Node indicator = this.$indicator;
        if (indicator != null) {
            int freeWidth = this.$containerWidth - indicator.width;
            // The indicator sits 4 dp, converted through the frame, above the ripple's y position,
            // and moves with the shared offset.
            float y = this.$rippleY - Geometry.dpToPx(frame, 4.0f) + this.$offset;
            frame.place(indicator, freeWidth / 2, FloatMath.roundToInt(y));
        }
        // The label is left unplaced only when it is not always shown and its progress is exactly
        // 0.
        if (this.$alwaysShowLabel || this.$animationProgress != 0.0f) {
            // Float positions are rounded to whole pixels only after the offset is added, so
            // rounding happens once per node.
            frame.place(this.$label, this.$labelX, FloatMath.roundToInt(this.$labelY + this.$offset));
        }
        frame.place(this.$ripple, this.$rippleX, FloatMath.roundToInt(this.$rippleY + this.$offset));
        frame.place(this.$icon, this.$iconX, FloatMath.roundToInt(this.$iconY + this.$offset));
        return Unit.INSTANCE;
    }
}
