/*
 * Immutable transcription result that pairs a list of segments with a timestamp in milliseconds.
 * It compares by value against any AudioTranscriberResult through that type's accessors.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult$Segment;

import java.util.List;

public final class AudioTranscriberResultImpl extends AudioTranscriberResult {
  private final List<AudioTranscriberResult$Segment> segments;

  private final long timestampMs;

  public AudioTranscriberResultImpl(
      List<AudioTranscriberResult$Segment> segments,
      long timestampMs) {
    // Rejects null so that equals and hashCode can dereference segments. The list is kept by
    // reference, so later changes to the caller's list show through segments() and change equals
    // and hashCode.
    if (segments == null) {
      throw new java.lang.NullPointerException("Null segments");
    }
    this.segments = segments;
    this.timestampMs = timestampMs;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioTranscriberResult) {
      AudioTranscriberResult that = (AudioTranscriberResult) o;
      return
          this.segments.equals(that.segments())
          && this.timestampMs == that.timestampMs();
    }
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32-bit halves, as Long.hashCode does.
    h$ ^= (int) ((timestampMs >>> 32) ^ timestampMs);
    return h$;
  }

  @java.lang.Override
  public List<AudioTranscriberResult$Segment> segments() {
    return segments;
  }

  @java.lang.Override
  public long timestampMs() {
    return timestampMs;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "AudioTranscriberResult{"
        + "segments=" + segments + ", "
        + "timestampMs=" + timestampMs
        + "}";
  }
}
