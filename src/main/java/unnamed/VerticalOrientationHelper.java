/*
 * Maps a layout manager's generic start and end measurements onto the vertical axis: start and end
 * are top and bottom, the main size is height, and the other axis is width. Child sizes include
 * decoration and the child's margins, while container sizes subtract the layout manager's top and
 * bottom padding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VerticalOrientationHelper
extends OrientationHelper {
    @Override
    public final int getDecoratedMeasurement(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams)view.getLayoutParams();
        int measuredHeight = RecyclerAccessibility.getDecoratedMeasuredHeight(view);
        int topMargin = layoutParams.topMargin;
        // Margins are added so the measured size covers the full slot a child occupies along the
        // axis.
        return measuredHeight + topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        SlotLayoutParams layoutParams = (SlotLayoutParams)view.getLayoutParams();
        int measuredWidth = RecyclerAccessibility.getDecoratedMeasuredWidth(view);
        int leftMargin = layoutParams.leftMargin;
        return measuredWidth + leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        SlotLayoutParams slotLayoutParams = (SlotLayoutParams)view.getLayoutParams();
        // Start is moved up by the top margin, and getDecoratedEnd moves end down by the bottom
        // margin, matching getDecoratedMeasurement.
        return RecyclerAccessibility.getDecoratedTop(view) - slotLayoutParams.topMargin;
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        Rect rect = this.tempRect;
        // Fills the shared tempRect with the child's transformed bounds, so the rect is
        // overwritten on every call and only its bottom is returned.
        this.layoutManager.getTransformedBounds(view, rect);
        return rect.bottom;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        SlotLayoutParams slotLayoutParams = (SlotLayoutParams)view.getLayoutParams();
        return RecyclerAccessibility.getDecoratedBottom(view) + slotLayoutParams.bottomMargin;
    }

    @Override
    public final int getTotalSpace() {
        RecyclerAccessibility recyclerAccessibility = this.layoutManager;
        // Example: height 1000, top padding 20 and bottom padding 30 give 950 here and 970 from
        // getEndAfterPadding.
        return recyclerAccessibility.height - recyclerAccessibility.getPaddingTop() - recyclerAccessibility.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getMode() {
        // Vertical measure mode of the layout manager; getModeInOther returns the horizontal one.
        return this.layoutManager.heightMode;
    }

    @Override
    public final int getModeInOther() {
        return this.layoutManager.widthMode;
    }

    @Override
    public final int getEnd() {
        return this.layoutManager.height;
    }

    @Override
    public final int getEndAfterPadding() {
        RecyclerAccessibility recyclerAccessibility = this.layoutManager;
        return recyclerAccessibility.height - recyclerAccessibility.getPaddingBottom();
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        Rect rect = this.tempRect;
        this.layoutManager.getTransformedBounds(view, rect);
        return rect.top;
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final void offsetChildren(int amount) {
        this.layoutManager.offsetChildrenVertical(amount);
    }

    public VerticalOrientationHelper(RecyclerAccessibility recyclerAccessibility) {
        super(recyclerAccessibility);
    }
}
