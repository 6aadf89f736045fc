// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.semanticretriever;

import com.google.mediapipe.tasks.core.EmbeddingProvider;
import com.google.mediapipe.tasks.retrieval.components.VectorStore;
import java.util.ArrayList;
import java.util.List;

/** The store and the embedding providers a retriever is built from. */
public final class SemanticRetrieverComponents {
    VectorStore vectorStore;
    final List<EmbeddingProvider> providers = new ArrayList<>();

    public SemanticRetrieverComponents setVectorStore(VectorStore vectorStore) {
        this.vectorStore = vectorStore;
        return this;
    }

    public SemanticRetrieverComponents addProvider(EmbeddingProvider provider) {
        providers.add(provider);
        return this;
    }
}
