/*
 * Base list entry holding a view type, span, aspect ratio, label, expanded and enabled flags, a
 * string key and a nullable selected flag. Subclasses override the getters to report their own
 * fields, and copy builds a plain ContentItem from those getters, keeping the same key.
 */
package unnamed;

import java.util.UUID;

public class ContentItem {

    /**
     * Nullable; the base copy carries it over, while the subclass copies that rebuild through
     * their constructors drop it.
     */
    public Boolean selected;
    public final int viewType;
    public String getKey() {
        return key;
    }

    private final String key;
    private final int span;
    private final float aspectRatio;

    private final String label;
    private final boolean expanded;
    public final boolean enabled;

    public float getAspectRatio() {
        return aspectRatio;
    }

    public ContentItem copy() {
        ContentItem contentItem = new ContentItem(viewType, getSpan(), getAspectRatio(), getLabel(), isExpanded(), this.enabled, getKey());
        contentItem.selected = selected;
        return contentItem;
    }

    public String getLabel() {
        return label;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getSpan() {
        return span;
    }

    // Set bits in mask replace arguments with defaults: 4 aspect ratio, 8 label, 0x10 expanded, 0x20 enabled, 0x40 key.
    public ContentItem(int i, int i2, float f, String str, boolean z, boolean z2, String str2, int mask) {
        // Example: mask 124 gives aspect ratio -1, an empty label, both flags false and a fresh
        // UUID key; bits 1 and 2 have no effect.
        this(i, i2, (mask & 4) != 0 ? -1.0f : f, (mask & 8) != 0 ? "" : str, z & (mask & 0x10) == 0, z2 & (mask & 0x20) == 0, (mask & 0x40) != 0 ? UUID.randomUUID().toString() : str2);
    }

    public ContentItem(int i, int i2, float f, String str, boolean z, boolean z2, String str2) {
        // A null label or key throws NullPointerException here.
        str.getClass();
        str2.getClass();
        this.viewType = i;
        this.span = i2;
        this.aspectRatio = f;
        this.label = str;
        this.expanded = z;
        this.enabled = z2;
        this.key = str2;
    }
}
