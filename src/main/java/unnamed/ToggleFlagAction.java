package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (RunResultContent, the metric chip's click; FunctionAdapter case 3 in the
 * first commit, in no file): flips the flag state that opens the chip's dropdown menu, whose
 * dismiss (case 4) closes it.
 */
public final class ToggleFlagAction implements Function0 {
    private final MutableState flag;

    public ToggleFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!((Boolean) this.flag.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
