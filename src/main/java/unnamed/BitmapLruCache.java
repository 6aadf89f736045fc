/*
 * Caches bitmaps by string key and weighs each entry by its byte count in whole kilobytes, so
 * maxSize is a kilobyte budget; for example, a 4000-byte bitmap counts as 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
   @Override
   public final int sizeOf(String key, Bitmap value) {
      String name = (String) key;
      Bitmap bitmap = (Bitmap) value;
      // Size in kilobytes
      return bitmap.getByteCount() / 1024;
   }

   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }
}
