package unnamed;

public final class CacheNameConstants {
    // Name of class kjb.
    public static final String CACHE_NAME;

    static {
        // Same literal as CacheTagConstants.CACHE_TAG; it is not tied to the class, so renaming
        // kjb leaves it unchanged.
        CACHE_NAME = "kjb";
    }
}
