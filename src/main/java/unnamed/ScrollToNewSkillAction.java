package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A skills dialog's confirm: scrolls the list to its last item, the skill just added (SkillsScreenKt.launchIn). Moved from ActionCallbackLambda cases 11, 12 and 15 (the same body). */
public final class ScrollToNewSkillAction implements Function0 {
    public final Object target;
    public final Object argument;

    public ScrollToNewSkillAction(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
                SkillsScreenKt.launchIn((CoroutineScope) this.argument, (LazyListState) this.target);
                return Unit.INSTANCE;
    }
}
