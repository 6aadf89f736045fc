/*
 * Immutable transcript piece that carries a finality flag and a time span from fromTimestampMs to
 * toTimestampMs. It compares by value against any Segment implementation.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult$Segment;

public final class AudioTranscriberSegmentImpl extends AudioTranscriberResult$Segment {
  private final String transcript;

  private final boolean isFinal;

  private final long fromTimestampMs;

  private final long toTimestampMs;

  /**
   * Nothing checks that fromTimestampMs is not after toTimestampMs. Any pair of longs is accepted.
   */
  public AudioTranscriberSegmentImpl(
      String transcript,
      boolean isFinal,
      long fromTimestampMs,
      long toTimestampMs) {
    // A null transcript is rejected, because equals and hashCode call methods on it.
    if (transcript == null) {
      throw new java.lang.NullPointerException("Null transcript");
    }
    this.transcript = transcript;
    this.isFinal = isFinal;
    this.fromTimestampMs = fromTimestampMs;
    this.toTimestampMs = toTimestampMs;
  }

  @java.lang.Override
  public String transcript() {
    return transcript;
  }

  @java.lang.Override
  public boolean isFinal() {
    return isFinal;
  }

  @java.lang.Override
  public long fromTimestampMs() {
    return fromTimestampMs;
  }

  @java.lang.Override
  public long toTimestampMs() {
    return toTimestampMs;
  }

  @java.lang.Override
  public java.lang.String toString() {
    // The transcript is printed without quotes, so an empty transcript shows as "transcript=, ".
    return "Segment{"
        + "transcript=" + transcript + ", "
        + "isFinal=" + isFinal + ", "
        + "fromTimestampMs=" + fromTimestampMs + ", "
        + "toTimestampMs=" + toTimestampMs
        + "}";
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioTranscriberResult$Segment) {
      AudioTranscriberResult$Segment that = (AudioTranscriberResult$Segment) o;
      // Each field is read through the other object's accessors, so any Segment implementation
      // with the same four values is equal to this one.
      return
          this.transcript.equals(that.transcript())
          && this.isFinal == that.isFinal()
          && this.fromTimestampMs == that.fromTimestampMs()
          && this.toTimestampMs == that.toTimestampMs();
    }
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as equals' field order. The boolean maps
    // to 1231 or 1237, and each long is folded by XORing its high and low halves.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= transcript.hashCode();
    h$ *= 1000003;
    h$ ^= isFinal ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((fromTimestampMs >>> 32) ^ fromTimestampMs);
    h$ *= 1000003;
    h$ ^= (int) ((toTimestampMs >>> 32) ^ toTimestampMs);
    return h$;
  }

}
