package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that their callers build on first use and keep here (ChartToolbarContent's outlined
 * insert-chart icon). Written from its callers.
 */
public final class ArrowIcons {
    /** The outlined insert-chart icon, built on first use and kept. */
    public static ImageVector insertChart;

    private ArrowIcons() {
    }
}
