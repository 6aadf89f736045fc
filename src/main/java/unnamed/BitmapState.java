/*
 * Holds a single Bitmap as a SegmentState value.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapState implements SegmentState {
    public final Bitmap bitmap;

    public BitmapState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
