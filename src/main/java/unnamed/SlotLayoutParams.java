package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The layout params attached to each slot child, bound to the child's
 * {@link SlotHolder}.
 */
public class SlotLayoutParams extends ViewGroup.MarginLayoutParams {

    /** The index of the bound slot. */
    public final int getSlotIndex(){
        return slot.getSlotIndex();
    }

    /** Whether the bound slot may take input focus. */
    public final boolean isFocusable(){return slot.isFocusable();}

    /** Whether the bound slot is selected. */
    public final boolean isSelected(){return slot.isSelected();}

    /** The slot's bounds. */
    public final Rect bounds = new Rect();

    /**
     * Defaults to true for every new params instance.
     */
    public boolean enabled = true;

    /**
     * Set only from within the package.
     */
    boolean dirty = false;

    /** The holder of the slot's state. */
    public SlotHolder slot;

    /**
     * Creates layout params of the given dimensions.
     *
     * @param width  the width to apply
     * @param height the height to apply
     */
    public SlotLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Creates layout params from XML attributes.
     *
     * @param c     the context used for resource resolution
     * @param attrs the attribute set providing layout parameters
     */
    public SlotLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * Creates a copy of an existing SlotLayoutParams instance.
     *
     * @param source the params to copy
     */
    public SlotLayoutParams(SlotLayoutParams source) {
        // Only the base layout and margin fields are copied; bounds, enabled and slot start fresh.
        super((ViewGroup.LayoutParams) source);
    }

    /**
     * Creates params from an arbitrary LayoutParams source.
     *
     * @param source the params to copy from
     */
    public SlotLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Creates params from existing MarginLayoutParams.
     *
     * @param source the margin-aware params to copy from
     */
    public SlotLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
