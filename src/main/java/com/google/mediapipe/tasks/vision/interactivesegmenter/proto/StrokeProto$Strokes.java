package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class StrokeProto$Strokes extends GeneratedMessageLite<StrokeProto$Strokes, StrokeProto$Strokes$Builder> implements StrokeProto$StrokesOrBuilder {
    static final StrokeProto$Strokes DEFAULT_INSTANCE = new StrokeProto$Strokes();
    private Internal.ProtobufList<StrokeProto$Stroke> stroke_ = emptyProtobufList();

    private StrokeProto$Strokes() {
    }

    @Override
    public List<StrokeProto$Stroke> getStrokeList() {
        return this.stroke_;
    }

    @Override
    public int getStrokeCount() {
        return this.stroke_.size();
    }

    @Override
    public StrokeProto$Stroke getStroke(int index) {
        return this.stroke_.get(index);
    }

    private void ensureStrokeIsMutable() {
        Internal.ProtobufList<StrokeProto$Stroke> tmp = this.stroke_;
        if (!tmp.isModifiable()) {
            this.stroke_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setStroke(int index, StrokeProto$Stroke value) {
        value.getClass();
        ensureStrokeIsMutable();
        this.stroke_.set(index, value);
    }

    final void addStroke(StrokeProto$Stroke value) {
        value.getClass();
        ensureStrokeIsMutable();
        this.stroke_.add(value);
    }

    final void addStroke(int index, StrokeProto$Stroke value) {
        value.getClass();
        ensureStrokeIsMutable();
        this.stroke_.add(index, value);
    }

    final void addAllStroke(Iterable<? extends StrokeProto$Stroke> values) {
        ensureStrokeIsMutable();
        AbstractMessageLite.addAll(values, this.stroke_);
    }

    final void clearStroke() {
        this.stroke_ = emptyProtobufList();
    }

    final void removeStroke(int index) {
        ensureStrokeIsMutable();
        this.stroke_.remove(index);
    }

    public static StrokeProto$Strokes$Builder newBuilder() {
        return (StrokeProto$Strokes$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StrokeProto$Strokes$Builder newBuilder(StrokeProto$Strokes prototype) {
        return (StrokeProto$Strokes$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"stroke_", StrokeProto$Stroke.class});
            case NEW_MUTABLE_INSTANCE:
                return new StrokeProto$Strokes();
            case NEW_BUILDER:
                return new StrokeProto$Strokes$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<StrokeProto$Strokes>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static Parser<StrokeProto$Strokes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StrokeProto$Strokes.class, DEFAULT_INSTANCE);
    }

    public static StrokeProto$Strokes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
