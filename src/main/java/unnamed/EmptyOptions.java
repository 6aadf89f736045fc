/*
 * Stateless options; the byte-array constructor ignores its argument and delegates to the no-arg
 * one.
 */
package unnamed;

public final class EmptyOptions {
    public EmptyOptions() {
    }

    public EmptyOptions(byte[] bytes) {
        this();
    }
}
