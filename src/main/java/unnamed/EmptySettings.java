/*
 * Stateless settings; the byte-array constructor ignores its argument and delegates to the no-arg
 * one.
 */
package unnamed;

public final class EmptySettings {
    public EmptySettings() {
    }

    public EmptySettings(byte[] bytes) {
        this();
    }
}
