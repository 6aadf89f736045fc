/*
 * Builds a metadata message whose only field handled here is a list of key-value pairs. Each
 * builder holds an instance that begins as the shared default. Every mutator calls copyOnWrite,
 * passes the change to the instance's own mutator, then returns this for chaining. The getters
 * read the current instance without copying it.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.Collections;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;

public final class MemoryProto$Metadata$Builder extends GeneratedMessageLite.Builder<MemoryProto$Metadata, MemoryProto$Metadata$Builder> implements MemoryProto$MetadataOrBuilder {
    MemoryProto$Metadata$Builder() {
        // Starting from the shared default instance works only because copyOnWrite runs before
        // each write, so the default itself is never modified.
        super(MemoryProto$Metadata.DEFAULT_INSTANCE);
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MetadataOrBuilder
    public List<MemoryProto$KeyValuePair> getKeyValuePairsList() {
        // Wrapped as unmodifiable so callers cannot change the instance's list directly and skip
        // copyOnWrite.
        return Collections.unmodifiableList(((MemoryProto$Metadata) this.instance).getKeyValuePairsList());
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MetadataOrBuilder
    public int getKeyValuePairsCount() {
        return ((MemoryProto$Metadata) this.instance).getKeyValuePairsCount();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MetadataOrBuilder
    public MemoryProto$KeyValuePair getKeyValuePairs(int i) {
        return ((MemoryProto$Metadata) this.instance).getKeyValuePairs(i);
    }

    public MemoryProto$Metadata$Builder setKeyValuePairs(int i, MemoryProto$KeyValuePair memoryProto$KeyValuePair) {
        // copyOnWrite must come before the write so that a message already returned by build()
        // keeps its contents.
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).setKeyValuePairs(i, memoryProto$KeyValuePair);
        return this;
    }

    /**
     * The nested builder is built once, at call time, so changes made to it afterwards do not
     * appear in this list.
     */
    public MemoryProto$Metadata$Builder setKeyValuePairs(int i, MemoryProto$KeyValuePair$Builder memoryProto$KeyValuePair$Builder) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).setKeyValuePairs(i, memoryProto$KeyValuePair$Builder.build());
        return this;
    }

    public MemoryProto$Metadata$Builder addKeyValuePairs(MemoryProto$KeyValuePair memoryProto$KeyValuePair) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).addKeyValuePairs(memoryProto$KeyValuePair);
        return this;
    }

    /**
     * Inserts at position i and shifts later pairs right; i may range from zero up to the current
     * count.
     */
    public MemoryProto$Metadata$Builder addKeyValuePairs(int i, MemoryProto$KeyValuePair memoryProto$KeyValuePair) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).addKeyValuePairs(i, memoryProto$KeyValuePair);
        return this;
    }

    public MemoryProto$Metadata$Builder addKeyValuePairs(MemoryProto$KeyValuePair$Builder memoryProto$KeyValuePair$Builder) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).addKeyValuePairs(memoryProto$KeyValuePair$Builder.build());
        return this;
    }

    public MemoryProto$Metadata$Builder addKeyValuePairs(int i, MemoryProto$KeyValuePair$Builder memoryProto$KeyValuePair$Builder) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).addKeyValuePairs(i, memoryProto$KeyValuePair$Builder.build());
        return this;
    }

    public MemoryProto$Metadata$Builder addAllKeyValuePairs(Iterable<? extends MemoryProto$KeyValuePair> iterable) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).addAllKeyValuePairs(iterable);
        return this;
    }

    public MemoryProto$Metadata$Builder clearKeyValuePairs() {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).clearKeyValuePairs();
        return this;
    }

    /**
     * Removes the pair at i and shifts later ones left, so indices taken before the call may no
     * longer match.
     */
    public MemoryProto$Metadata$Builder removeKeyValuePairs(int i) {
        copyOnWrite();
        ((MemoryProto$Metadata) this.instance).removeKeyValuePairs(i);
        return this;
    }
}
