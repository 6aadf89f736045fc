/*
 * Renders the current preview bitmap and every collage item's mask into a new ARGB_8888 bitmap of
 * the requested size, and returns it. When the state has no preview bitmap it returns null and
 * nothing is drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ComposeCanvasBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    final CutoutViewModel cache;
    /**
     * The target size, packed as described below.
     */
    final long dimensions;


    public ComposeCanvasBitmap(CutoutViewModel cache, long dimensions, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.dimensions = dimensions;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ComposeCanvasBitmap(cache, dimensions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((ComposeCanvasBitmap) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StateFlow itemsFlow = this.cache.getState();
        Bitmap background = ((CacheState) itemsFlow.getValue()).getPreviewBitmap();
        if (background == null) {
            return null;
        }
        long dimensions = this.dimensions;
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        int widthBits = (int) (dimensions >> 32);
        // The float is truncated, so 1080.7f becomes 1080. createBitmap throws when either side is
        // 0 or less.
        int width = (int) Float.intBitsToFloat(widthBits);
        int heightBits = (int) (dimensions & 0xFFFFFFFFL);
        int height = (int) Float.intBitsToFloat(heightBits);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(3);
        // Stretches the whole preview to fill the whole target, whatever their aspect ratios.
        canvas.drawBitmap(background, new Rect(0, 0, background.getWidth(), background.getHeight()), new Rect(0, 0, (int) Float.intBitsToFloat(widthBits), (int) Float.intBitsToFloat(heightBits)), paint);
        for (CutoutCollageItem item : (List<CutoutCollageItem>) ((CacheState) itemsFlow.getValue()).getCollageItems()) {
            
            Bitmap mask;
            mask = item.getCutoutInfo().mask;
            ItemTransformation transform = item.getTransform();
            // Null or recycled masks are skipped, since drawing a recycled bitmap throws.
            if (mask != null && mask.isRecycled() != true) {
                Matrix matrix = new Matrix();
                float width2 = (float) mask.getWidth();
                float height2 = (float) mask.getHeight();
                float scale = transform.scale;
                float centerX = width2 / 2.0f;
                float centerY = height2 / 2.0f;
                // Scales and rotates about the mask's center, then moves that center to the item's
                // offset. For a 200x100 mask with offset (300,400), the center (100,50) is shifted
                // by (200,350) and lands at (300,400).
                matrix.postScale(scale, scale, centerX, centerY);
                matrix.postRotate(transform.rotationDegrees, centerX, centerY);
                matrix.postTranslate(transform.offsetX - centerX, transform.offsetY - centerY);
                canvas.drawBitmap(mask, matrix, paint);
            }
        }
        return bitmap;
    }
}
