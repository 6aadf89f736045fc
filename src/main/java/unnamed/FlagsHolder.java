/*
 * Sets defaultFlag to 0 on load, then reads FlagSingletonsHost.singletons.
 */
package unnamed;

public final class FlagsHolder {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        FlagSingletons singletons = FlagSingletonsHost.singletons;
    }
}
