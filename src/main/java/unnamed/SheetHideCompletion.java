package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a sheet's hide job: calls onDismiss once the sheet is no longer visible
 * (moved from ActionHandler3 cases 11, 12 and 15).
 */
public final class SheetHideCompletion implements Function1<Throwable, Unit> {
    public final Object argument;
    public final Object target;

    public SheetHideCompletion(Object obj, Object obj2) {
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        Throwable error = (Throwable) obj;
        Object runnable = this.target;
        return dismissIfHidden((SheetState) this.argument, (Function0) runnable);
    }

    /** The hide may have been cancelled; onDismiss runs only when the sheet ended up hidden. */
    public static Unit dismissIfHidden(SheetState sheetState, Function0 onDismiss) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
