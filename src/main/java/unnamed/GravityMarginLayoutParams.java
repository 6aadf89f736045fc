/*
 * Layout parameters that add an integer anchorFlags to BaseLayoutParams, with constructors from
 * XML attributes, from other params objects, or with a default gravity. anchorFlags starts at 0 in
 * every constructor and is copied only from another GravityMarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityMarginLayoutParams extends BaseLayoutParams {
    public int anchorFlags;

    public GravityMarginLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.anchorFlags = 0;
        // The four margins are assigned explicitly after the super call so they match source.
        leftMargin = source.leftMargin;
        topMargin = source.topMargin;
        rightMargin = source.rightMargin;
        bottomMargin = source.bottomMargin;
    }

    public GravityMarginLayoutParams(BaseLayoutParams source) {
        super(source);
        this.anchorFlags = 0;
    }

    public GravityMarginLayoutParams() {
        this.anchorFlags = 0;
        // Only the no-argument constructor sets a gravity; the others leave it to
        // BaseLayoutParams.
        gravity = 8388627;
    }

    public GravityMarginLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.anchorFlags = 0;
    }

    public GravityMarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.anchorFlags = 0;
    }

    public GravityMarginLayoutParams(GravityMarginLayoutParams source) {
        super(source);
        this.anchorFlags = 0;
        // Read after the reset above, so the copy ends up with the source's flags.
        anchorFlags = source.anchorFlags;
    }
}
