/*
 * Entry with a mutable subtitle and a fixed title that serves as its label; both must be non-null,
 * and the no-argument form uses empty strings.
 */
package unnamed;

public final class TitledItem extends ContentItem {

    public String subtitle;
    private final String title;

    public TitledItem(String str, String str2) {
        super(ItemType.TITLED, ItemKind.MODEL, 0.0f, str2, false, false, null, 116);
        str.getClass();
        str2.getClass();
        this.subtitle = str;
        this.title = str2;
    }

    @Override
    public final ContentItem copy() {
        // The copy gets a new random key and drops selected.
        return new TitledItem(this.subtitle, this.title);
    }

    @Override
    public final String getLabel() {
        return this.title;
    }

    public TitledItem() {
        this("", "");
    }
}
