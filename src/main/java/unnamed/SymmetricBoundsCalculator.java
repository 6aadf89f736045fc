/*
 * A popup position provider that centers a popup horizontally on its anchor and keeps it inside
 * the window. startPadding is the window margin and endPadding is the gap from the anchor.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class SymmetricBoundsCalculator extends JavaPopupPositionProvider {
    final int startPadding;
    final int endPadding;

    public SymmetricBoundsCalculator(int startPadding, int endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    // Centers the box horizontally on the anchor and places it above it,
    // or below it when there is not enough room above
    @Override
    public final long position(IntRect anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        // Throws NullPointerException for a null direction. The direction does not otherwise
        // affect the result.
        layoutDirection.getClass();
        int width = anchorBounds.getWidth();
        int i = (int) (j2 >> 32);
        int top = anchorBounds.getTop();
        int i3 = (int) (j2 & 4294967295L);
        int i4 = endPadding;
        // Top edge that leaves endPadding between the popup and the anchor. It is used unless it
        // falls above startPadding.
        int i6 = top - i3 - i4;
        int i7 = startPadding;
        // Rightmost x, never less than startPadding, so coerceIn always gets a valid range.
        int maxX = RangesKt.coerceAtLeast((int) (j >> 32) - i - i7, i7);

        // Example: window 1000x2000, popup 200x100, anchor left 400, top 50, width 100, bottom 90,
        // paddings 16 and 8. Then x = 350, and since -58 < 16, y = min(98, 1884) = 98. x goes in
        // the high 32 bits and y in the low.
        return (long) RangesKt.coerceIn(anchorBounds.getLeft() + (width - i) / 2, i7, maxX) << 32
                | (i6 < i7 ? RangesKt.coerceAtMost(anchorBounds.getBottom() + i4, RangesKt.coerceAtLeast((int) (j & 4294967295L) - i3 - i7, i7)) : i6) & 4294967295L;
    }
}
