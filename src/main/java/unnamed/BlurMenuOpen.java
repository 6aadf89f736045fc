package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the doodle toolbar's blur style menu. Moved from ActionLambdaAdapter, its case 14. Its read CounterDefaults.VALUE is DoodleCanvasKt.DefaultFillColor (the
 * class's one static that is not a constant, read to run its initialiser).
 */
public final class BlurMenuOpen implements Function0 {
    public final Object capturedValue;

    public BlurMenuOpen(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
                Object object = this.capturedValue;
                long defaultValue = DoodleCanvasKt.DefaultFillColor;
                bl = true;
                ((MutableState)object).setValue(bl);
                return Unit.INSTANCE;
    }
}
