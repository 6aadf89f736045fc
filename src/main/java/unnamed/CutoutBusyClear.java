package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scrapbook grid's doodle canvas reset: clears the view model's busy flag. Moved from
 * ActionLambdaAdapter, its case 19.
 */
public final class CutoutBusyClear implements Function0 {
    public final Object capturedValue;

    public CutoutBusyClear(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
                ((CutoutViewModel)this.capturedValue).setBusy(false);
                return Unit.INSTANCE;
    }
}
