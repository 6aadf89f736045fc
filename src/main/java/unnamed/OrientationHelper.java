/*
 * Abstract base for measuring children and padding along one layout axis; createHelper picks the
 * horizontal or vertical subclass. It also keeps startOffset, from which getTotalSpaceChange
 * reports how far the end-after-padding position has moved since that offset was recorded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {

    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    protected final RecyclerAccessibility layoutManager;

    /**
     * Stays at Integer.MIN_VALUE until a caller records a value. That value marks it as not yet
     * set.
     */
    public int startOffset = INVALID_SIZE;

    /**
     * A single scratch Rect created once per helper.
     */
    final Rect tempRect = new Rect();

    public OrientationHelper(RecyclerAccessibility recyclerAccessibility) {
        layoutManager = recyclerAccessibility;
    }

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public final int getTotalSpaceChange() {
        // Returns 0 while startOffset is unset. Otherwise, with a recorded 100 and a current end
        // of 140, it returns 40.
        return INVALID_SIZE == startOffset ? 0 : getEndAfterPadding() - startOffset;
    }

    public abstract void offsetChildren(int amount);

    public static OrientationHelper createHelper(RecyclerAccessibility recyclerAccessibility, int orientation) {
        // Only 0 selects the horizontal helper. 1 and every other value, even one outside the
        // expected pair, give the vertical helper.
        switch (orientation) {
            case 0:
                return new HorizontalHelper(recyclerAccessibility);
            default:
                return new VerticalOrientationHelper(recyclerAccessibility);
        }
    }

    public abstract int getDecoratedEnd(View child);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View child);

    public abstract int getDecoratedStart(View child);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceOther();

    public abstract int getDecoratedMeasurementWithMargin(View view);

    public abstract int getModeOther();

    public abstract int getTotalSpaceChangeWithMargin(View view);
}
