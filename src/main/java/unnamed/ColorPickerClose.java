/*
 * When invoked, it writes false into the captured MutableState and returns Unit, so every reader
 * of that state sees the flag cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the color picker sheet. Moved from ActionLambdaAdapter, its case 3.
 */
public final class ColorPickerClose implements Function0 {
    /**
     * Kept as Object and cast only inside invoke, so a value that is not a MutableState fails with
     * ClassCastException at call time rather than at construction.
     */
    public final Object capturedValue;

    public ColorPickerClose(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
                Object object = this.capturedValue;
                List list = UiComponentsKt.colors;
                ((MutableState)object).setValue(false);
                return Unit.INSTANCE;
    }
}
