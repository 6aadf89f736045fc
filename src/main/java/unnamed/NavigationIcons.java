package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that their callers build on first use and keep here (SettingsContent's rounded flag
 * icon). Written from its callers.
 */
public final class NavigationIcons {
    /** The rounded flag icon, built on first use and kept. */
    public static ImageVector flag;

    /** ComposableSlot's icon, in no file: a placeholder shape. */
    public static ImageVector getIcon() {
        return PlaceholderShape.CIRCLE.getIcon();
    }

    private NavigationIcons() {
    }
}
