/*
 * URL entry holding one string; its base label is empty and its key random.
 */
package unnamed;

public final class UrlItem extends ContentItem {

    public final String url;

    public UrlItem(String str) {
        super(ItemType.URL, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        this.url = str;
    }
}
