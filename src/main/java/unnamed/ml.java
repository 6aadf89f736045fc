/*
 * Holds two int constants assigned in a static initializer and one writable static field.
 */
package unnamed;

public final class ml {
    public static final int a;
    public static final int b;
    public static ms c;

    static {
        a = -419430401;
        b = -2145707237;
    }
}
