package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import unnamed.ren;

public final class StrokeProto {
    private StrokeProto() {
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ren registry) {
    }
}
