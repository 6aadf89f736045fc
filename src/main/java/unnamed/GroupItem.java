package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The chat's image message (ConvertMessageCoroutine stores it as an "IMAGE" part): children are
 * the images, span2 the sender's kind, details the paths the images were saved to.
 * Group entry whose label, expanded flag, span and aspect ratio come from its own fields.
 */
public final class GroupItem extends ContentItem {

    public final List children;
    public final List footers;
    public final int columns;
    public final int span2;
    public final float weight;
    private final String title;
    private final boolean expanded2;
    public List details;
    // The item's own lock (a Mutex), held by ConvertMessageCoroutine while it saves the images.
    public final Mutex loader;

    public GroupItem(List list, List list2, int i, int i2, float f, String str, boolean z, List list3) {
        // Mask 96 keeps the title and expanded flag but defaults enabled and key. A null title
        // throws in the base constructor.
        super(ItemType.GROUP, i2, f, str, z, false, null, 96);
        list.getClass();
        this.children = list;
        this.footers = list2;
        this.columns = i;
        this.span2 = i2;
        this.weight = f;
        this.title = str;
        this.expanded2 = z;
        this.details = list3;
        this.loader = MutexKt.Mutex(false);
    }

    @Override
    public final float getAspectRatio() {
        return this.weight;
    }

    @Override
    public final ContentItem copy() {
        List copyList = CollectionsKt.toMutableList(this.children);
        List copyList2 = CollectionsKt.toMutableList(this.footers);
        List list = this.details;
        // The copy always has 200 columns regardless of this group's columns. The lists are
        // shallow-copied, and null details stay null.
        return new GroupItem(copyList, copyList2, 200, this.span2, this.weight, this.title, this.expanded2, list != null ? CollectionsKt.toMutableList(list) : null);
    }

    @Override
    public final String getLabel() {
        return this.title;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded2;
    }

    @Override
    public final int getSpan() {
        return this.span2;
    }

    public final List getChildren() {
        return this.children;
    }
}
