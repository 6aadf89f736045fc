package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A speed option's click in the speed menu (written from its caller, PlayerControlsKt.SpeedOptions):
 * passes the option's speed to the menu's callback.
 */
public final class SpeedSelectAction implements Function0 {
    public final Function1 onSelect;
    public final float speed;

    public SpeedSelectAction(Function1 onSelect, float speed) {
        this.onSelect = onSelect;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Float.valueOf(speed));
        return Unit.INSTANCE;
    }
}
