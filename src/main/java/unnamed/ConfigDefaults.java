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
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds the PrimaryConfig and SecondaryConfig defaults (moved word for word from SegmenterSession,
 * into which R8 had merged it; no file calls it, its meaning is not shown).
 */
public final class ConfigDefaults {
    /** The PrimaryConfig default. */
    public final Object segmenter;
    public Object holder;

    public ConfigDefaults(byte[] marker) {
        this.segmenter = PrimaryConfig.DEFAULT;
        this.holder = SecondaryConfig.DEFAULT;
    }
}
