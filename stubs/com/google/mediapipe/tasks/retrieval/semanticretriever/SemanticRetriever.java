// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.semanticretriever;

import android.content.Context;
import com.google.mediapipe.tasks.core.EmbeddingProvider;
import com.google.mediapipe.tasks.retrieval.components.VectorStore;
import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Inserts content with the embedding of its first provider and retrieves the records nearest to a
 * text query, with their cosine similarity as the score.
 */
public final class SemanticRetriever implements AutoCloseable {
    private final VectorStore store;
    private final EmbeddingProvider provider;

    private SemanticRetriever(VectorStore store, EmbeddingProvider provider) {
        this.store = store;
        this.provider = provider;
    }

    public static SemanticRetriever createFromComponents(Context context, SemanticRetrieverComponents components) {
        if (components.vectorStore == null) {
            throw new IllegalArgumentException("A vector store is required.");
        }
        if (components.providers.isEmpty()) {
            throw new IllegalArgumentException("An embedding provider is required.");
        }
        return new SemanticRetriever(components.vectorStore, components.providers.get(0));
    }

    public void insertContent(String id, List<?> parts, Map<String, ?> metadata) {
        float[] embedding = provider.embedContent(parts);
        if (embedding == null) {
            throw new IllegalStateException("No embedding for record " + id);
        }
        store.upsert(Collections.singletonList(new RetrievalRecord(id, parts, embedding, metadata, null, null)));
    }

    public List<RetrievalResult> retrieve(String query, int topK) {
        return retrieve(query, topK, Collections.emptyMap());
    }

    public List<RetrievalResult> retrieve(String query, int topK, Map<String, String> metadataFilter) {
        float[] q = provider.embedContent(Collections.singletonList(query));
        if (q == null) {
            throw new IllegalStateException("No embedding for the query.");
        }
        List<RetrievalResult> out = new ArrayList<>();
        for (RetrievalRecord r : store.search(q, topK, metadataFilter)) {
            float score = 0f;
            float[] e = r.getEmbeddings();
            if (e != null && e.length == q.length) {
                double dot = 0, na = 0, nb = 0;
                for (int i = 0; i < q.length; i++) {
                    dot += q[i] * e[i];
                    na += q[i] * q[i];
                    nb += e[i] * e[i];
                }
                double norm = Math.sqrt(na) * Math.sqrt(nb);
                score = norm > 0 ? (float) (dot / norm) : 0f;
            }
            out.add(new RetrievalResult(r.getId(), r.getMetadata(), score));
        }
        return out;
    }

    public void delete(List<String> ids) {
        store.delete(ids);
    }

    /** The store belongs to its owner, who closes it. */
    @Override
    public void close() {}
}
