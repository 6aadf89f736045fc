package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a flag state to false, for example to close a dialog or sheet (moved from MultiCaseLambda,
 * its cases 6, 7, 8, 11 and 16).
 */
public final class HideFlagAction implements Function0 {
    public final Object payload;

    public HideFlagAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((MutableState) payload).setValue(false);return Unit.INSTANCE;
    }
}
