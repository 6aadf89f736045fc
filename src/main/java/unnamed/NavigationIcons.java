package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that their callers build on first use and keep here (SettingsContent's rounded flag
 * icon). Written from its callers.
 */
public final class NavigationIcons {
    /** The rounded flag icon, built on first use and kept. */
    public static ImageVector flag;

    // Placeholders for the icons below, in no file (written from their callers: ComposableSlot,
    // ImageStatusContent, ScreenContent, MenuIconLabelRow, ProfileCardContent, GridSectionContent).
    public static ImageVector getIcon() {
        return PlaceholderShape.CIRCLE.getIcon();
    }

    public static ImageVector backIcon() {
        return PlaceholderShape.TRIANGLE.getIcon();
    }

    public static ImageVector badgeIcon() {
        return PlaceholderShape.DIAMOND.getIcon();
    }

    public static ImageVector getMenuIcon() {
        return PlaceholderShape.SQUARE.getIcon();
    }

    public static ImageVector k() {
        return PlaceholderShape.DIAMOND.getIcon();
    }

    public static ImageVector selectionIcon() {
        return PlaceholderShape.CIRCLE.getIcon();
    }

    public static ImageVector primaryActionIcon() {
        return PlaceholderShape.SQUARE.getIcon();
    }

    public static ImageVector secondaryActionIcon() {
        return PlaceholderShape.TRIANGLE.getIcon();
    }

    private NavigationIcons() {
    }
}
