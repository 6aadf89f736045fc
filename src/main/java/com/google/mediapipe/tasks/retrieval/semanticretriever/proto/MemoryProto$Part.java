package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MemoryProto$Part extends GeneratedMessageLite<MemoryProto$Part, MemoryProto$Part$Builder> implements MemoryProto$PartOrBuilder {
    static final MemoryProto$Part DEFAULT_INSTANCE = new MemoryProto$Part();

    private MemoryProto$Part() {
    }

    public static MemoryProto$Part$Builder newBuilder() {
        return (MemoryProto$Part$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new MemoryProto$Part();
            case NEW_BUILDER:
                return new MemoryProto$Part$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<MemoryProto$Part>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static Parser<MemoryProto$Part> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryProto$Part.class, DEFAULT_INSTANCE);
    }

    public static MemoryProto$Part getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
