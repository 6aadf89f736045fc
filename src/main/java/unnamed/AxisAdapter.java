/*
 * Maps child-edge and padding queries onto one axis of a RecyclerAccessibility. A nonzero axis
 * reads horizontal edges, margins, width and left/right padding, while zero reads the vertical
 * ones. Start values come from the right or bottom side and end values from the left or top side,
 * each pushed outward by the child's margin.
 */
package unnamed;

import android.view.View;

final class AxisAdapter implements ChildLayoutHelper {

    private final int axis;
    final RecyclerAccessibility owner;

    public AxisAdapter(RecyclerAccessibility recyclerview, int axisHelper) {
        this.axis = axisHelper;
        this.owner = recyclerview;
    }

    @Override
    public int getDecoratedStart(View child) {
        if (axis != 0) {
            // The child's layout params must be SlotLayoutParams, or the cast throws
            // ClassCastException. For a decorated right of 200 with rightMargin 8, this returns
            // 208.
            SlotLayoutParams layoutparams = (SlotLayoutParams) child.getLayoutParams();
            return (RecyclerAccessibility.getDecoratedRight(child) + layoutparams.rightMargin);
        }
        SlotLayoutParams layoutparams = (SlotLayoutParams) child.getLayoutParams();
        return (RecyclerAccessibility.getDecoratedBottom(child) + layoutparams.bottomMargin);

    }

    @Override
    public int getDecoratedEnd(View child) {
        if (axis != 0) {
            SlotLayoutParams layoutparams = (SlotLayoutParams) child.getLayoutParams();
            return (RecyclerAccessibility.getDecoratedLeft(child) - layoutparams.leftMargin);
        }
        SlotLayoutParams layoutparams = (SlotLayoutParams) child.getLayoutParams();
        return (RecyclerAccessibility.getDecoratedTop(child) - layoutparams.topMargin);
    }


    @Override
    public int getStartAfterPadding() {
        if (axis != 0) {
            // For a width of 1080 and right padding of 24, this returns 1056.
            return (owner.width - owner.getPaddingRight());
        }
        return (owner.height - owner.getPaddingBottom());

    }

    @Override
    public int getEndAfterPadding() {
        if (axis != 0) {
            return owner.getPaddingLeft();
        }
        return owner.getPaddingTop();

    }

    @Override
    public View getChildAt(int index) {
        if (axis != 0) {
            return owner.getChildAt(index);
        }
        return owner.getChildAt(index);
    }
 }
