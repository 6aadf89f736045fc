/*
 * Counter entry holding an int count and a fixed empty unit; mask 124 defaults every optional base
 * field.
 */
package unnamed;

public final class CounterItem extends ContentItem {

    public final int count;
    public final String unit;

    public CounterItem(int i) {
        super(ItemType.COUNTER, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        this.count = i;
        this.unit = "";
    }

    @Override
    public final ContentItem copy() {
        return new CounterItem(this.count);
    }

    public CounterItem() {
        this(0);
    }
}
