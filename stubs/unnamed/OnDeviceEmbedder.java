// Stand-in for the on-device Gemma embedder, whose native engine does not load on these machines
// (and which the registry does not serve). Only the members that the app calls.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Locale;

/**
 * Turns text, images and mixed content into one 768-dimension embedding. In place of the model it
 * hashes features into the vector: lowercased words (and their neighbouring pairs) for text, byte
 * pairs for images and a content hash for other parts (audio), so equal content gives equal vectors
 * and content sharing words lands near each other. Usable after {@link #initialize()} and until {@link #close()}.
 */
public class OnDeviceEmbedder implements AutoCloseable {
    public static final int DIMENSIONS = 768;

    public final String modelPath;
    public final Accelerator delegate;
    public final Context context;
    public final Integer maxImages;
    public final Integer maxTextTokens;
    public final Accelerator runpodProvider;
    public final Accelerator runpodFallback;
    private volatile boolean initialized;
    private volatile boolean closed;

    public OnDeviceEmbedder(String modelPath, Accelerator delegate, Context context, Integer maxImages,
            Integer maxTextTokens, Accelerator runpodProvider, Accelerator runpodFallback) {
        this.modelPath = modelPath;
        this.delegate = delegate;
        this.context = context;
        this.maxImages = maxImages;
        this.maxTextTokens = maxTextTokens;
        this.runpodProvider = runpodProvider;
        this.runpodFallback = runpodFallback;
    }

    public synchronized void initialize() {
        if (closed) {
            throw new IllegalStateException("Embedder is closed.");
        }
        initialized = true;
    }

    /** Whether the engine can run here; false once closed. */
    public boolean isAvailable() {
        return !closed;
    }

    public boolean isInitialized() {
        return initialized && !closed;
    }

    public float[] embedText(String text) {
        float[] v = new float[DIMENSIONS];
        addText(v, text);
        return normalize(v);
    }

    public float[] embedImage(byte[] image) {
        float[] v = new float[DIMENSIONS];
        addBytes(v, image, 1);
        return normalize(v);
    }

    /** One embedding for several images together. */
    public float[] embedImages(List<byte[]> images) {
        float[] v = new float[DIMENSIONS];
        for (byte[] image : images) {
            addBytes(v, image, 1);
        }
        return normalize(v);
    }

    /** One embedding for a list of text, image and audio parts; null when none is usable. */
    public float[] embedParts(List<?> parts) {
        float[] v = new float[DIMENSIONS];
        boolean any = false;
        for (Object part : parts) {
            if (part instanceof TextPart) {
                addText(v, ((TextPart) part).text);
                any = true;
            } else if (part instanceof ImagePart) {
                addBytes(v, ((ImagePart) part).imageBytes, 1);
                any = true;
            } else if (part instanceof ContentPart) {
                // Other parts (audio) count by their content hash: equal content, equal vector.
                add(v, 31 * 2 + part.hashCode(), 1f);
                any = true;
            }
        }
        return any ? normalize(v) : null;
    }

    /** One embedding for raw parts: strings, image bytes, or the parts {@link #embedParts} takes. */
    public float[] embedMultimodal(List<?> parts) {
        float[] v = new float[DIMENSIONS];
        boolean any = false;
        for (Object part : parts) {
            if (part instanceof String) {
                addText(v, (String) part);
                any = true;
            } else if (part instanceof byte[]) {
                addBytes(v, (byte[]) part, 1);
                any = true;
            } else if (part != null) {
                float[] e = embedParts(java.util.Collections.singletonList(part));
                if (e != null) {
                    for (int i = 0; i < DIMENSIONS; i++) {
                        v[i] += e[i];
                    }
                    any = true;
                }
            }
        }
        return any ? normalize(v) : null;
    }

    @Override
    public synchronized void close() {
        closed = true;
        initialized = false;
    }

    private static void addText(float[] v, String text) {
        if (text == null) {
            return;
        }
        String[] words = text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+");
        String previous = null;
        for (String w : words) {
            if (w.isEmpty()) {
                continue;
            }
            add(v, ("w:" + w).hashCode(), 1f);
            if (previous != null) {
                add(v, ("p:" + previous + " " + w).hashCode(), 0.5f);
            }
            previous = w;
        }
    }

    private static void addBytes(float[] v, byte[] bytes, int kind) {
        if (bytes == null) {
            return;
        }
        for (int i = 0; i + 1 < bytes.length; i++) {
            add(v, 31 * (31 * kind + bytes[i]) + bytes[i + 1], 1f);
        }
    }

    private static void add(float[] v, int hash, float weight) {
        int h = hash * 0x9E3779B1;
        int index = Math.floorMod(h, DIMENSIONS);
        v[index] += ((h >>> 31) == 0 ? weight : -weight);
    }

    private static float[] normalize(float[] v) {
        double norm = 0;
        for (float f : v) {
            norm += f * f;
        }
        if (norm > 0) {
            float n = (float) Math.sqrt(norm);
            for (int i = 0; i < v.length; i++) {
                v[i] /= n;
            }
        }
        return v;
    }
}
