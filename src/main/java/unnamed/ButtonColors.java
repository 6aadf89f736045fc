/*
 * Holds six packed colors for a button's normal and disabled states: container, content and
 * border. Equality compares each pair through ComposeUiBridge.colorEquals, and hashing folds the
 * raw long values in the same field order, so instances can act as value keys.
 */
package unnamed;

public final class ButtonColors {
    /**
     * Each color is stored as a packed long rather than a boxed Color, so the fields compare and
     * hash as primitives.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public ButtonColors(long containerColor,
                        long contentColor,
                        long disabledContainerColor,
                        long disabledContentColor,
                        long borderColor,
                        long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so no subclass can exist and the instanceof test acts as an exact
        // class check.
        if ((o == null) || !(o instanceof ButtonColors)) {
            return false;
        }
        ButtonColors other = (ButtonColors) o;

        return ComposeUiBridge.colorEquals(containerColor, other.containerColor) && ComposeUiBridge.colorEquals(contentColor, other.contentColor) && ComposeUiBridge.colorEquals(disabledContainerColor, other.disabledContainerColor) && ComposeUiBridge.colorEquals(disabledContentColor, other.disabledContentColor) && ComposeUiBridge.colorEquals(borderColor, other.borderColor) && ComposeUiBridge.colorEquals(disabledBorderColor, other.disabledBorderColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so swapping two different
        // colors, such as container and content, generally changes the hash.
        return ((((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31 + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor)) * 31 + Long.hashCode(borderColor)) * 31 + Long.hashCode(disabledBorderColor);
    }
}
