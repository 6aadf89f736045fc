package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the prompt lab page's error dialog: clears the flag that shows it (PageLayoutContent's
 * dismiss action; its caller named it ViewModelLambda, case 9). Written from its caller.
 */
public final class DismissErrorAction implements Function0 {
    public final MutableState showError;

    public DismissErrorAction(MutableState showError) {
        this.showError = showError;
    }

    @Override
    public final Object invoke() {
        this.showError.setValue(false);
        return Unit.INSTANCE;
    }
}
