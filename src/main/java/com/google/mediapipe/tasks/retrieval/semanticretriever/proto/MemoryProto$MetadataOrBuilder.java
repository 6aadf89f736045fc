/*
 * Read access to Metadata's list of key-value pairs: the list itself, its size, and one entry by
 * index.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MemoryProto$MetadataOrBuilder extends MessageLiteOrBuilder {
    List<MemoryProto$KeyValuePair> getKeyValuePairsList();

    int getKeyValuePairsCount();

    MemoryProto$KeyValuePair getKeyValuePairs(int index);
}
