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

/** Holder whose two fields serve the segmentation and the saved-state operations, depending on the constructor used. */
public final class SegmenterSession {
    /**
     * Holds an InteractiveSegmenter, a StateRegistry, PrimaryConfig or a ListBuilder, depending on
     * the constructor; each method casts it to the type it expects.
     */
    public final Object segmenter;
    public Object holder;

    public SegmenterSession(InteractiveSegmenter segmenter) {
        this.segmenter = segmenter;
    }

    public SegmenterSession(StateRegistry registry) {
        this.segmenter = registry;
    }

    public SegmenterSession(byte[] marker) {
        this.segmenter = PrimaryConfig.DEFAULT;
        this.holder = SecondaryConfig.DEFAULT;
    }

    /**
     * Closes the current image before the segmenter and clears the holder so it is not closed
     * twice.
     */
    public void close2() {
        Object image = this.holder;
        if (image != null) {
            ((MPImage) image).close();
        }

        this.holder = null;
        ((InteractiveSegmenter) this.segmenter).close();
    }

    public void setImage2(Bitmap bitmap) {
        // Segments an ARGB_8888 copy, so later changes to the caller's bitmap do not reach the
        // segmenter.
        Bitmap local = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        MPImage mpImage = new BitmapImageBuilder(local).build();

        try {
            ((InteractiveSegmenter) this.segmenter).setImage(mpImage);
        } catch (Exception e) {
            // On failure only the new image is closed; the previous one stays held and valid.
            mpImage.close();
            throw e;
        }

        // The old image is closed only after the new one was accepted, so a failed call leaves the
        // earlier state usable.
        Object previous = this.holder;
        if (previous != null) {
            ((MPImage) previous).close();
        }

        this.holder = mpImage;
    }

    /**
     * The restored state is handed out once: it is cleared from the entry or removed from the map,
     * so a second call with the same key gets null.
     */
    public final Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.segmenter;
        registry.onKeyAccessed.invoke(key);
        ProviderStore store = registry.providers;
        ProviderEntry entry = (ProviderEntry) store.find(key);
        Bundle state;
        if (entry != null) {
            state = entry.restoredState;
            entry.restoredState = null;
        } else {
            synchronized (store.lock) {
                state = (Bundle) ((KeyedMap) store.restoredStates).remove(key);
            }
        }
        return state;
    }

    public final StateProvider getStateProvider(String key) {
        ProviderEntry entry = (ProviderEntry) ((StateRegistry) this.segmenter).providers.find(key);
        StateProvider provider;
        if (entry != null) {
            provider = entry.provider;
        } else {
            provider = null;
        }
        return provider instanceof StateProvider ? provider : null;
    }

    public final void registerStateProvider(String key, StateProvider provider) {
        ProviderEntry entry = new ProviderEntry(provider);
        StateRegistry registry = (StateRegistry) this.segmenter;
        ProviderStore store = registry.providers;
        boolean added;
        synchronized (store.lock) {
            StateEntry existing = (StateEntry) ((KeyedMap) store.entries).get(key);
            if (existing != null) {
                // Registering the same instance again is a no-op; a different instance under the
                // same key throws.
                if (existing.instance() != entry.instance()) {
                    Object current = existing.instance();
                    Object requested = entry.instance();
                    String message = "SavedStateProvider with key '" + key + "' already registered. Existing instance: '" + current
                            + "'. New instance: '" + requested + "'.";
                    throw new IllegalArgumentException(message);
                }
                added = false;
            } else {
                store.put(key, entry);
                added = true;
            }
        }
        // A provider added after the registry was restored is restored at once, with null state.
        if (added && registry.restored && !entry.restored) {
            entry.restore(null);
        }
    }

    public final void runOnNextRecreation(Class type) {
        // Must run before the state is saved; afterwards the action throws.
        if (!((StateRegistry) this.segmenter).savingAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Object recreator = this.holder;
        this.holder = recreator == null ? new Recreator(this) : recreator;
        try {
            // Fails early if the class has no no-argument constructor, since recreation needs one.
            type.getDeclaredConstructor((Class[]) null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        Object current = this.holder;
        if (current != null) {
            String name = type.getName();
            ((Recreator) current).classNames.add(name);
        }
    }

    public SegmentationMask segment2(List cutouts) {
        ArrayList strokes = new ArrayList<>();
        Iterator iterator = cutouts.iterator();
        SegmentationMask mask = null;

        while (iterator.hasNext()) {
            CutoutStroke cutout = (CutoutStroke) iterator.next();
            List points = cutout.points;
            Stroke stroke = null;
            // Strokes with no points are skipped; if none remain, no segmentation runs and null is
            // returned.
            if (!points.isEmpty()) {
                BrushType brushMode = cutout.brushMode;
                Stroke.Builder builder = Stroke.builder();
                builder.setBrushMode(brushMode.getValue());
                ArrayList<NormalizedKeypoint> keypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

                for (StrokePoint p : (List<StrokePoint>) points) {
                    // Coordinates are clamped into 0 to 1, the range the normalized keypoints
                    // take.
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
                    int size = mpWidth * mpHeight;
                    // A mask is built only when the buffer holds at least width times height
                    // floats; otherwise null is returned.
                    if (buffer.remaining() >= size) {
                        float[] values = new float[size];
                        buffer.get(values);
                        mask = new SegmentationMask(mpWidth, mpHeight, values);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The result is closed on both paths, and a close failure is added to the
                    // original error.
                    CloseableKt.closeFinally(result, e);
                }
            }

            CloseableKt.closeFinally(result, (Throwable) null);
        }

        return mask;
    }

    public SegmenterSession() {
        // Starts with -2 in the int holder and an empty ListBuilder of capacity 4.
        this.holder = new IntHolder(Integer.valueOf(-2));
        this.segmenter = new ListBuilder(4);
    }

    @Deprecated
    public SegmenterSession(List items) {
        this.holder = new IntHolder(Integer.valueOf(-2));
        ListBuilder builder = new ListBuilder(4);
        builder.addAll(items);
        this.segmenter = builder;
    }

    public SegmenterSession(Set tracks) {
        // The track set must be non-empty and hold only audio or video types.
        Preconditions.checkArgument(!tracks.isEmpty());
        Preconditions.checkArgument(TrackTypes.VALID_TYPES.containsAll(tracks), "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.");
        this.holder = CollectionsKt.toMutableSet(tracks);
        this.segmenter = new ListBuilder(4);
    }
}
