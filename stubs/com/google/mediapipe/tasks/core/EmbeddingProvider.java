// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.core;

import java.util.List;

/** Turns content parts (text, image bytes, audio) into one embedding vector. */
public interface EmbeddingProvider {
    float[] embedContent(List<? extends Object> parts);
}
