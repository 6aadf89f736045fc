package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the read-aloud controls' speed menu: sets its flag (moved from LambdaFactory, case 6). */
public final class SpeedMenuOpenAction implements Function0 {
    public final Object captured;

    public SpeedMenuOpenAction(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object repo = this.captured;
        float adjusted = PlayerControlsKt.IconSize;
        boolean checked = true;
        ((MutableState) repo).setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
