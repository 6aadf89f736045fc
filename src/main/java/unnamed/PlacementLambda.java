/*
 * Placement block that centers an optional icon in width by height and puts two more children at
 * fixed offsets.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable $icon;
    public final Placeable $secondary;
    public final int $secondaryX;
    public final int $secondaryY;
    public final Placeable $tertiary;
    public final int $tertiaryX;
    public final int $tertiaryY;
    public final int $width;
    public final int $height;

    public PlacementLambda(Placeable icon, Placeable secondary, int secondaryX, int secondaryY, Placeable tertiary, int tertiaryX,
            int tertiaryY, int width, int height) {
        $icon = icon;
        $secondary = secondary;
        $secondaryX = secondaryX;
        $secondaryY = secondaryY;
        $tertiary = tertiary;
        $tertiaryX = tertiaryX;
        $tertiaryY = tertiaryY;
        $width = width;
        $height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope frame = (Placeable.PlacementScope) obj;
        // The 0.0f passed to place is zIndex, its default.
        Placeable icon = this.$icon;
        if (icon != null) {
            // Example: width 48, height 40 and a 24 by 24 icon give (12, 8); a free width of 25
            // halves to 12.
            int freeWidth = this.$width - icon.getWidth();
            int freeHeight = this.$height - icon.getHeight();
            frame.place(icon, freeWidth / 2, freeHeight / 2, 0.0f);
        }
        // Unlike the icon, these two are placed without a null check and after it, so with equal
        // zIndex they draw above it.
        frame.place(this.$secondary, this.$secondaryX, this.$secondaryY, 0.0f);
        frame.place(this.$tertiary, this.$tertiaryX, this.$tertiaryY, 0.0f);
        return Unit.INSTANCE;
    }
}
