/*
 * Keeps an InteractiveSegmenter together with the MPImage it was last given. setImage2 loads a new
 * image into the segmenter and closes the old one only once the new one is accepted. segment2
 * turns a list of CutoutStroke values into MediaPipe strokes, runs the segmenter on them and
 * copies the float mask out before closing the result image. close2 closes the held image first,
 * then the segmenter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter;
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.ListBuilder;

/** The interactive segmenter's session: the segmenter and its current image (the saved-state,
 * sequence-builder and config-defaults members R8 had merged here moved to SavedStateRegistryCopy,
 * MediaItemSequenceBuilder and ConfigDefaults). */
public final class SegmenterSession {
    /** The InteractiveSegmenter. */
    public final Object segmenter;
    /**
     * The MPImage currently set on the segmenter, or null before the first successful setImage2
     * and after close2.
     */
    public Object holder;

    public SegmenterSession(InteractiveSegmenter segmenter) {
        this.segmenter = segmenter;
    }

    public void close2() {
        Object image = this.holder;
        if (image != null) {
            ((MPImage) image).close();
        }

        this.holder = null;
        ((InteractiveSegmenter) this.segmenter).close();
    }

    public void setImage2(Bitmap bitmap) {
        // The ARGB_8888 copy is made even if the bitmap already has that config, so the MPImage is
        // not built over the caller's bitmap.
        Bitmap local = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        MPImage mpImage = new BitmapImageBuilder(local).build();

        try {
            ((InteractiveSegmenter) this.segmenter).setImage(mpImage);
        } catch (Exception e) {
            mpImage.close();
            throw e;
        }

        Object previous = this.holder;
        if (previous != null) {
            ((MPImage) previous).close();
        }

        this.holder = mpImage;
    }

    /**
     * Returns null when no stroke has points, when the result image has a zero dimension, or when
     * its buffer holds fewer floats than pixels.
     */
    public SegmentationMask segment2(List cutouts) {
        ArrayList strokes = new ArrayList<>();
        Iterator iterator = cutouts.iterator();
        SegmentationMask mask = null;

        while (iterator.hasNext()) {
            CutoutStroke cutout = (CutoutStroke) iterator.next();
            List points = cutout.getPoints();
            Stroke stroke = null;
            if (!points.isEmpty()) {
                BrushType brushMode = cutout.getBrushMode();
                Stroke.Builder builder = Stroke.builder();
                builder.setBrushMode(brushMode.getValue());
                ArrayList<NormalizedKeypoint> keypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

                for (NormalizedPoint p : (List<NormalizedPoint>) points) {
                    // Points are clamped into the unit square, so (1.3, -0.2) becomes (1.0, 0.0).
                    keypoints.add(NormalizedKeypoint.create(RangesKt.coerceIn(p.x, 0.0F, 1.0F), RangesKt.coerceIn(p.y, 0.0F, 1.0F)));
                }

                builder.setPoints(keypoints);
                builder.setCompleted(true);
                stroke = builder.build();
            }

            if (stroke != null) {
                strokes.add(stroke);
            }
        }

        if (!strokes.isEmpty()) {
            MPImage result = ((InteractiveSegmenter) this.segmenter).segment(strokes);

            try {
                int mpWidth = result.getWidth();
                int mpHeight = result.getHeight();
                if (mpWidth > 0 && mpHeight > 0) {
                    FloatBuffer buffer = ByteBufferExtractor.extract(result).order(ByteOrder.nativeOrder()).asFloatBuffer();
                    // One float per pixel: a 512 by 384 result needs 196608 floats, and a shorter
                    // buffer leaves the mask null.
                    int size = mpWidth * mpHeight;
                    if (buffer.remaining() >= size) {
                        float[] values = new float[size];
                        // The values are copied into their own array, so the mask stays valid
                        // after the result image is closed.
                        buffer.get(values);
                        mask = new SegmentationMask(mpWidth, mpHeight, values);
                    }
                }
            } catch (Throwable e) {
                // The result image is closed with the throwable passed to closeFinally, and the
                // throwable is then rethrown.
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(result, e);
                }
            }

            AutoCloseableKt.closeFinally(result, (Throwable) null);
        }

        return mask;
    }
}
