package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that places nothing (moved from MappingFunction2 case 17).
 */
public final class EmptyPlacementLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope frame = (Placeable.PlacementScope) p1;
        frame.getClass();
        return Unit.INSTANCE;
    }
}
