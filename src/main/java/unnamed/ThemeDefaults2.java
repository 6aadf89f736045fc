/*
 * Static composition local whose value, when no provider is present, comes from
 * LocalDefaults.colorFactory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeDefaults2 {
    public static final CompositionLocal defaultShapes = CompositionLocalKt.staticCompositionLocalOf(LocalDefaults.colorFactory);
}
