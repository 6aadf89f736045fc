package unnamed;

import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Tool modes, each tied to a label string resource and an icon.
 */
public enum ToolMode {
    EDIT(2131886598, RoundedIcons.edit()),
    DRAW(2131886597, RoundedIcons.draw());

    public final ImageVector icon;
    public final int labelRes;

    static {
        // The entries list is built after the constants exist, so their icons are already created.
        EnumEntriesKt.enumEntries(values());
    }

    private ToolMode(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
