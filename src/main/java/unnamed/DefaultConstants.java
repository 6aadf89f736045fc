/*
 * Holds a zero constant and calls ValueFactory.createWithDefaults once at class load.
 */
package unnamed;

public final class DefaultConstants {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        ValueFactory.createWithDefaults(0.0f, 0.0f, 3);
    }
}
