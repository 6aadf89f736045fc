/*
 * Value holder for eight packed color longs: six are fixed at construction, the leading and
 * trailing pair can change, and equality and hashing cover all eight.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class TextStyleValues {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final long quinaryColor;
    public final long senaryColor;
    /**
     * Can be changed, yet is part of equals and hashCode, so changing it on an instance held in a
     * hash-based collection changes that instance's hash.
     */
    public long leadingColor;
    public long trailingColor;

    public TextStyleValues(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, long quinaryColor, long senaryColor, long leadingColor, long trailingColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.quinaryColor = quinaryColor;
        this.senaryColor = senaryColor;
        ColorKt.Color(0);
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextStyleValues)) {
            return false;
        }
        TextStyleValues textStyleValues = (TextStyleValues) obj;
        // Compares all eight colors; the order differs from the declaration order, but each field
        // is checked exactly once.
        return StringUtils.longsEqual(this.primaryColor, textStyleValues.primaryColor) && StringUtils.longsEqual(this.leadingColor, textStyleValues.leadingColor) && StringUtils.longsEqual(this.secondaryColor, textStyleValues.secondaryColor) && StringUtils.longsEqual(this.tertiaryColor, textStyleValues.tertiaryColor) && StringUtils.longsEqual(this.quaternaryColor, textStyleValues.quaternaryColor) && StringUtils.longsEqual(this.quinaryColor, textStyleValues.quinaryColor) && StringUtils.longsEqual(this.senaryColor, textStyleValues.senaryColor) && StringUtils.longsEqual(this.trailingColor, textStyleValues.trailingColor);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 over the same eight fields in the same order as equals,
        // so equal instances get equal hashes.
        return (((((((((((((Long.hashCode(this.primaryColor) * 31) + Long.hashCode(this.leadingColor)) * 31) + Long.hashCode(this.secondaryColor)) * 31) + Long.hashCode(this.tertiaryColor)) * 31) + Long.hashCode(this.quaternaryColor)) * 31) + Long.hashCode(this.quinaryColor)) * 31) + Long.hashCode(this.senaryColor)) * 31) + Long.hashCode(this.trailingColor);
    }
}
