// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/** An image held as a Bitmap or as a buffer of one float per pixel (a mask). */
public final class MPImage implements AutoCloseable {
    final Bitmap bitmap;
    final ByteBuffer buffer;
    private final int width;
    private final int height;

    MPImage(Bitmap bitmap, ByteBuffer buffer, int width, int height) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    /** A float mask of the given size, one 4-byte float per pixel in native order. */
    public static MPImage ofFloatMask(ByteBuffer buffer, int width, int height) {
        return new MPImage(null, buffer, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void close() {}
}
