/*
 * OrientationHelper for the horizontal axis. Generic start, end, size and padding queries map to x
 * positions, widths and left/right padding of the wrapped layout manager, while the "other" axis
 * maps to heights. Child positions and sizes include the child's SlotLayoutParams margins. The two
 * transformed-bound methods share the base class's scratch Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class HorizontalHelper extends OrientationHelper {
    @Override
    public int getDecoratedEnd(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams) view.getLayoutParams();
        // Adds the right margin, so a decorated right of 200 with margin 8 returns 208.
        return RecyclerAccessibility.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams) view.getLayoutParams();
        // A decorated width of 100 with left and right margins 4 and 6 gives 110.
        return RecyclerAccessibility.getDecoratedWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams) view.getLayoutParams();
        // Cross-axis size uses the decorated height plus top and bottom margins.
        return RecyclerAccessibility.getDecoratedHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams) view.getLayoutParams();
        // Subtracts the left margin, so the start lies before the decorated left edge.
        return RecyclerAccessibility.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public int getEnd() {
        return this.layoutManager.width;
    }

    @Override
    public int getEndAfterPadding() {
        // The last usable x coordinate inside the right padding.
        return this.layoutManager.width - this.layoutManager.getPaddingRight();
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingRight();
    }

    @Override
    public int getMode() {
        return this.layoutManager.mode;
    }

    @Override
    public int getModeInOther() {
        return this.layoutManager.modeOther;
    }

    @Override
    public int getStartAfterPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public int getTotalSpace() {
        // A width of 400 with padding 16 and 24 leaves 360.
        return this.layoutManager.width - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // Reuses the one scratch Rect, so its contents are overwritten by the next
        // transformed-bounds call.
        Rect rect = this.tempRect;
        this.layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.right;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        Rect rect = this.tempRect;
        this.layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.left;
    }

    @Override
    public void offsetChildren(int offset) {
        // Moves every child along x only.
        this.layoutManager.offsetChildrenHorizontal(offset);
    }

    public HorizontalHelper(RecyclerAccessibility layoutManager) {
        super(layoutManager);
    }
}
