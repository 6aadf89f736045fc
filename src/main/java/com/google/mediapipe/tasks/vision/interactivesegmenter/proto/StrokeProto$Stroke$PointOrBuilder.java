/*
 * Read access to a point's x and y, implemented by both the message and its builder.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import com.google.protobuf.MessageLiteOrBuilder;


public interface StrokeProto$Stroke$PointOrBuilder extends MessageLiteOrBuilder {
    float getX();

    float getY();
}
