package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Turns word photos into stickers: PNG encoding, cutting a subject out of a
 * segmentation mask, and rendering an outlined sticker with its cached outline.
 */
public final class StickerImages {

    public static final StickerImages INSTANCE = new StickerImages();

    /** Encodes [bitmap] as PNG, or null when it is recycled or can't be encoded. */
    public static byte[] toPngBytes(Bitmap bitmap) {
        // A recycled bitmap is skipped up front; one recycled after this check surfaces as
        // IllegalStateException below.
        if (!bitmap.isRecycled()) {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    // Quality 100 is ignored for PNG, which is lossless; a false return from
                    // compress yields null rather than partial bytes.
                    bytes = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) ? stream.toByteArray() : null;
                } catch (Throwable e) {
                    // Closing with the pending throwable lets a close failure be attached to it
                    // instead of replacing it.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                CloseableKt.closeFinally(stream, null);
                return bytes;
            } catch (IllegalStateException e) {
                Log.w("AGTeacherStickerImages", "Sticker was recycled before it could be encoded", e);
            }
        }
        return null;
    }

    /**
     * True when any corner pixel of [bitmap] is mostly transparent, i.e. the
     * bitmap already looks like a cutout.
     */
    public static boolean hasTransparentEdge(Bitmap bitmap) {
        // Without an alpha channel every pixel is opaque, so no corner can be transparent.
        if (bitmap.isRecycled() || !bitmap.hasAlpha()) return false;
        try { // the bitmap may be recycled while it is checked
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) return false;
        List corners = CollectionsKt.listOf(new Pair[]{
                new Pair<>(0, 0),
                new Pair<>(width - 1, 0),
                new Pair<>(0, height - 1),
                new Pair<>(width - 1, height - 1)});
        for (Object item : corners) {
            Pair corner = (Pair) item;
            int x = ((Number) corner.getFirst()).intValue();
            int y = ((Number) corner.getSecond()).intValue();
            // Only the four corners are sampled, so a cutout whose subject touches all four
            // corners reads as opaque.
            if (Color.alpha(bitmap.getPixel(x, y)) < 128) return true;
        }
        return false;
        } catch (IllegalStateException e) { // bitmap recycled mid-check
            Log.w("AGTeacherStickerImages", "Bitmap was recycled while checking for a transparent edge", e);
            return false;
        }
    }

    /**
     * Cuts the subject of [mask] out of [bitmap], returning a bitmap cropped to the
     * padded subject bounds whose masked-out pixels are transparent. A [polarity]
     * of 1 picks the subject side from the mask values around the center;
     * any other value treats mask values of at least 0.5 as the subject.
     *
     * Returns null when the mask is unusable (too small/large) or the bitmap
     * can't be read.
     */
    public static Bitmap cutOut(Bitmap bitmap, SegmentationMask mask, int polarity) {
        float[] data = (float[]) mask.data;
        int width = mask.width;
        int height = mask.height;
        int size = width * height;
        // A mask with fewer values than width*height cannot be indexed safely, so it is rejected
        // before any work.
        if (data.length < size) return null;

        boolean subjectIsHigh;
        // Only polarity 1 samples the center; every other value, including 0, takes the high side
        // as subject.
        if (polarity - 1 != 0) {
            subjectIsHigh = true;
        } else {
            // Average a 5x5 patch around the center to decide which side is the subject.
            int centerX = width >> 1;
            int centerY = height >> 1;
            int samples = 0;
            float sum = 0.0F;
            for (int dy = -2; dy < 3; dy++) {
                for (int dx = -2; dx < 3; dx++) {
                    // Clamping keeps the 5x5 patch inside the mask, so edge pixels are counted
                    // more than once on tiny masks; samples is always 25.
                    int x = RangesKt.coerceIn(centerX + dx, 0, width - 1);
                    sum += data[RangesKt.coerceIn(centerY + dy, 0, height - 1) * width + x];
                    samples++;
                }
            }
            // The center average decides polarity, e.g. a center mean of 0.3 makes values below
            // 0.5 the subject.
            subjectIsHigh = sum / Math.max(samples, 1) >= 0.5F;
        }

        // Label subject pixels and track their bounds.
        float[] subject = new float[size];
        int maxX = -1;
        int hits = 0;
        int minX = width;
        int maxY = -1;
        int minY = height;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            for (int x = 0; x < width; x++) {
                int index = row + x;
                float value = data[index];
                if (subjectIsHigh ? value >= 0.5F : value < 0.5F) {
                    subject[index] = 1.0F;
                    hits++;
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        // Implausible subject coverage => not a useful cutout.
        float coverage = (float) hits / size;
        // Coverage must be between 0.4% and 92% of the mask; e.g. 100 hits in a 100x100 mask is 1%
        // and passes.
        if (coverage < 0.004F || coverage > 0.92F || maxX < minX || maxY < minY) return null;

        int lastRow = height - 1;
        int lastColumn = width - 1;
        // Padding is 6% of the longer subject side, at least 4 px; e.g. a 200 px wide subject gets
        // 12 px.
        int padding = Math.max(4, MathKt.roundToInt(Math.max(maxX - minX + 1, maxY - minY + 1) * 0.06F));
        int left = Math.max(0, minX - padding);
        int top = Math.max(0, minY - padding);
        // The right and bottom edges clamp to the last column and row, so the crop never leaves
        // the mask.
        int croppedWidth = Math.min(lastColumn, maxX + padding) - left + 1;
        int croppedHeight = Math.min(lastRow, maxY + padding) - top + 1;
        if (croppedWidth <= 0 || croppedHeight <= 0) return null;

        // 3x3 box blur of the subject labels feathers the cutout edge.
        float[] feathered = new float[croppedWidth * croppedHeight];
        for (int yy = 0; yy < croppedHeight; yy++) {
            int sourceY = top + yy;
            int y0 = Math.max(0, sourceY - 1);
            int y1 = Math.min(lastRow, sourceY + 1);
            for (int xx = 0; xx < croppedWidth; xx++) {
                int sourceX = left + xx;
                int x0 = Math.max(0, sourceX - 1);
                int x1 = Math.min(lastColumn, sourceX + 1);
                float sum = 0.0F;
                int count = 0;
                for (int sy = y0; sy <= y1; sy++) {
                    int row = sy * width;
                    for (int sx = x0; sx <= x1; sx++) {
                        // Neighbours are read from the full-size labels, so blur at the crop
                        // border still sees pixels outside the crop.
                        sum += subject[row + sx];
                        count++;
                    }
                }
                feathered[yy * croppedWidth + xx] = sum / Math.max(count, 1);
            }
        }
        CutoutRegion region = new CutoutRegion(left, top, croppedWidth, croppedHeight, feathered);

        try { // the bitmap can be recycled while it is cut
            if (bitmap.isRecycled()) return null;
            Bitmap source = bitmap;
            // The photo is rescaled to the mask size so that mask and pixel indices line up one to
            // one.
            if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                source = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            int[] pixels = new int[size];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            // Only the temporary scaled copy is recycled; the caller's bitmap is left intact.
            if (source != bitmap) source.recycle();

            int outWidth = region.width;
            int outHeight = region.height;
            int[] croppedPixels = new int[outWidth * outHeight];
            for (int yy = 0; yy < outHeight; yy++) {
                int sourceRow = (region.top + yy) * width;
                for (int xx = 0; xx < outWidth; xx++) {
                    int maskIndex = yy * outWidth + xx;
                    int alphaByte = MathKt.roundToInt(RangesKt.coerceIn(((float[]) region.mask)[maskIndex], 0.0F, 1.0F) * 255.0F);
                    // Fully transparent pixels become 0 so no stray colour remains; otherwise the
                    // feathered alpha replaces the original alpha.
                    croppedPixels[maskIndex] = alphaByte == 0
                            ? 0
                            : alphaByte << 24 | pixels[region.left + sourceRow + xx] & 0xffffff;
                }
            }
            return Bitmap.createBitmap(croppedPixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
        } catch (IllegalStateException e) {
            Log.w("AGTeacherStickerImages", "Source photo was recycled before the sticker could be cut out", e);
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("AGTeacherStickerImages", "Invalid source photo for the sticker cutout", e);
            return null;
        }
    }

    /**
     * The outlined sticker for [bitmap], taken from the outline cache or rendered
     * and cached. Falls back to the plain bitmap when it is recycled meanwhile.
     */
    public final ImageBitmap outlineOf(Bitmap bitmap) {
        ImageBitmap outline = OutlineCache.getOutline(bitmap);
        if (outline == null) {
            try {
                Bitmap sticker = renderSticker(bitmap, Math.max(bitmap.getWidth(), bitmap.getHeight()));
                outline = AndroidImageBitmap_androidKt.asImageBitmap(sticker);
            } catch (RuntimeException e) {
                // Failures on a bitmap that is still alive are rethrown; only recycling mid-render
                // falls back to the plain bitmap.
                if (!bitmap.isRecycled()) {
                    throw e;
                }
                Log.w("AGTeacherStickerImages", "Sticker was recycled while its outline was prepared", e);
                // The fallback is not cached, so a later call renders again.
                return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }
            Bitmap outlineBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(outline);
            synchronized (OutlineCache.LOCK) {
                Object key = OutlineCache.cacheKeyOf(bitmap);
                // Identity-keyed entries also count the source bitmap's bytes.
                int extra = key instanceof BitmapKey && bitmap != outlineBitmap ? bitmap.getAllocationByteCount() : 0;
                OutlineCache.cache.put(key, new ImageCacheEntry(outline, outlineBitmap.getAllocationByteCount() + extra, null));
            }
        }
        return outline;
    }

    /**
     * Renders [bitmap] fitted within [maxSide] as a sticker. A bitmap with a
     * transparent edge gets a white outline traced from its own silhouette and a
     * soft shadow; any other bitmap is clipped into a white rounded card.
     * Returns [bitmap] itself when it is recycled or empty.
     */
    public final Bitmap renderSticker(Bitmap bitmap, int maxSide) {
        if (bitmap.isRecycled()) return bitmap;
        boolean transparentEdge = hasTransparentEdge(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        OutlineSpec spec;
        if (width > 0 && height > 0) {
            Pair fitted = StickerSizing.fittedSize(width, height, maxSide);
            int fittedWidth = ((Number) fitted.getFirst()).intValue();
            int fittedHeight = ((Number) fitted.getSecond()).intValue();
            float longest = Math.max(fittedWidth, fittedHeight);
            // Inset is 5.5% of the fitted longest side, at least 4 px; e.g. 400 px gives 22 px.
            int inset = Math.max(4, MathKt.roundToInt(0.055F * longest));
            // The stroke is 2.5% of the longest side, at least 3 px, and only for cutouts; e.g.
            // 400 px gives 10 px.
            int stroke = transparentEdge ? Math.max(3, MathKt.roundToInt(longest * 0.025F)) : 0;
            // The full margin is inset plus stroke, so the outline fits inside the canvas.
            spec = new OutlineSpec(fittedWidth, fittedHeight, inset + stroke, stroke);
        } else {
            spec = null;
        }
        if (spec == null) return bitmap;
        Bitmap out = Bitmap.createBitmap(spec.canvasWidth(), spec.canvasHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        float inset = spec.inset;
        RectF destination = new RectF(inset, inset, spec.width + inset, spec.height + inset);
        if (transparentEdge) {
            Bitmap shape = Bitmap.createBitmap(spec.canvasWidth(), spec.canvasHeight(), Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas = new Canvas(shape);
            Paint stamp = new Paint(paint);
            stamp.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
            int stroke = spec.strokePx;
            // Stamp the white silhouette around a circle to build the outline.
            for (int index = 0; index < 16; index++) {
                RectF target = new RectF(destination);
                double angle = index * (2.0 * Math.PI) / 16.0;
                // spec.inset already includes the stroke, so this distance equals the plain inset.
                double distance = spec.inset - stroke;
                target.offset((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance));
                shapeCanvas.drawBitmap(bitmap, null, target, stamp);
            }
            if (stroke > 0) {
                int[] offset = new int[2];
                Paint maskPaint = new Paint();
                maskPaint.setMaskFilter(new BlurMaskFilter(stroke, BlurMaskFilter.Blur.NORMAL));
                Bitmap shadowMask = shape.extractAlpha(maskPaint, offset);
                Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                shadowPaint.setColor(ShadowColor.SHADOW_COLOR);
                // The shadow is drawn 2 px below the blurred silhouette and under the white
                // outline.
                canvas.drawBitmap(shadowMask, offset[0], offset[1] + 2.0F, shadowPaint);
                shadowMask.recycle();
            }
            canvas.drawBitmap(shape, 0.0F, 0.0F, null);
            shape.recycle();
            // The original bitmap is drawn last so that it sits on top of the white outline.
            canvas.drawBitmap(bitmap, null, destination, paint);
        } else {
            float canvasSide = Math.max(spec.canvasWidth(), spec.canvasHeight());
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(Color.WHITE);
            RectF card = new RectF(0.0F, 0.0F, spec.canvasWidth(), spec.canvasHeight());
            float cornerRadius = canvasSide * 0.14F;
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, fill);
            // The inner clip radius shrinks by 60% of the inset to follow the card corner, never
            // below 2 px.
            float clipRadius = Math.max(2.0F, cornerRadius - inset * 0.6F);
            Path clip = new Path();
            clip.addRoundRect(destination, clipRadius, clipRadius, Path.Direction.CW);
            int layer = canvas.save();
            canvas.clipPath(clip);
            try {
                canvas.drawBitmap(bitmap, null, destination, paint);
            } finally {
                // The clip is restored even when drawing throws, so the canvas state stays
                // balanced.
                canvas.restoreToCount(layer);
            }
        }
        return out;
    }
}
