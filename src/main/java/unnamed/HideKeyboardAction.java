/*
 * Keyboard action callback that hides the software keyboard held in target, if there is one.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The explore search field's keyboard search action: hides the software keyboard. Moved from
 * SwitchLambda6 case 5.
 */
public final class HideKeyboardAction implements Function1 {
    public final Object target;

    public HideKeyboardAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                KeyboardActionScope snapshot = (KeyboardActionScope) obj;
                List list = SortUi.sortOptions;
                // getClass() throws a NullPointerException on a null scope, so a null argument
                // fails here before anything is hidden.
                snapshot.getClass();
                Object closable = this.target;
                // A null target makes the action do nothing except return Unit.
                if (closable != null) {
                    ((SoftwareKeyboardController) closable).hide();
                }
                return Unit.INSTANCE;
    }
}
