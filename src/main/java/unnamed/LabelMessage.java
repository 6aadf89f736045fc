/*
 * Holds a labelled text item with a redacted flag, a kind returned by getSpan, a visibility flag
 * returned by isExpanded, and a required label. copy rebuilds it from the same five values.
 */
package unnamed;

public final class LabelMessage extends ContentItem {
    @Override 
    public final ContentItem copy() {
        return new LabelMessage(this.text, this.redacted, this.kind, this.visible, this.label4);
    }

    @Override 
    public final boolean isExpanded() {
        return this.visible;
    }

    @Override 
    public final int getSpan() {
        return this.kind;
    }

    public final String text;

    public final String label4;

    public final boolean redacted;

    public final boolean visible;

    public final int kind;

    public LabelMessage(String str, boolean z, int i, boolean z2, String str2) {
        super(ItemType.LABEL, i, 0.0f, str2, z2, true, null, 68);
        // A null label throws NullPointerException here, after the super call has already received
        // it.
        str2.getClass();
        this.text = str;
        this.redacted = z;
        this.kind = i;
        this.visible = z2;
        this.label4 = str2;
    }

    @Override 
    public final String getLabel() {
        return this.label4;
    }
}
