package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that places every placeable at (0, 0), in list order, as AnimatedVisibility's
 * measure policy does.
 */
public final class PlaceAllAtOriginLambda implements Function1 {
    private final List placeables;

    public PlaceAllAtOriginLambda(List placeables) {
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        int size = this.placeables.size();
        for (int index = 0; index < size; index++) {
            scope.place((Placeable) this.placeables.get(index), 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
