package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scrapbook action bar's select button: sets its flag. Moved from ActionLambdaAdapter, its case 17. */
public final class SelectActionOpen implements Function0 {
    public final Object capturedValue;

    public SelectActionOpen(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
                bl = true;
                ((MutableState)this.capturedValue).setValue(bl);
                return Unit.INSTANCE;
    }
}
