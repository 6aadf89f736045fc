/*
 * Copies a slice of a byte array into a new array of exactly that length.
 */
package unnamed;

public final class ByteArrays {
    public ByteArrays() {
    }

    /**
     * A negative length or a range past the end of source makes System.arraycopy or the allocation
     * throw.
     */
    public static final byte[] copyOfRange(final byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public ByteArrays(int i) {
    }
}
