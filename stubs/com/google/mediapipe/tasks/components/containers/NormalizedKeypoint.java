// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.components.containers;

/** A point in an image, x and y in 0 to 1. */
public final class NormalizedKeypoint {
    private final float x;
    private final float y;

    private NormalizedKeypoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static NormalizedKeypoint create(float x, float y) {
        return new NormalizedKeypoint(x, y);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
