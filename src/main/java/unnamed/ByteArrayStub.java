/*
 * An empty implementation whose byte-array constructor only delegates to the no-argument
 * constructor.
 */
package unnamed;

public final class ByteArrayStub implements rkt, rlz {
    public ByteArrayStub() {
    }

    public ByteArrayStub(byte[] marker) {
        this();
    }
}
