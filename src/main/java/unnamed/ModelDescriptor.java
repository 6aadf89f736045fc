/*
 * Immutable model record with a count, an item list and a summary; the summary is also handed to
 * ModelBase with the default search mode.
 */
package unnamed;

import java.util.List;

public final class ModelDescriptor extends ModelBase {
    public final int count;
    public final List items;
    public final String summary;

    public ModelDescriptor(String str, int i, List list, String str2) {
        super(str, MomentSearchMode.MODE_DEFAULT, str2);
        str2.getClass();
        this.count = i;
        this.items = list;
        this.summary = str2;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }
}
