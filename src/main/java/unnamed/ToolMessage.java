/*
 * Wraps a list of items as a ContentItem of ItemType.TOOL and ItemKind.USER.
 */
package unnamed;

import java.util.List;

public final class ToolMessage extends ContentItem {
    public final List items;

    public ToolMessage(List list) {
        super(ItemType.TOOL, ItemKind.USER, 0.0f, null, false, false, null, 124);
        this.items = list;
    }
}
