/*
 * Text entry holding one string; its base label is empty and its key random.
 */
package unnamed;

public final class TextItem extends ContentItem {

    public final String text;

    public TextItem(String str) {
        super(ItemType.TEXT, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        this.text = str;
    }
}
