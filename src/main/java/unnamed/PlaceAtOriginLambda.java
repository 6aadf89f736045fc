/*
 * Each invoke casts its argument to a placement scope and puts the stored target there at x 0, y 0
 * with zIndex 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that places one placeable at (0, 0) (moved from ActionLambda5 case 15).
 */
public final class PlaceAtOriginLambda implements Function1 {
    public final Object target;

    public PlaceAtOriginLambda(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope frame = (Placeable.PlacementScope) p1;
        // getClass throws NullPointerException on a null scope before place is reached.
        frame.getClass();
        frame.place((Placeable) this.target, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
