package unnamed;

/**
 * The analytics events' boolean parameters (is_first_turn, constrained, has_photo, has_sticker,
 * is_new_high_score, and booleans put in an event's bundle), which the events carry as longs: 1
 * for true, 0 for false.
 */
public final class AnalyticsFlags {
    private AnalyticsFlags() {
    }

    public static long toLongFlag(boolean flag) {
        return flag ? 1L : 0L;
    }
}
