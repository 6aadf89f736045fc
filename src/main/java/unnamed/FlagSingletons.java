/*
 * Builds the shared FlagSingletons instance first, then reads FlagsHolder.defaultFlag, which loads
 * FlagsHolder.
 */
package unnamed;

public final class FlagSingletons {
    static final FlagSingletons instance = new FlagSingletons();
    private static final FlagSingletonsHost provider = new SingletonsImpl();

    static {
        int flag = FlagsHolder.defaultFlag;
    }
}
