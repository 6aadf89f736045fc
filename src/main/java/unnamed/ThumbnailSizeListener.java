/*
 * Scales a decoded image down so that its longer side fits maxSize, keeping the aspect ratio.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class ThumbnailSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ThumbnailSizeListener(int i) {
        this.maxSize = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        size.getClass();
        int iMax = Math.max(size.getWidth(), size.getHeight());
        int i = this.maxSize;
        // With maxSize 512, a 4000x3000 image scales by 0.128 to 512x384. For a very thin image,
        // Math.max keeps each side at least 1 pixel: 10000x5 with maxSize 100 gives 100x1 rather
        // than 100x0.
        if (iMax > i) {
            float width = size.getWidth();
            float f = i;
            float f2 = f / iMax;
            imageDecoder.setTargetSize(Math.max(1, (int) (width * f2)), Math.max(1, (int) (size.getHeight() * f2)));
        }
        imageDecoder.setAllocator(1);
    }
}
