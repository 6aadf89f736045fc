/*
 * Zero-argument click handler that passes its stored ListItem to the stored selection function and
 * returns Unit; ItemCard2 remembers one per item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemClickAction implements Function0 {
    final Function1 onSelect;
    final ListItem item;

    public ItemClickAction(Function1 onSelect, ListItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
