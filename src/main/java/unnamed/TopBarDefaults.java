package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * The icons that an action of the app's top bar can show; a TopBarAction names one by its id
 * (ContentIds), and TopAppBar looks it up by that position.
 */
public enum TopBarDefaults {
    MENU;

    public static final List entries = EnumEntriesKt.enumEntries(values());
}
