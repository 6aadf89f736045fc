/*
 * LayoutEntry holding one string from a LayoutSpec, passed up with ValueType.STRING. A null string
 * throws at the getClass check unless the superclass rejects it first.
 */
package unnamed;

public final class SimpleStatus extends LayoutEntry {
    public final LayoutSpec source;
    private final String value;

    public SimpleStatus(LayoutSpec layoutSpec, String str) {
        super(layoutSpec, str, ValueType.STRING);
        str.getClass();
        this.source = layoutSpec;
        this.value = str;
    }

    @Override
    public final LayoutSpec getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
