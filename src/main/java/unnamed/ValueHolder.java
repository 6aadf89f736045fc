/*
 * Wraps one value of any type, stored as passed.
 */
package unnamed;

public final class ValueHolder {
    public static final MpImageConverter EMPTY = new MpImageConverter((char[]) null);
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
