package unnamed;

/**
 * Identity-only markers: each instance has no state and equals only itself.
 */
public final class SentinelValue implements SentinelMarker {
    static final SentinelValue Unknown = new SentinelValue();
    public static final SentinelValue NotSet = new SentinelValue();
    public static final SentinelValue Pending = new SentinelValue();
    public static final SentinelValue Ready = new SentinelValue();
    public static final SentinelValue Failed = new SentinelValue();
}
