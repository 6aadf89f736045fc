package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;


public final class StrokeProto$Stroke extends GeneratedMessageLite<StrokeProto$Stroke, StrokeProto$Stroke$Builder> implements StrokeProto$StrokeOrBuilder {
    public static final int BRUSH_MODE_FIELD_NUMBER = 1;
    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    public static final int POINT_FIELD_NUMBER = 2;
    static final StrokeProto$Stroke DEFAULT_INSTANCE = new StrokeProto$Stroke();
    private int brushMode_;
    private boolean isCompleted_;
    private Internal.ProtobufList<StrokeProto$Stroke$Point> point_ = emptyProtobufList();

    private StrokeProto$Stroke() {
    }

    final void setBrushMode(StrokeProto$Stroke$BrushMode value) {
        this.brushMode_ = value.getNumber();
    }

    final void setBrushModeValue(int value) {
        this.brushMode_ = value;
    }

    final void clearBrushMode() {
        this.brushMode_ = 0;
    }

    @Override
    public StrokeProto$Stroke$BrushMode getBrushMode() {
        StrokeProto$Stroke$BrushMode result = StrokeProto$Stroke$BrushMode.forNumber(this.brushMode_);
        return result == null ? StrokeProto$Stroke$BrushMode.UNRECOGNIZED : result;
    }

    @Override
    public int getBrushModeValue() {
        return this.brushMode_;
    }

    @Override
    public List<StrokeProto$Stroke$Point> getPointList() {
        return this.point_;
    }

    public List<? extends StrokeProto$Stroke$PointOrBuilder> getPointOrBuilderList() {
        return this.point_;
    }

    @Override
    public int getPointCount() {
        return this.point_.size();
    }

    @Override
    public StrokeProto$Stroke$Point getPoint(int index) {
        return this.point_.get(index);
    }

    public StrokeProto$Stroke$PointOrBuilder getPointOrBuilder(int index) {
        return this.point_.get(index);
    }

    private void ensurePointIsMutable() {
        Internal.ProtobufList<StrokeProto$Stroke$Point> tmp = this.point_;
        if (!tmp.isModifiable()) {
            this.point_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setPoint(int index, StrokeProto$Stroke$Point value) {
        value.getClass();
        ensurePointIsMutable();
        this.point_.set(index, value);
    }

    final void addPoint(StrokeProto$Stroke$Point value) {
        value.getClass();
        ensurePointIsMutable();
        this.point_.add(value);
    }

    final void addPoint(int index, StrokeProto$Stroke$Point value) {
        value.getClass();
        ensurePointIsMutable();
        this.point_.add(index, value);
    }

    final void addAllPoint(Iterable<? extends StrokeProto$Stroke$Point> values) {
        ensurePointIsMutable();
        AbstractMessageLite.addAll(values, this.point_);
    }

    final void clearPoint() {
        this.point_ = emptyProtobufList();
    }

    final void removePoint(int index) {
        ensurePointIsMutable();
        this.point_.remove(index);
    }

    final void setIsCompleted(boolean value) {
        this.isCompleted_ = value;
    }

    final void clearIsCompleted() {
        this.isCompleted_ = false;
    }

    @Override
    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    public static StrokeProto$Stroke parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Builder newBuilder() {
        return (StrokeProto$Stroke$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StrokeProto$Stroke$Builder newBuilder(StrokeProto$Stroke prototype) {
        return (StrokeProto$Stroke$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Serves the protobuf runtime's per-message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = method.ordinal();
        Object messageInfo = null;
        if (ordinal == 2) {
            Object[] objects = {"brushMode_", "point_", StrokeProto$Stroke$Point.class, "isCompleted_"};
            messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u001b\u0003\u0007", objects);
        } else if (ordinal == 3) {
            messageInfo = new StrokeProto$Stroke();
        } else if (ordinal == 4) {
            messageInfo = new StrokeProto$Stroke$Builder();
        } else if (ordinal == 5) {
            messageInfo = DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            messageInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(StrokeProto$Stroke.DEFAULT_INSTANCE);
        }
        return messageInfo;
    }

    public static Parser<StrokeProto$Stroke> parser() {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(StrokeProto$Stroke.DEFAULT_INSTANCE);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StrokeProto$Stroke.class, DEFAULT_INSTANCE);
    }

    public static StrokeProto$Stroke getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
