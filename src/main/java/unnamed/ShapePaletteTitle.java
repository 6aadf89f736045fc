package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * BackgroundShapePalette's title text as a composable lambda (moved word for word from
 * ComposableSlot2 cases 2, 6 and 11, which shared it).
 */
public final class ShapePaletteTitle implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return BackgroundShapePalette.renderTitle((ColumnScope) first, (Composer) second, ((Integer) third).intValue());
    }
}
