package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;

    /**
     * Parameter order is primary, onPrimary, secondary, onSecondary, tertiary, onTertiary,
     * background, onBackground, surface, onSurface, surfaceVariant, outline, error; swapping two
     * arguments compiles but gives wrong colours.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All thirteen colours are compared; two schemes are equal only if every field matches
        // through sameValue.
        return (obj != null && (obj instanceof ColorScheme)) && StringUtils.sameValue(this.primary, ((ColorScheme) obj).primary) && StringUtils.sameValue(this.onPrimary, ((ColorScheme) obj).onPrimary) && StringUtils.sameValue(this.secondary, ((ColorScheme) obj).secondary) && StringUtils.sameValue(this.onSecondary, ((ColorScheme) obj).onSecondary) && StringUtils.sameValue(this.tertiary, ((ColorScheme) obj).tertiary) && StringUtils.sameValue(this.onTertiary, ((ColorScheme) obj).onTertiary) && StringUtils.sameValue(this.background, ((ColorScheme) obj).background) && StringUtils.sameValue(this.onBackground, ((ColorScheme) obj).onBackground) && StringUtils.sameValue(this.surface, ((ColorScheme) obj).surface) && StringUtils.sameValue(this.onSurface, ((ColorScheme) obj).onSurface) && StringUtils.sameValue(this.surfaceVariant, ((ColorScheme) obj).surfaceVariant) && StringUtils.sameValue(this.outline, ((ColorScheme) obj).outline) && StringUtils.sameValue(this.error, ((ColorScheme) obj).error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same thirteen fields in constructor order,
        // consistent with equals.
        int result = StringUtils.hashValue(this.primary) * 31;
        return (((((((((((result + StringUtils.hashValue(this.onPrimary)) * 31 + StringUtils.hashValue(this.secondary)) * 31 + StringUtils.hashValue(this.onSecondary)) * 31 + StringUtils.hashValue(this.tertiary)) * 31 + StringUtils.hashValue(this.onTertiary)) * 31 + StringUtils.hashValue(this.background)) * 31
                + StringUtils.hashValue(this.onBackground)) * 31 + StringUtils.hashValue(this.surface)) * 31 + StringUtils.hashValue(this.onSurface)) * 31 + StringUtils.hashValue(this.surfaceVariant)) * 31 + StringUtils.hashValue(this.outline)) * 31 + StringUtils.hashValue(this.error);
    }
}
