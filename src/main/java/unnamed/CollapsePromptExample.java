package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The example prompt sheet's collapse button: shows an example prompt cut short again (its flag under the prompt in the
 * sheet's map; ItemListRenderer2; moved from MultiActionRunnable, its case 5).
 */
public final class CollapsePromptExample implements Function0 {
    public final Object target;
    public final Object value;

    public CollapsePromptExample(Map flags, String prompt) {
        this.value = flags;
        this.target = prompt;
    }

    @Override
    public final Object invoke() {
                List promptTypes = ChatBubbles.promptTypes;
                Object key = target;
                ((Map) value).put(key, Boolean.FALSE);
                return Unit.INSTANCE;
    }
}
