/*
 * Read-only AudioSampleBuffer over a ByteBuffer and frame count supplied by the caller. Both are
 * returned unchanged, and load always throws.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DirectAudioSampleBuffer implements AudioSampleBuffer {

  /** Wraps the audio data. */
  private final ByteBuffer buffer;

  /** The number of frames in the audio data. */
  private final int frameCount;

  public DirectAudioSampleBuffer(ByteBuffer buffer, int frameCount) {
    this.buffer = buffer;
    this.frameCount = frameCount;
  }

  @Override
  public int getFrameCount(int channelCount) {
    // channelCount is ignored. The frame count given at construction is returned as is.
    return frameCount;
  }

  @Override
  public ByteBuffer getBuffer() {
    // Returns the same buffer instance each time, so position changes made by one reader are seen
    // by the next.
    return buffer;
  }

  @Override
  public void load(float[] newData, int offset, int size) {
    throw new IllegalStateException(
        "AudioData is initialized with a direct buffer and cannot be updated via load().");
  }
}
