/*
 * Terminal LayoutEntry whose value is its name. It keeps the source spec, an items list and an int
 * that getKind returns. The same spec, name and int go to the superclass constructor, and the name
 * is null-checked after that call.
 */
package unnamed;

import java.util.List;

public final class ListedStatus extends LayoutEntry {
    public final LayoutSpec source;
    public final String name;
    public final List items;
    private final int priority;

    public ListedStatus(LayoutSpec layoutSpec, String str, List list, int i) {
        super(layoutSpec, str, i);
        str.getClass();
        this.source = layoutSpec;
        this.name = str;
        this.items = list;
        this.priority = i;
    }

    @Override
    public final LayoutSpec getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.name;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final int getKind() {
        return this.priority;
    }
}
