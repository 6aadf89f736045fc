package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** Wraps a ring buffer containing audio data. */
public final class RingAudioSampleBuffer implements AudioSampleBuffer {

  /** A ring buffer containing the audio samples. */
  private final FieldOptionsBuilder ring;

  /** Creates a {@link AudioSampleBuffer} backed by a ring buffer of the given size. */
  public RingAudioSampleBuffer(int bufferSize) {
    this.ring = new FieldOptionsBuilder(bufferSize);
  }

  @Override
  public int getFrameCount(int channelCount) {
    // Integer division drops a trailing partial frame. For example, 1000 samples with 3 channels
    // gives 333 frames.
    return ((float[]) ring.data).length / channelCount;
  }

  @Override
  public ByteBuffer getBuffer() {
    float[] data = (float[]) ring.data;
    // Uses 4 bytes per float, so 1024 samples need 4096 bytes.
    int byteSize = data.length << 2;
    ByteBuffer byteBuffer = ByteBuffer.allocate(byteSize);
    byteBuffer.order(ByteOrder.nativeOrder());
    FloatBuffer buffer = byteBuffer.asFloatBuffer();
    // Oldest samples first: from the write position to the end, then from the start.
    buffer.put(data, ring.position, data.length - ring.position);
    buffer.put(data, 0, ring.position);
    ((Buffer) byteBuffer).rewind();
    return byteBuffer;
  }

  @Override
  public void load(float[] newData, int offset, int size) {
    if (offset + size > newData.length) {
      throw new IllegalArgumentException(
              String.format(
                      "Index out of range. offset (%d) + size (%d) should <= newData.length (%d)",
                      offset, size, newData.length));
    }
    float[] data = (float[]) ring.data;
    // Only the newest data.length samples are kept. For example, with capacity 4, offset 0 and
    // size 6, the call becomes offset 2 and size 4.
    if (size > data.length) {
      offset += size - data.length;
      size = data.length;
    }
    // Reaching the end exactly goes to the split branch, where the second copy has length 0.
    if (ring.position + size < data.length) {
      System.arraycopy(newData, offset, data, ring.position, size);
    } else {
      final int tillEnd = data.length - ring.position;
      System.arraycopy(newData, offset, data, ring.position, tillEnd);
      System.arraycopy(newData, offset + tillEnd, data, 0, size - tillEnd);
    }
    // The position wraps around. For example, capacity 8, position 6 and size 3 gives position 1.
    ring.position = (ring.position + size) % data.length;
  }
}
