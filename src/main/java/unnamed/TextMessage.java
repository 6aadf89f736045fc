/*
 * Holds one text entry with its kind, weight, label, expanded flag, enabled flag and key. The
 * item-to-part conversion reads these fields to fill a TEXT part.
 */
package unnamed;

import java.util.UUID;

public final class TextMessage extends ContentItem {
    public final String getText() {
        return this.text;
    }

    @Override 
    public final boolean isExpanded() {
        return this.flag;
    }

    @Override 
    public final int getSpan() {
        return this.kind;
    }

    @Override 
    public final String getKey() {
        return this.id;
    }

    @Override 
    public final String getLabel() {
        return this.label3;
    }

    @Override 
    public final float getAspectRatio() {
        return this.weight;
    }

    public final String text;

    public TextMessage(String str, int i, float f, boolean z, String str2, boolean z2, String str3) {
        super(ItemType.TEXT, i, f, str2, z2, false, str3, 32);
        // text, label and key must be non-null; each getClass call throws NullPointerException
        // otherwise.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.text = str;
        this.kind = i;
        this.weight = f;
        this.enabled2 = z;
        this.label3 = str2;
        this.flag = z2;
        this.id = str3;
    }

    @Override
    public final TextMessage copy() {
        TextMessage textMessage = new TextMessage(this.text, this.kind, this.weight, this.enabled2, this.label3, this.flag, this.id);
        // selected is copied separately because the constructor does not take it.
        textMessage.selected = this.selected;
        return textMessage;
    }

    public final int kind;

    public final boolean flag;

    public final boolean enabled2;

    public final String id;

    public TextMessage(String str, int i, float f, boolean z, String str2, boolean z2, String str3, int i2) {
        // i2 is a bitmask of arguments to replace. Bit 4 sets weight to 0, 8 forces enabled true,
        // 32 sets the label to empty, 64 forces flag false, and 256 draws a random UUID key. For
        // example, 36 replaces only the weight and the label.
        this(str, i, (i2 & 4) != 0 ? 0.0f : f, z | (i2 & 8) != 0, (i2 & 32) != 0 ? "" : str2, z2 & (i2 & 64) == 0, (i2 & 256) != 0 ? UUID.randomUUID().toString() : str3);
    }
    public final float weight;

    public final String label3;
}
