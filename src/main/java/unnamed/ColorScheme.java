/*
 * Palette of packed color values stored as longs. The eight core roles are final and always set by
 * either constructor. Tertiary, onTertiary, surfaceVariant, outline and error are mutable, are set
 * only by the thirteen-argument constructor, and stay 0 after the eight-argument one. Equality and
 * hashing read only the eight core roles, so two schemes that differ only in the five extra roles
 * compare equal and hash alike, which keeps the equals/hashCode contract consistent.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    /**
     * Optional roles: not final, zero unless the thirteen-argument constructor ran, and excluded
     * from equals and hashCode.
     */
    public long error;
    public long onTertiary;
    public long outline;
    public long surfaceVariant;
    public long tertiary;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * Argument order is not field order: tertiary and onTertiary come between onSecondary and
     * background, and surfaceVariant, outline, error follow onSurface.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.surfaceVariant = j11;
        this.outline = j12;
        this.error = j13;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches = true;
        if (this != other) {
            // The instanceof test already rejects null, so any null or foreign type yields false;
            // the same instance short-circuits to true above.
            if (other == null || !(other instanceof ColorScheme)) {
                matches = false;
            } else {
                ColorScheme comparisonTarget = (ColorScheme) other;
                long primaryColor = primary;
                long thisOnPrimary = onPrimary;
                long thisSecondary = secondary;
                long thisOnSecondary = onSecondary;
                long thisBackground = background;
                long thisOnBackground = onBackground;
                long thisSurface = surface;
                long thisOnSurface = onSurface;
                // Roles are compared through ComposeUiBridge.colorEquals in a fixed order,
                // stopping at the first role that differs.
                if (ComposeUiBridge.colorEquals(primaryColor, comparisonTarget.primary) && ComposeUiBridge.colorEquals(thisOnPrimary, comparisonTarget.onPrimary) && ComposeUiBridge.colorEquals(thisSecondary, comparisonTarget.secondary) && ComposeUiBridge.colorEquals(thisOnSecondary, comparisonTarget.onSecondary) && ComposeUiBridge.colorEquals(thisBackground, comparisonTarget.background) && ComposeUiBridge.colorEquals(thisOnBackground, comparisonTarget.onBackground) && ComposeUiBridge.colorEquals(thisSurface, comparisonTarget.surface) && ComposeUiBridge.colorEquals(thisOnSurface, comparisonTarget.onSurface)) {
                    matches = true;
                } else {
                    matches = false;
                }
            }
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        long primaryColor = primary;
        // Standard 31-multiplier accumulation over the same eight roles equals checks, in order
        // primary, onPrimary, secondary, onSecondary, background, onBackground, surface,
        // onSurface; Long.hashCode folds each long as (int)(v ^ (v >>> 32)), and int overflow
        // wraps.
        int hash = Long.hashCode(primaryColor) * 31;
        long thisOnPrimary = onPrimary;
        int primaryHash = ((hash + Long.hashCode(thisOnPrimary)) * 31) + Long.hashCode(secondary);
        long thisOnSecondary = onSecondary;
        int secondaryHash = ((primaryHash * 31) + Long.hashCode(thisOnSecondary)) * 31;
        long thisBackground = background;
        int backgroundHash = (secondaryHash + Long.hashCode(thisBackground)) * 31;
        long thisOnBackground = onBackground;
        int onBackgroundHash = (backgroundHash + Long.hashCode(thisOnBackground)) * 31;
        long thisSurface = surface;
        int surfaceHash = (onBackgroundHash + Long.hashCode(thisSurface)) * 31;
        long thisOnSurface = onSurface;
        int result = surfaceHash + Long.hashCode(thisOnSurface);
        return result;
    }
}
