package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scrapbook action bar's menu dismiss: flips its flag. Moved from ActionLambdaAdapter, its case 18. */
public final class ShareMenuToggle implements Function0 {
    public final Object capturedValue;

    public ShareMenuToggle(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
                // Inverts the flag rather than setting it, so two calls restore the original
                // state.
                ((MutableState)this.capturedValue).setValue(!((Boolean) ((MutableState)this.capturedValue).getValue()).booleanValue());
                return Unit.INSTANCE;
    }
}
