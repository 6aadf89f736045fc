// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
// The stand-in's mask: 1 inside the polygon that the points of the adding strokes (positive or
// lasso) enclose, and 0 inside that of the removing (negative) strokes and elsewhere.
package com.google.mediapipe.tasks.vision.interactivesegmenter;

import android.content.Context;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

/** Segments the image it was last given, by the strokes drawn over it. */
public final class InteractiveSegmenter implements AutoCloseable {
    private MPImage image;
    private boolean closed;

    /** The stand-in takes the options and needs no model file. */
    public static InteractiveSegmenter createFromOptions(Context context, InteractiveSegmenterOptions options) {
        return new InteractiveSegmenter();
    }

    /** The segmenter's options: the model and its delegate. */
    public static final class InteractiveSegmenterOptions {
        private final BaseOptions baseOptions;

        private InteractiveSegmenterOptions(BaseOptions baseOptions) {
            this.baseOptions = baseOptions;
        }

        public static Builder builder() {
            return new Builder();
        }

        public BaseOptions baseOptions() {
            return baseOptions;
        }

        public static final class Builder {
            private BaseOptions baseOptions;

            public Builder setBaseOptions(BaseOptions value) {
                this.baseOptions = value;
                return this;
            }

            public InteractiveSegmenterOptions build() {
                if (baseOptions == null) {
                    throw new IllegalStateException("Missing required properties: baseOptions");
                }
                return new InteractiveSegmenterOptions(baseOptions);
            }
        }
    }

    public void setImage(MPImage image) {
        checkOpen();
        this.image = image;
    }

    /** A float mask of the image's size, one value per pixel in native order. */
    public MPImage segment(List<Stroke> strokes) {
        checkOpen();
        if (image == null) {
            throw new IllegalStateException("No image set.");
        }
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer bytes = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        FloatBuffer mask = bytes.asFloatBuffer();
        for (Stroke stroke : strokes) {
            if (stroke.brushMode() == Stroke.BrushMode.BRUSH_MODE_UNSPECIFIED) {
                continue;
            }
            float value = stroke.brushMode() == Stroke.BrushMode.BRUSH_MODE_NEGATIVE ? 0f : 1f;
            List<NormalizedKeypoint> p = stroke.points();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (inside(p, (x + 0.5f) / w, (y + 0.5f) / h)) {
                        mask.put(y * w + x, value);
                    }
                }
            }
        }
        return MPImage.ofFloatMask(bytes, w, h);
    }

    /** Even-odd rule; a stroke of one or two points covers nothing. */
    private static boolean inside(List<NormalizedKeypoint> p, float x, float y) {
        boolean in = false;
        for (int i = 0, j = p.size() - 1; i < p.size(); j = i++) {
            float xi = p.get(i).x(), yi = p.get(i).y(), xj = p.get(j).x(), yj = p.get(j).y();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                in = !in;
            }
        }
        return in;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("InteractiveSegmenter has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
