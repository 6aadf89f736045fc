/*
 * Holds a shared ToolbarSections default; the constructor reads FlagSingletonsHost.singletons,
 * which loads FlagSingletons.
 */
package unnamed;

public final class ConstantsHolder4 {
    public static final ToolbarSections defaults = new ToolbarSections(0);
    private static final ConstantsHolder4 instance = new ConstantsHolder4();

    public ConstantsHolder4() {
        FlagSingletons singletons = FlagSingletonsHost.singletons;
    }
}
