/*
 * Parse options holding a single autolink flag. The only constructor sets it to true, so every
 * instance equals DEFAULT. The class also exposes a shared ScreenContent2 built with 0.
 */
package unnamed;

public final class CommonMarkdownParseOptions {
    public static final ScreenContent2 EMPTY_RENDERER = new ScreenContent2(0);
    public static final CommonMarkdownParseOptions DEFAULT = new CommonMarkdownParseOptions();
    private final boolean autolink;

    public CommonMarkdownParseOptions() {
        this.autolink = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommonMarkdownParseOptions)) {
            return false;
        }
        return this.autolink == ((CommonMarkdownParseOptions) object).autolink;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.autolink;
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        if (bl) return 1231;
        return 1237;
    }

    @Override
    public final String toString() {
        return "CommonMarkdownParseOptions(autolink=" + this.autolink + ")";
    }
}
