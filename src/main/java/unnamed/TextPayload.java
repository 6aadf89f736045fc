/*
 * Immutable holder of text, an item list and an Integer limit that may be null; EMPTY is a plain
 * ContentFactory.
 */
package unnamed;

import java.util.List;

public final class TextPayload {
    public static final ContentFactory EMPTY = new ContentFactory(0);
    public final List items;
    public final String text;
    public final Integer limit;

    public TextPayload(String str, List list, Integer num) {
        this.text = str;
        this.items = list;
        this.limit = num;
    }
}
