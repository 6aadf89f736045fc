/*
 * Element for DrawerNode: create builds a node holding the callback, and update swaps the callback
 * into an existing node. Equality compares callback identity, so passing the same lambda instance
 * again counts as no change.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class DrawerNodeElement extends ModifierNodeElement<DrawerNode> {
    private final Function0 onChange;

    public DrawerNodeElement(final Function0 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final DrawerNode create() {
        return new DrawerNode(this.onChange);
    }

    @Override
    public final void update(final DrawerNode node) {
        ((DrawerNode) node).onChange = this.onChange;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DrawerNodeElement && this.onChange == ((DrawerNodeElement) o).onChange);
    }

    @Override
    public final int hashCode() {
        return this.onChange.hashCode();
    }
}
