/*
 * Declares a final class whose two constructors do nothing.
 */
package unnamed;

public final class ReservedHolder {
    public ReservedHolder() {}

    public ReservedHolder(int i) {}
}
