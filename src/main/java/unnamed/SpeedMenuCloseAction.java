package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the read-aloud controls' speed menu: clears its flag (moved from LambdaFactory, case 7). */
public final class SpeedMenuCloseAction implements Function0 {
    public final Object captured;

    public SpeedMenuCloseAction(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object repo = this.captured;
        float adjusted = PlayerControlsKt.IconSize;
        boolean checked = false;
        ((MutableState) repo).setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
