/*
 * Builds a Stroke message by wrapping one instance. Getters read that instance, and each mutator
 * first calls copyOnWrite, then forwards to the same-named package-private method on Stroke and
 * returns this for chaining. copyOnWrite must come first so that edits land on the builder's own
 * copy, not on the shared default instance the constructor starts from or on a message already
 * returned by build(). Null checks and the copying of the point list happen in Stroke, so a null
 * point passed here fails there with a NullPointerException.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.Collections;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;

public final class StrokeProto$Stroke$Builder extends GeneratedMessageLite.Builder<StrokeProto$Stroke, StrokeProto$Stroke$Builder> implements StrokeProto$StrokeOrBuilder {
    @Override
    public StrokeProto$Stroke$BrushMode getBrushMode() {
        return ((StrokeProto$Stroke) this.instance).getBrushMode();
    }

    /**
     * value must not be null, since Stroke.setBrushMode calls value.getNumber().
     */
    public StrokeProto$Stroke$Builder setBrushMode(StrokeProto$Stroke$BrushMode value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).setBrushMode(value);
        return this;
    }

    public StrokeProto$Stroke$Builder clearBrushMode() {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).clearBrushMode();
        return this;
    }

    @Override
    public List<StrokeProto$Stroke$Point> getPointList() {
        // Wraps the stored list in an unmodifiable view because Stroke.getPointList returns its
        // internal list, which could otherwise be edited without copyOnWrite.
        return Collections.unmodifiableList(((StrokeProto$Stroke) this.instance).getPointList());
    }

    @Override
    public int getPointCount() {
        return ((StrokeProto$Stroke) this.instance).getPointCount();
    }

    @Override
    public StrokeProto$Stroke$Point getPoint(int index) {
        return ((StrokeProto$Stroke) this.instance).getPoint(index);
    }

    /**
     * index must be within 0 to getPointCount()-1, or the list's set throws.
     */
    public StrokeProto$Stroke$Builder setPoint(int index, StrokeProto$Stroke$Point value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).setPoint(index, value);
        return this;
    }

    /**
     * Calls build() on the point builder now, so later edits to builderForValue do not change the
     * point already stored.
     */
    public StrokeProto$Stroke$Builder setPoint(int index, StrokeProto$Stroke$Point$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).setPoint(index, (StrokeProto$Stroke$Point) builderForValue.build());
        return this;
    }

    public StrokeProto$Stroke$Builder addPoint(StrokeProto$Stroke$Point value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).addPoint(value);
        return this;
    }

    /**
     * Inserts at index and shifts later points right; index may equal getPointCount() to append at
     * the end.
     */
    public StrokeProto$Stroke$Builder addPoint(int index, StrokeProto$Stroke$Point value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).addPoint(index, value);
        return this;
    }

    public StrokeProto$Stroke$Builder addPoint(StrokeProto$Stroke$Point$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).addPoint((StrokeProto$Stroke$Point) builderForValue.build());
        return this;
    }

    public StrokeProto$Stroke$Builder addPoint(int index, StrokeProto$Stroke$Point$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).addPoint(index, (StrokeProto$Stroke$Point) builderForValue.build());
        return this;
    }

    public StrokeProto$Stroke$Builder addAllPoint(Iterable<? extends StrokeProto$Stroke$Point> values) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).addAllPoint(values);
        return this;
    }

    /**
     * Replaces the list with a fresh empty one instead of clearing it in place.
     */
    public StrokeProto$Stroke$Builder clearPoint() {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).clearPoint();
        return this;
    }

    public StrokeProto$Stroke$Builder removePoint(int index) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).removePoint(index);
        return this;
    }

    @Override
    public boolean getIsCompleted() {
        return ((StrokeProto$Stroke) this.instance).getIsCompleted();
    }

    public StrokeProto$Stroke$Builder setIsCompleted(boolean value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).setIsCompleted(value);
        return this;
    }

    public StrokeProto$Stroke$Builder clearIsCompleted() {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).clearIsCompleted();
        return this;
    }

    @Override
    public int getBrushModeValue() {
        return ((StrokeProto$Stroke) this.instance).getBrushModeValue();
    }

    /**
     * Stores the raw number without checking it: setBrushModeValue(7) makes getBrushModeValue
     * return 7 while getBrushMode returns UNRECOGNIZED.
     */
    public StrokeProto$Stroke$Builder setBrushModeValue(int value) {
        copyOnWrite();
        ((StrokeProto$Stroke) this.instance).setBrushModeValue(value);
        return this;
    }

    StrokeProto$Stroke$Builder() {
        super(StrokeProto$Stroke.DEFAULT_INSTANCE);
    }
}
