/*
 * Writes false into the Boolean state held in target and -1 into the int state held in argument,
 * then returns Unit so the object can serve as a Kotlin no-argument callback.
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

/** Closes the skill editor and clears the selected row index. Moved from ActionCallbackLambda case 13. */
public final class SkillEditorCloseAction implements Function0 {
    /**
     * Cast to MutableState on each invoke, so any other object throws ClassCastException.
     */
    public final Object target;
    /**
     * Must be a MutableIntState, which takes the value -1 on each invoke.
     */
    public final Object argument;

    public SkillEditorCloseAction(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
                List items = SkillsScreenKt.options;
                ((MutableState) this.target).setValue(false);
                ((MutableIntState) this.argument).setIntValue(-1);
                return Unit.INSTANCE;
    }
}
