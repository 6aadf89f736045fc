package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;


public final class StrokeProto$Stroke$Point extends GeneratedMessageLite<StrokeProto$Stroke$Point, StrokeProto$Stroke$Point$Builder> implements StrokeProto$Stroke$PointOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    static final StrokeProto$Stroke$Point DEFAULT_INSTANCE = new StrokeProto$Stroke$Point();
    private float x_;
    private float y_;

    private StrokeProto$Stroke$Point() {
    }

    final void setX(float value) {
        this.x_ = value;
    }

    final void clearX() {
        this.x_ = 0.0f;
    }

    @Override
    public float getX() {
        return this.x_;
    }

    final void setY(float value) {
        this.y_ = value;
    }

    final void clearY() {
        this.y_ = 0.0f;
    }

    @Override
    public float getY() {
        return this.y_;
    }

    public static StrokeProto$Stroke$Point parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point$Builder newBuilder() {
        return (StrokeProto$Stroke$Point$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StrokeProto$Stroke$Point$Builder newBuilder(StrokeProto$Stroke$Point prototype) {
        return (StrokeProto$Stroke$Point$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Serves the protobuf runtime's per-message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object messageInfo;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new StrokeProto$Stroke$Point();
            }
            if (ordinal == 4) {
                return new StrokeProto$Stroke$Point$Builder();
            }
            if (ordinal == 6) {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(StrokeProto$Stroke$Point.DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"x_", "y_"};
        messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", objects);
        return messageInfo;
    }

    public static Parser<StrokeProto$Stroke$Point> parser() {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(StrokeProto$Stroke$Point.DEFAULT_INSTANCE);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StrokeProto$Stroke$Point.class, DEFAULT_INSTANCE);
    }

    public static StrokeProto$Stroke$Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
