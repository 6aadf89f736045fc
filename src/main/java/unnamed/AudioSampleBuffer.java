package unnamed;

import java.nio.ByteBuffer;

/** Used to prepare audio data into audio samples for audio tasks. */
public interface AudioSampleBuffer {
  /** Returns the number of frames. */
  int getFrameCount(int channelCount);

  /**
   * Update frames with the given data.
   *
   * @throws IllegalArgumentException if {@code offset} and {@code size} are out of bounds for {@code
   *     newData}.
   */
  void load(float[] newData, int offset, int size);

  /** Returns the audio samples. */
  ByteBuffer getBuffer();
}
