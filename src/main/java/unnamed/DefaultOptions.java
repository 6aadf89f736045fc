/*
 * Holds one shared stateless Options instance; the constructor ignores its int argument.
 */
package unnamed;

public final class DefaultOptions implements Options {
    public static final DefaultOptions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DefaultOptions(0);
    }

    private DefaultOptions() {
    }

    public DefaultOptions(int i) {
    }
}
