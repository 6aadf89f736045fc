/*
 * Wraps one list of items, storing the reference as passed.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public static final ContentFactory EMPTY = new ContentFactory(0);
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
