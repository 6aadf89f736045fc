// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.framework.image;

import java.nio.ByteBuffer;

/** Reads the buffer of an MPImage that holds one. */
public final class ByteBufferExtractor {
    private ByteBufferExtractor() {}

    public static ByteBuffer extract(MPImage image) {
        if (image.buffer == null) {
            throw new IllegalArgumentException("The image holds no buffer.");
        }
        return image.buffer.duplicate().rewind();
    }
}
