/*
 * Holds a singleton instance and a shared ListScope built from a null char array.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final ListScope emptyBuffer = new ListScope((char[]) null);
}
