package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The color picker tile's click runs its callback. Moved from ActionLambdaAdapter, its case 0.
 */
public final class ColorPickerClick implements Function0 {
    public final Object capturedValue;

    public ColorPickerClick(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
                Object object = this.capturedValue;
                List list = UiComponentsKt.colors;
                return StringUtils.invokeNoArgs((Function0)object);
    }
}
