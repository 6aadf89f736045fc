/*
 * Turns a list of mixed inputs into one embedding vector using an on-device embedder. embedContent
 * first checks that the embedder exists and is available. It then either embeds a per-thread list
 * of prebuilt parts, or converts each input into a text, image or audio part. A single text or
 * image part goes to the embedder's matching single-item call, a list made only of images goes to
 * the batch image call, and everything else goes to embedParts.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.AudioData;
import com.google.mediapipe.tasks.core.EmbeddingProvider;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

public final class LocalEmbeddingProvider implements EmbeddingProvider {
    private final OnDeviceEmbedder embedder;
    /**
     * A per-thread list of parts that are already built. When one is set on the calling thread, it
     * is embedded as is and the parts argument is ignored entirely.
     */
    public final ThreadLocal threadParts;

    public LocalEmbeddingProvider(OnDeviceEmbedder embedder) {
        this.embedder = embedder;
        this.threadParts = new ThreadLocal();
    }

    @Override
    public final float[] embedContent(List<? extends Object> parts) {
        OnDeviceEmbedder textEmbedder = this.embedder;
        if (textEmbedder == null) {
            throw new IllegalStateException("On-device embedder is not configured.");
        }
        if (!textEmbedder.isAvailable()) {
            throw new IllegalStateException("On-device embedder is not available on device.");
        }
        List prebuilt = (List) this.threadParts.get();
        ContentPart single;
        if (prebuilt != null) {
            return textEmbedder.embedParts(prebuilt);
        }

        ArrayList contentParts = new ArrayList();
        // Nulls and unsupported types are dropped without error, so the list can end up shorter
        // than the input.
        for (Object part : parts) {
            ContentPart converted = null;
            Objects.checkIndex(0, 5);
            if (part != null) {
                if (part instanceof ContentPart) {
                    converted = (ContentPart) part;
                } else if (part instanceof String) {
                    converted = new TextPart((String) part);
                } else if (part instanceof byte[]) {
                    converted = new ImagePart((byte[]) part);
                } else if (part instanceof AudioData) {
                    AudioData audio = (AudioData) part;
                    // For example, a sample of 1.2 scales to about 39320 and is clamped to 32767.
                    // A sample of -1.0 becomes -32767, so -32768 is reached only by inputs below
                    // -1.
                    float[] buffer = audio.getBuffer();
                    // Scale float samples to 16-bit PCM, clamped to the short range.
                    short[] samples = new short[buffer.length];
                    for (int i = 0; i < samples.length; i++) {
                        samples[i] = (short) RangesKt.coerceIn(MathKt.roundToInt(buffer[i] * 32767.0f), -32768, 32767);
                    }
                    // An empty buffer produces no part, because AudioPart rejects zero samples.
                    // The sample rate is rounded to an int, and a rate that rounds to zero or less
                    // makes AudioPart throw out of this method.
                    if (samples.length != 0) {
                        converted = new AudioPart(samples, MathKt.roundToInt(audio.getFormat().getSampleRate()));
                    }
                }
            }
            if (converted != null) {
                contentParts.add(converted);
            }
        }

        // Returns null when no usable part is left, for example when the input is only nulls and
        // empty audio.
        if (contentParts.isEmpty()) {
            return null;
        }
        if (contentParts.size() == 1) {
            single = (ContentPart) CollectionsKt.first(contentParts);
            // Kind 0 uses the single-text call and kind 1 the single-image call. Kind 2 falls
            // through to the general path below, where a lone part that is not an image goes to
            // embedParts.
            int kind = SpeechSessionUtils.classifyMessage(single);
            if (kind == 0) {
                return textEmbedder.embedText(((TextPart) single).text);
            }
            if (kind == 1) {
                return textEmbedder.embedImage(((ImagePart) single).imageBytes);
            }
            if (kind != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }

        Iterator iterator = contentParts.iterator();
        // Starts as true only for a non-empty list, and turns false at the first part that is not
        // an image, which sends the whole list to embedParts.
        boolean allImages = !contentParts.isEmpty();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (!(((ContentPart) next) instanceof ImagePart)) {
                allImages = false;
                break;
            }
        }

        if (!allImages) {
            return textEmbedder.embedParts(contentParts);
        }

        // Only images: embed them together as a batch of byte arrays.
        Iterable images = contentParts;
        ArrayList blobList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (Object item : (List<Object>) images) {
            ImagePart image = (ImagePart) item;
            blobList.add(image.imageBytes);
        }
        return textEmbedder.embedImages(blobList);
    }
}
