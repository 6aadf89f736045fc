/*
 * Opens the homepage of a Skill through a Compose UriHandler when invoked, returning Unit so the
 * object can serve as a Kotlin no-argument callback.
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

/** Opens the skill's homepage (the row's title link). Moved from ActionCallbackLambda case 10; the skill's url is Skill.homepage. */
public final class SkillHomepageLinkAction implements Function0 {
    /**
     * Must be a UriHandler, because invoke casts it.
     */
    public final Object target;
    /**
     * Must be a Skill, because invoke casts it and reads its homepage.
     */
    public final Object argument;

    public SkillHomepageLinkAction(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
                List items = SkillsScreenKt.options;
                // The homepage field is read at each invoke, so its value at click time is used.
                String url = ((Skill) this.argument).homepage;
                // Calling getClass dereferences url, so a null homepage throws
                // NullPointerException here, before openUri is reached.
                url.getClass();
                ((UriHandler) this.target).openUri(url);
                return Unit.INSTANCE;
    }
}
