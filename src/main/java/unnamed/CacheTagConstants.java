package unnamed;

public final class CacheTagConstants {
    // Name of class kjb.
    public static final String CACHE_TAG;

    static {
        // Same literal as CacheNameConstants.CACHE_NAME; it is not tied to the class, so renaming
        // kjb leaves it unchanged.
        CACHE_TAG = "kjb";
    }
}
