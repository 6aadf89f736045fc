package unnamed;

/**
 * Written from its one reader (DoodleToolbar, which hands SLIDER_COUNT to its blur style selector,
 * ViewModelUtils.selectorRow): its value is in no file, and the selector does not read it; 0 here.
 */
public final class DoodleConstants {
    public static final int SLIDER_COUNT = 0;
}
