/*
 * Holds one required text; a null text throws NullPointerException after the super call.
 */
package unnamed;

public final class TableMessage extends ContentItem {
    public final String text;

    public TableMessage(String str) {
        super(ItemType.TABLE, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        str.getClass();
        this.text = str;
    }
}
