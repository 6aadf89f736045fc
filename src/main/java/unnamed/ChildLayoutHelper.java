/*
 * Interface for reading a child view's decorated start and end edges, the padded bounds of its
 * container, and a child by index.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutHelper {
    public int getDecoratedStart(View view);

    public int getDecoratedEnd(View view);

    public int getStartAfterPadding();

    public int getEndAfterPadding();

    public View getChildAt(int index);
}
