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
 * The export's sequence builder (ClipExportJob): a list of items and a set of track types, audio
 * and/or video (moved word for word from SegmenterSession, into which R8 had merged it).
 */
public final class MediaItemSequenceBuilder {
    /** The ListBuilder of the sequence's items. */
    public final Object segmenter;
    public Object holder;

    public MediaItemSequenceBuilder() {
        // Starts with -2 in the int holder and an empty ListBuilder of capacity 4.
        this.holder = new IntHolder(Integer.valueOf(-2));
        this.segmenter = new ListBuilder(4);
    }

    @Deprecated
    public MediaItemSequenceBuilder(List items) {
        this.holder = new IntHolder(Integer.valueOf(-2));
        ListBuilder builder = new ListBuilder(4);
        builder.addAll(items);
        this.segmenter = builder;
    }

    public MediaItemSequenceBuilder(Set tracks) {
        // The track set must be non-empty and hold only audio or video types.
        Preconditions.checkArgument(!tracks.isEmpty());
        Preconditions.checkArgument(TrackTypes.VALID_TYPES.containsAll(tracks), "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.");
        this.holder = CollectionsKt.toMutableSet(tracks);
        this.segmenter = new ListBuilder(4);
    }
}
