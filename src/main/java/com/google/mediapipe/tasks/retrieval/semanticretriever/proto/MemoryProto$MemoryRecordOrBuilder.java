/*
 * Declares the read side of the memory record message: text, content type and the parent and
 * record ids as strings with UTF-8 byte forms, a float embedding list, metadata, parts, a
 * similarity score and child ids. Singular fields have presence checks, and repeated ones have
 * count, indexed and whole-list getters.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;


public interface MemoryProto$MemoryRecordOrBuilder extends MessageLiteOrBuilder {
    String getChildIds(int i);

    ByteString getChildIdsBytes(int i);

    int getChildIdsCount();

    List<String> getChildIdsList();

    String getContentType();

    ByteString getContentTypeBytes();

    float getEmbeddings(int i);

    int getEmbeddingsCount();

    List<Float> getEmbeddingsList();

    MemoryProto$Metadata getMetadata();

    String getParentId();

    ByteString getParentIdBytes();

    MemoryProto$Part getParts(int i);

    int getPartsCount();

    List<MemoryProto$Part> getPartsList();

    String getRecordId();

    ByteString getRecordIdBytes();

    float getSimilarityScore();

    String getText();

    ByteString getTextBytes();

    boolean hasContentType();

    boolean hasMetadata();

    boolean hasParentId();

    boolean hasRecordId();

    boolean hasSimilarityScore();

    boolean hasText();
}
