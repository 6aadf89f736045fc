/*
 * Subclasses LinearLayout.LayoutParams to offer its usual constructors under one type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(int i) {
        // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this sets width i and wraps the
        // height to the content.
        super(i, -2);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams layoutParams, int i) {
        super(layoutParams);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
