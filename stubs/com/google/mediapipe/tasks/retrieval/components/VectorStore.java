// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.components;

import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stores records and finds the nearest ones to an embedding. */
public interface VectorStore extends AutoCloseable {
    void upsert(List<RetrievalRecord> data);

    List<RetrievalRecord> get(List<String> ids);

    /** The record with this id, or null. */
    default RetrievalRecord fetch(String id) {
        List<RetrievalRecord> found = get(Collections.singletonList(id));
        return found.isEmpty() ? null : found.get(0);
    }

    List<String> getAllRecordIds();

    List<RetrievalRecord> search(float[] embeddings, int topK);

    List<RetrievalRecord> search(float[] embeddings, int topK, Map<String, String> metadataFilter);

    void delete(List<String> ids);

    /** Deletes the record with this id, if there is one. */
    default void delete(String id) {
        delete(Collections.singletonList(id));
    }

    void delete(Map<String, String> metadataFilter);

    void deleteAll();

    @Override
    void close();
}
