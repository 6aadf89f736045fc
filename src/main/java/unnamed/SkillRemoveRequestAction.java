package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A skills row's remove button: keeps the row's skill name and shows the remove confirmation.
 * Moved from SuggestionAction case 3.
 */
public final class SkillRemoveRequestAction implements Function0 {
    final Object target;
    final Object item;
    final Object state;

    public SkillRemoveRequestAction(Object item, Object target, MutableState mutableState) {
        this.item = item;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                String name3 = ((CacheItem) this.item).skill.name;
                name3.getClass();
                List list3 = SkillsScreenKt.options;
                ((MutableState) this.target).setValue(name3);
                ((MutableState) this.state).setValue(true);
                return unit;
    }
}
