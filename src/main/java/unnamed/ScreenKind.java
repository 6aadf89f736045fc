/*
 * Two screen kinds, each with a fixed route string: banner and settings.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScreenKind {
    BANNER("banner"),
    SETTINGS("settings");

    public final String route;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ScreenKind(String str) {
        this.route = str;
    }
}
