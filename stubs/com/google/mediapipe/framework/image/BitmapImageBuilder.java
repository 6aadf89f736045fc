// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** Wraps a Bitmap as an MPImage. */
public final class BitmapImageBuilder {
    private final Bitmap bitmap;

    public BitmapImageBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public MPImage build() {
        return new MPImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight());
    }
}
