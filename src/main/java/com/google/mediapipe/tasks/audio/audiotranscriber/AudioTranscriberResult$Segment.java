package com.google.mediapipe.tasks.audio.audiotranscriber;

import unnamed.AudioTranscriberSegmentImpl;

/** Represents a transcript segment. */
public abstract class AudioTranscriberResult$Segment {
    /** The recognized text for this segment. */
    public abstract String transcript();

    /** Whether this segment represents a final transcription result. */
    public abstract boolean isFinal();

    /** The segment start timestamp in milliseconds. */
    public abstract long fromTimestampMs();

    /** The segment end timestamp in milliseconds. */
    public abstract long toTimestampMs();

    /** Creates a new {@link AudioTranscriberResult$Segment}. */
    public static AudioTranscriberResult$Segment create(
            String transcript, boolean isFinal, long fromTimestampMs, long toTimestampMs) {
        // Values are stored as given; no check that from is at most to is made here.
        return new AudioTranscriberSegmentImpl(
                transcript, isFinal, fromTimestampMs, toTimestampMs);
    }
}
