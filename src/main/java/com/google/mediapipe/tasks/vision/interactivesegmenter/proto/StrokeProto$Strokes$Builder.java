/*
 * Builds a Strokes message holding a list of Stroke messages by wrapping one instance. Getters
 * read that instance. Each mutator calls copyOnWrite first, so neither the shared default instance
 * nor a message already returned by build() is changed, then forwards to the same-named method on
 * the instance and returns this for chaining.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.Collections;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;

public final class StrokeProto$Strokes$Builder extends GeneratedMessageLite.Builder<StrokeProto$Strokes, StrokeProto$Strokes$Builder> implements StrokeProto$StrokesOrBuilder {
    @Override
    public List<StrokeProto$Stroke> getStrokeList() {
        // Returns an unmodifiable view so callers cannot change the strokes without going through
        // copyOnWrite.
        return Collections.unmodifiableList(((StrokeProto$Strokes) this.instance).getStrokeList());
    }

    @Override
    public int getStrokeCount() {
        return ((StrokeProto$Strokes) this.instance).getStrokeCount();
    }

    @Override
    public StrokeProto$Stroke getStroke(int index) {
        return ((StrokeProto$Strokes) this.instance).getStroke(index);
    }

    public StrokeProto$Strokes$Builder setStroke(int index, StrokeProto$Stroke value) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).setStroke(index, value);
        return this;
    }

    /**
     * Builds the stroke now, so later edits to builderForValue do not reach the stored stroke.
     */
    public StrokeProto$Strokes$Builder setStroke(int index, StrokeProto$Stroke$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).setStroke(index, (StrokeProto$Stroke) builderForValue.build());
        return this;
    }

    public StrokeProto$Strokes$Builder addStroke(StrokeProto$Stroke value) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).addStroke(value);
        return this;
    }

    public StrokeProto$Strokes$Builder addStroke(int index, StrokeProto$Stroke value) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).addStroke(index, value);
        return this;
    }

    public StrokeProto$Strokes$Builder addStroke(StrokeProto$Stroke$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).addStroke((StrokeProto$Stroke) builderForValue.build());
        return this;
    }

    public StrokeProto$Strokes$Builder addStroke(int index, StrokeProto$Stroke$Builder builderForValue) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).addStroke(index, (StrokeProto$Stroke) builderForValue.build());
        return this;
    }

    /**
     * Makes one copyOnWrite call for the whole batch rather than one per stroke.
     */
    public StrokeProto$Strokes$Builder addAllStroke(Iterable<? extends StrokeProto$Stroke> values) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).addAllStroke(values);
        return this;
    }

    public StrokeProto$Strokes$Builder clearStroke() {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).clearStroke();
        return this;
    }

    public StrokeProto$Strokes$Builder removeStroke(int index) {
        copyOnWrite();
        ((StrokeProto$Strokes) this.instance).removeStroke(index);
        return this;
    }

    /**
     * Package-private; starts from the shared default instance, which copyOnWrite copies before
     * the first change.
     */
    StrokeProto$Strokes$Builder() {
        super(StrokeProto$Strokes.DEFAULT_INSTANCE);
    }
}
