/*
 * Lists the two tool modes, each pairing a label string resource id with a rounded Material icon;
 * the constructor takes the id first and the icon second.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DrawKt;
import androidx.compose.material.icons.rounded.EditKt;

public enum ToolMode {
    EDIT(2131886598, EditKt.getEdit(Icons.Rounded.INSTANCE)),
    DRAW(2131886597, DrawKt.getDraw(Icons.Rounded.INSTANCE));

    public final ImageVector icon;
    public final int labelRes;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private ToolMode(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
