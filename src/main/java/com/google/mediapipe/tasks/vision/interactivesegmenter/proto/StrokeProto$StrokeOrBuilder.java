package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import java.util.List;

import unnamed.rgd;

/**
 * Read side shared by Stroke and its builder. getBrushModeValue keeps unrecognized numbers.
 */
public interface StrokeProto$StrokeOrBuilder extends rgd {
    StrokeProto$Stroke$BrushMode getBrushMode();

    int getBrushModeValue();

    boolean getIsCompleted();

    StrokeProto$Stroke$Point getPoint(int i);

    int getPointCount();

    List<StrokeProto$Stroke$Point> getPointList();
}
