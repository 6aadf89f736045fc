/*
 * Horizontal arrangement that positions at most three children. The first goes at 0, the second
 * directly after the first with a pixel gap of startSize (or endSize when the first child has zero
 * width), and the third flush with the far end. Any further child gets 0. Right-to-left layouts
 * mirror each position. spacing() reports the average of the two gap sizes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class SpacedArrangement extends JavaHorizontalArrangement {
    private final float startSize;
    private final float endSize;
    private final float averageSize;

    public SpacedArrangement(float startSize, float endSize) {
        this.startSize = startSize;
        this.endSize = endSize;
        // Average of the two gaps; for example 8 and 4 give 6.
        this.averageSize = (startSize + endSize + 0.0f) / 2.0f + 0.0f;
    }

    @Override
    public final float spacing() {
        return averageSize;
    }

    @Override
    public final void arrange(Density viewport, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int count = sizes.length;
        // Empty sizes leave outPositions untouched; otherwise outPositions must be at least as
        // long as sizes.
        if (count != 0) {
            int startPx = ComposeUiBridge.roundToPx(viewport, startSize);
            int endPx = ComposeUiBridge.roundToPx(viewport, endSize);
            int index = 0;
            int slot = 0;
            while (index < count) {
                int size = sizes[index];
                int nextSlot = slot + 1;
                int position;
                if (slot != 0) {
                    if (slot == 1) {
                        int first = sizes[0];
                        // Example: a first child 30 wide with startPx 8 places the second child at
                        // 38; a first child of width 0 uses endPx instead.
                        position = first + ((first > 0) ? startPx : endPx);
                    } else if (slot == 2) {
                        position = totalSize - size;
                    } else {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                if (layoutDirection != LayoutDirection.Ltr) {
                    // Mirrors for non-Ltr directions; for example position 38, size 20 and total
                    // 100 become 42.
                    position = totalSize - position - size;
                }
                outPositions[slot] = position;
                index++;
                slot = nextSlot;
            }
        }
    }
}
