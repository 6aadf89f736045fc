package com.google.mediapipe.tasks.audio.audiotranscriber;

import com.google.mediapipe.tasks.core.TaskResult;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioTranscriberResultImpl;
import java.util.Collections;

/** Represents the transcription result for an audio stream. */
public abstract class AudioTranscriberResult implements TaskResult {
    /** The transcript segments of this result. */
    public abstract List<AudioTranscriberResult$Segment> segments();

    /** The timestamp in milliseconds. */
    @Override
    public abstract long timestampMs();

    /**
     * Returns the segment transcripts joined, with a space inserted where neither side has
     * whitespace.
     */
    public String getText() {
        StringBuilder transcriptBuilder = new StringBuilder();
        for (AudioTranscriberResult$Segment segment : segments()) {
            String transcript = segment.transcript();
            // Empty transcripts are skipped, so they never add a stray separator space.
            if (transcript.isEmpty()) {
                continue;
            }

            // A space is added only when text is already present and neither the end of that text
            // nor the start of the new segment is whitespace. For example "hello" + "world" gives
            // "hello world", while "hello " + "world" stays "hello world".
            if (transcriptBuilder.length() > 0
                    && !Character.isWhitespace(transcriptBuilder.charAt(transcriptBuilder.length() - 1))
                    && !Character.isWhitespace(transcript.charAt(0))) {
                transcriptBuilder.append(' ');
            }
            transcriptBuilder.append(transcript);
        }
        return transcriptBuilder.toString();
    }

    /** Creates a new {@link AudioTranscriberResult} with an immutable segment list. */
    public static AudioTranscriberResult create(List<AudioTranscriberResult$Segment> segments, long timestampMs) {
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // the result.
        return new AudioTranscriberResultImpl(
                Collections.unmodifiableList(new ArrayList<>(segments)), timestampMs);
    }
}
