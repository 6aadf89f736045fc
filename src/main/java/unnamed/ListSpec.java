/*
 * A LayoutEntry whose value is a string, carrying a list of segments and an expandable flag as
 * well; getValue returns the text.
 */
package unnamed;

import java.util.List;

public final class ListSpec extends LayoutEntry {
    public final LayoutSpec source;
    public final boolean expandable;
    public final List segments;
    private final String text;

    /**
     * The kind is always ValueType.STRING, and getClass() throws NullPointerException for
     * null text.
     */
    public ListSpec(LayoutSpec specSource, String text, List segments, boolean expandable) {
        // The base constructor runs before the null check, so it has already received the text.
        super(specSource, text, ValueType.STRING);
        text.getClass();
        this.source = specSource;
        this.text = text;
        // The segments list is kept by reference, so later changes to it show through this field.
        this.segments = segments;
        this.expandable = expandable;
    }

    @Override
    public final LayoutSpec getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
