package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import unnamed.rgd;

/**
 * Read side shared by Point and its builder.
 */
public interface StrokeProto$Stroke$PointOrBuilder extends rgd {
    float getX();

    float getY();
}
