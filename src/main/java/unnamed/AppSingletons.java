/*
 * Builds the shared AppSingletons instance; loading the class also reads FlagConstants.value.
 */
package unnamed;

public final class AppSingletons {
    static final AppSingletons instance = new AppSingletons();
    private static final AppSingletonsHost provider = new AppSingletonsImpl();

    static {
        int flag = FlagConstants.value;
    }
}
