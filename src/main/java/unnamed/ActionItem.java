/*
 * Action entry with a title, a dismissable flag, an icon, two lists and a payload; str2 serves as
 * the label.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActionItem extends ContentItem {

    public final String title;
    public final boolean dismissable;
    public final String label2;
    public final ImageVector icon;
    public final List options;
    public final List tags;
    public final Object payload;

    public ActionItem(String str, boolean z, String str2, ImageVector iconAsset, List list, List list2, Object obj) {
        // Mask 116 (0x74) sets the aspect ratio to -1, sets expanded and enabled to false and
        // gives a new random key, while str2 stays the label.
        super(ItemType.ACTION, ItemKind.MODEL, 0.0f, str2, false, false, null, 116);
        str2.getClass();
        this.title = str;
        this.dismissable = z;
        this.label2 = str2;
        this.icon = iconAsset;
        this.options = list;
        this.tags = list2;
        this.payload = obj;
    }

    @Override
    public final ContentItem copy() {
        // The copy gets a new random key and no selected value; both lists are copied, and the
        // icon and payload are shared.
        return new ActionItem(this.title, this.dismissable, this.label2, this.icon, CollectionsKt.toMutableList(this.options), CollectionsKt.toMutableList(this.tags), this.payload);
    }

    @Override
    public final String getLabel() {
        return this.label2;
    }
}
