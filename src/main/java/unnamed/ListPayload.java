/*
 * Holds a list of items; EMPTY is a plain ContentFactory, not a ListPayload.
 */
package unnamed;

import java.util.List;

public final class ListPayload {
    public static final ContentFactory EMPTY = new ContentFactory(0);
    public final List items;

    public ListPayload(List list) {
        this.items = list;
    }
}
