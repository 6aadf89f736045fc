/*
 * Read access to Strokes' list of strokes: the whole list, its size and one stroke by index.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StrokeProto$StrokesOrBuilder extends MessageLiteOrBuilder {
    List<StrokeProto$Stroke> getStrokeList();

    int getStrokeCount();

    StrokeProto$Stroke getStroke(int index);
}
