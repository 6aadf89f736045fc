package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A range handle's drag start: one haptic tick (moved from ScreenCallbackLambda, its cases 12 and
 * 13, which were the same body for the two handles).
 */
public final class HapticDragStartCallback implements Function1 {

    public final Object target;

    public HapticDragStartCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // The event itself is unused; the feedback type is always the constant 9.
        Offset event = (Offset) p1;
        ComposeUiBridge.performHapticFeedback((HapticFeedback) target, 9);
        return Unit.INSTANCE;
    }
}
