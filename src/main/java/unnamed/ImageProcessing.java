/*
 * Runs TgaEncodeCoroutine on a bitmap inside withContext, so the work happens on the chosen
 * dispatcher and the calling coroutine suspends until it returns.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class ImageProcessing {

    public static final ImageProcessing INSTANCE = new ImageProcessing();

    public static final Object processBitmap(Bitmap bitmap,
            CoroutineDispatcher dispatcher,
            Continuation continuation) {
        // The return value is either the block's result or the coroutine-suspended marker, as with
        // any suspend call made from Java.
        return BuildersKt.withContext(dispatcher, new TgaEncodeCoroutine(bitmap, null), continuation);
    }

    // Same as processBitmap, using the default dispatcher.
    public static Object processBitmapDefault(ImageProcessing receiver, Bitmap bitmap,
            Continuation continuation) {
        return processBitmap(bitmap, Dispatchers.getDefault(), continuation);
    }
}
