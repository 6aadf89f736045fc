/*
 * Each invoke writes false into the target state and then null into the argument state, in that
 * order, and returns Unit. Both fields stay untyped until invoke casts them, so a holder of
 * another type fails with ClassCastException only when the action runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Closes a dialog and clears the choice it was shown for. Moved from ActionCallbackLambda case 14. */
public final class PendingChoiceCloseAction implements Function0 {
    public final Object target;
    public final Object argument;

    public PendingChoiceCloseAction(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
                List items = SkillsScreenKt.options;
                ((MutableState) this.target).setValue(false);
                ((MutableState) this.argument).setValue(null);
                return Unit.INSTANCE;
    }
}
