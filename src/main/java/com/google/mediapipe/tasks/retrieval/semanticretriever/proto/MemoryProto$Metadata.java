package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class MemoryProto$Metadata extends GeneratedMessageLite<MemoryProto$Metadata, MemoryProto$Metadata$Builder> implements MemoryProto$MetadataOrBuilder {
    static final MemoryProto$Metadata DEFAULT_INSTANCE = new MemoryProto$Metadata();
    private Internal.ProtobufList<MemoryProto$KeyValuePair> keyValuePairs_ = emptyProtobufList();

    private MemoryProto$Metadata() {
    }

    @Override
    public List<MemoryProto$KeyValuePair> getKeyValuePairsList() {
        return this.keyValuePairs_;
    }

    @Override
    public int getKeyValuePairsCount() {
        return this.keyValuePairs_.size();
    }

    @Override
    public MemoryProto$KeyValuePair getKeyValuePairs(int index) {
        return this.keyValuePairs_.get(index);
    }

    private void ensureKeyValuePairsIsMutable() {
        Internal.ProtobufList<MemoryProto$KeyValuePair> tmp = this.keyValuePairs_;
        if (!tmp.isModifiable()) {
            this.keyValuePairs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setKeyValuePairs(int index, MemoryProto$KeyValuePair value) {
        value.getClass();
        ensureKeyValuePairsIsMutable();
        this.keyValuePairs_.set(index, value);
    }

    final void addKeyValuePairs(MemoryProto$KeyValuePair value) {
        value.getClass();
        ensureKeyValuePairsIsMutable();
        this.keyValuePairs_.add(value);
    }

    final void addKeyValuePairs(int index, MemoryProto$KeyValuePair value) {
        value.getClass();
        ensureKeyValuePairsIsMutable();
        this.keyValuePairs_.add(index, value);
    }

    final void addAllKeyValuePairs(Iterable<? extends MemoryProto$KeyValuePair> values) {
        ensureKeyValuePairsIsMutable();
        AbstractMessageLite.addAll(values, this.keyValuePairs_);
    }

    final void clearKeyValuePairs() {
        this.keyValuePairs_ = emptyProtobufList();
    }

    final void removeKeyValuePairs(int index) {
        ensureKeyValuePairsIsMutable();
        this.keyValuePairs_.remove(index);
    }

    public static MemoryProto$Metadata$Builder newBuilder() {
        return (MemoryProto$Metadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryProto$Metadata$Builder newBuilder(MemoryProto$Metadata prototype) {
        return (MemoryProto$Metadata$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"keyValuePairs_", MemoryProto$KeyValuePair.class});
            case NEW_MUTABLE_INSTANCE:
                return new MemoryProto$Metadata();
            case NEW_BUILDER:
                return new MemoryProto$Metadata$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<MemoryProto$Metadata>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static Parser<MemoryProto$Metadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryProto$Metadata.class, DEFAULT_INSTANCE);
    }

    public static MemoryProto$Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
