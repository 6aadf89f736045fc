/*
 * Builds a stroke point from two float coordinates. Getters read the wrapped instance, while
 * setters and clears call copyOnWrite before forwarding, so the shared default instance stays
 * untouched.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import com.google.protobuf.GeneratedMessageLite;


public final class StrokeProto$Stroke$Point$Builder extends GeneratedMessageLite.Builder<StrokeProto$Stroke$Point, StrokeProto$Stroke$Point$Builder> implements StrokeProto$Stroke$PointOrBuilder {
    @Override
    public float getX() {
        return ((StrokeProto$Stroke$Point) this.instance).getX();
    }

    public StrokeProto$Stroke$Point$Builder setX(float value) {
        copyOnWrite();
        ((StrokeProto$Stroke$Point) this.instance).setX(value);
        return this;
    }

    /**
     * Resets x to 0.0f, the value a fresh point holds.
     */
    public StrokeProto$Stroke$Point$Builder clearX() {
        copyOnWrite();
        ((StrokeProto$Stroke$Point) this.instance).clearX();
        return this;
    }

    @Override
    public float getY() {
        return ((StrokeProto$Stroke$Point) this.instance).getY();
    }

    public StrokeProto$Stroke$Point$Builder setY(float value) {
        copyOnWrite();
        ((StrokeProto$Stroke$Point) this.instance).setY(value);
        return this;
    }

    public StrokeProto$Stroke$Point$Builder clearY() {
        copyOnWrite();
        ((StrokeProto$Stroke$Point) this.instance).clearY();
        return this;
    }

    /**
     * Package-private; callers get a builder through StrokeProto$Stroke$Point.newBuilder, which
     * starts from the default instance.
     */
    StrokeProto$Stroke$Point$Builder() {
        super(StrokeProto$Stroke$Point.DEFAULT_INSTANCE);
    }
}
