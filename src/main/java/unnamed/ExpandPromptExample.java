package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The example prompt sheet's expand button: shows an example prompt in full (its flag under the prompt in the
 * sheet's map; ItemListRenderer2; moved from MultiActionRunnable, its case 4).
 */
public final class ExpandPromptExample implements Function0 {
    public final Object target;
    public final Object value;

    public ExpandPromptExample(Map flags, String prompt) {
        this.value = flags;
        this.target = prompt;
    }

    @Override
    public final Object invoke() {
                List promptTypes = ChatBubbles.promptTypes;
                Object key = target;
                ((Map) value).put(key, Boolean.TRUE);
                return Unit.INSTANCE;
    }
}
