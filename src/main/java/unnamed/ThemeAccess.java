/*
 * Static helpers that read the color scheme, typography and shapes of the MaterialTheme in effect
 * at the given Composer, each passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    public static final ColorScheme getColors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static final Typography getTypography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static final Shapes getShapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 0);
    }

    public static final Typography getMotion(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
