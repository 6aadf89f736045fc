package unnamed;

/**
 * Ids of the top bar's action icons (the positions of TopBarDefaults' entries).
 */
public final class ContentIds {
    /** The navigation icon: the menu that opens the drawer. */
    public static final int navigationIconId = TopBarDefaults.MENU.ordinal();

    private ContentIds() {
    }
}
