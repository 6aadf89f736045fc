/*
 * Holds no state; registerAllExtensions has an empty body, so it adds nothing to the registry.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import com.google.protobuf.ExtensionRegistryLite;


public final class StrokeProto {
    private StrokeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
