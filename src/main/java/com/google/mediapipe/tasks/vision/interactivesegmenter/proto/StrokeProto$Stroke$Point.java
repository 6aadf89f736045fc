package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.rea;
import unnamed.red;
import unnamed.ren;
import unnamed.rfa;
import unnamed.rfb;
import unnamed.rft;
import unnamed.rgj;

public final class StrokeProto$Stroke$Point extends rfb<StrokeProto$Stroke$Point, StrokeProto$Stroke$Point$Builder> implements StrokeProto$Stroke$PointOrBuilder {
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

    public static StrokeProto$Stroke$Point parseFrom(ByteBuffer data) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(ByteBuffer data, ren extensionRegistry) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(red data) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(red data, ren extensionRegistry) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(byte[] data) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrokeProto$Stroke$Point parseFrom(byte[] data, ren extensionRegistry) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(InputStream input) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseFrom(InputStream input, ren extensionRegistry) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseDelimitedFrom(InputStream input) throws rft {
        return (StrokeProto$Stroke$Point) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseDelimitedFrom(InputStream input, ren extensionRegistry) throws rft {
        return (StrokeProto$Stroke$Point) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrokeProto$Stroke$Point parseFrom(rea input) throws rft {
        return (StrokeProto$Stroke$Point) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrokeProto$Stroke$Point parseFrom(rea input, ren extensionRegistry) throws rft {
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
    protected final Object dynamicMethod(rfa method, Object arg0, Object arg1) {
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
                return rfb.getParserForClass(StrokeProto$Stroke$Point.class);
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

    public static rgj<StrokeProto$Stroke$Point> parser() {
        return rfb.getParserForClass(StrokeProto$Stroke$Point.class);
    }

    static {
        rfb.registerDefaultInstance(StrokeProto$Stroke$Point.class, DEFAULT_INSTANCE);
    }

    public static StrokeProto$Stroke$Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
