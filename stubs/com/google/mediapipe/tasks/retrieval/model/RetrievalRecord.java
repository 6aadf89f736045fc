// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.model;

import java.util.List;
import java.util.Map;

/** One stored item: its id, content parts, embedding and metadata. */
public final class RetrievalRecord {
    private final String id;
    private final List<?> parts;
    private final float[] embeddings;
    private final Map<String, ?> metadata;
    private final Object extra1;
    private final Object extra2;

    /** The last two arguments are kept as given; the app passes null. */
    public RetrievalRecord(String id, List<?> parts, float[] embeddings, Map<String, ?> metadata, Object extra1, Object extra2) {
        this.id = id;
        this.parts = parts;
        this.embeddings = embeddings;
        this.metadata = metadata;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public String getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getParts() {
        return (List<Object>) parts;
    }

    public float[] getEmbeddings() {
        return embeddings;
    }

    public Map<String, ?> getMetadata() {
        return metadata;
    }
}
