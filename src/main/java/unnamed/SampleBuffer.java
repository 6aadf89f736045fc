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

    public SampleBuffer(byte[] unused) {}
}
