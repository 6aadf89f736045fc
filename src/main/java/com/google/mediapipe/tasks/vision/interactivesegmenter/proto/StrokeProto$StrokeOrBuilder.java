/*
 * Read access to a stroke's brush mode, points and completion flag, implemented by both Stroke and
 * its builder.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;


public interface StrokeProto$StrokeOrBuilder extends MessageLiteOrBuilder {
    StrokeProto$Stroke$BrushMode getBrushMode();

    int getBrushModeValue();

    boolean getIsCompleted();

    StrokeProto$Stroke$Point getPoint(int i);

    int getPointCount();

    List<StrokeProto$Stroke$Point> getPointList();
}
