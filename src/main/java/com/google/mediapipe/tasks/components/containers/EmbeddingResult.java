package com.google.mediapipe.tasks.components.containers;

import com.google.mediapipe.tasks.components.containers.proto.EmbeddingsProto$Embedding;
import com.google.mediapipe.tasks.components.containers.proto.EmbeddingsProto$EmbeddingResult;

import java.util.Collections;
import java.util.Optional;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoValue_EmbeddingResult;
import java.util.Collections;

/** Represents a list of embeddings with an optional timestamp. */
public abstract class EmbeddingResult {
    /** The embeddings. */
    public abstract List<Embedding> embeddings();

    /** The optional timestamp in milliseconds. */
    public abstract Optional<Long> timestampMs();

    /** Creates a new EmbeddingResult. */
    public static EmbeddingResult create(
            List<Embedding> embeddings, Optional<Long> timestampMs) {
        // Wraps without copying, so the caller's list is still live behind the view.
        return new AutoValue_EmbeddingResult(
                Collections.unmodifiableList(embeddings), timestampMs);
    }

    /**
     * Creates a {@link EmbeddingResult} result from an {@link EmbeddingsProto$EmbeddingResult}.
     */
    public static EmbeddingResult createFromProto(EmbeddingsProto$EmbeddingResult proto) {
        List<Embedding> embeddingList = new ArrayList<>();
        for (EmbeddingsProto$Embedding e : proto.getEmbeddingsList()) {
            embeddingList.add(Embedding.createFromProto(e));
        }

    // A proto with no timestamp gives an empty Optional, not zero.
    return create(
        embeddingList,
        proto.hasTimestampMs() ? Optional.of(proto.getTimestampMs()) : Optional.empty());
    }
}
