/*
 * Holds shared composable lambdas as static singletons, created when the class loads, each
 * wrapping one renderer under a fixed key with tracking off, plus an accessor for a placeholder
 * icon. The Function3 lastIcon is private and reached only through getLastIcon, while the other
 * two are public fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconCache {
    public static final IconCache INSTANCE = new IconCache();
    public static final Function2 iconDefault = ComposableLambdaKt.composableLambdaInstance(2025516349, false, new FadedAccentIcon());
    private static final Function3 lastIcon = ComposableLambdaKt.composableLambdaInstance(-1537834306, false, new IconTitleDescriptionBox());
    public static final Function3 iconAlt = ComposableLambdaKt.composableLambdaInstance(-852262297, false, new ScreenLambdas3(20));

    /** The icon of CachedIconContent and CenteredPrimaryIcon, in no file: a placeholder shape. */
    public static ImageVector getIcon() {
        return PlaceholderShape.SQUARE.getIcon();
    }

    public static final Function3 getLastIcon() {
        return lastIcon;
    }
}
