/*
 * Invoking it stores true in the captured MutableState and returns Unit, the counterpart of
 * ColorPickerClose, which stores false in the same kind of state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the color picker sheet. Moved from ActionLambdaAdapter, its case 2.
 */
public final class ColorPickerOpen implements Function0 {
    /**
     * Typed as Object and cast inside invoke, so a wrong type surfaces as ClassCastException only
     * when the callback runs, not when it is built.
     */
    public final Object capturedValue;

    public ColorPickerOpen(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
                Object object = this.capturedValue;
                List list = UiComponentsKt.colors;
                ((MutableState)object).setValue(true);
                return Unit.INSTANCE;
    }
}
