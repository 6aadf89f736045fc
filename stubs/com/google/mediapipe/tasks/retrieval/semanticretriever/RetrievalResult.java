// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.semanticretriever;

import java.util.Map;

/** One hit of a retrieval: the record's id, its metadata and its similarity to the query. */
public final class RetrievalResult {
    private final String id;
    private final Map<String, ?> metadata;
    private final float score;

    RetrievalResult(String id, Map<String, ?> metadata, float score) {
        this.id = id;
        this.metadata = metadata;
        this.score = score;
    }

    public String id() {
        return id;
    }

    public Map<String, ?> metadata() {
        return metadata;
    }

    public float score() {
        return score;
    }
}
