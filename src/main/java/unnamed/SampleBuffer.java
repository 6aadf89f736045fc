package unnamed;

/**
 * Position in samples is base plus offset into the current buffer.
 */
public final class SampleBuffer {
    public Object buffer;
    public long base;
    public int offset;

    public SampleBuffer() {
        // The no-argument form allocates a 32768-sample short array; the other leaves buffer null.
        this.buffer = new short[32768];
    }

    public final long absolutePosition() {
        return this.base + this.offset;
    }

    /** Number of samples held, from base. */
    public final int getLength() {
        return this.offset;
    }

    /** Appends samples, growing the array as needed. */
    public final void append(short[] samples) {
        short[] data = (short[]) this.buffer;
        if (this.offset + samples.length > data.length) {
            data = java.util.Arrays.copyOf(data, Math.max(data.length * 2, this.offset + samples.length));
            this.buffer = data;
        }
        System.arraycopy(samples, 0, data, this.offset, samples.length);
        this.offset += samples.length;
    }

    /** Drops the first count samples; base moves forward by count. */
    public final void discardFront(int count) {
        short[] data = (short[]) this.buffer;
        System.arraycopy(data, count, data, 0, this.offset - count);
        this.offset -= count;
        this.base += count;
    }

    /** The held samples from index from (inclusive) to to (exclusive), relative to base. */
    public final short[] copyOf(int from, int to) {
        return java.util.Arrays.copyOfRange((short[]) this.buffer, from, to);
    }

    public SampleBuffer(byte[] unused) {}
}
