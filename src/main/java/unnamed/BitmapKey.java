/*
 * Wraps a bitmap so map lookups match by object identity rather than by pixel content.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The cache's identity key for a bitmap.
 */

final class BitmapKey {

    private final Bitmap bitmap;

    public BitmapKey(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys are equal only when they wrap the very same bitmap object.
        return other instanceof BitmapKey && ((BitmapKey) other).bitmap == bitmap;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(bitmap);
    }

}
