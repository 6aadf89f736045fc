package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a flag state to true, for example to open a dialog or sheet (moved from MultiCaseLambda,
 * its cases 5 and 10).
 */
public final class ShowFlagAction implements Function0 {
    public final Object payload;

    public ShowFlagAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((MutableState) payload).setValue(true);return Unit.INSTANCE;
    }
}
