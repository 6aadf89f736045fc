/*
 * Handles a long press on a skill row. If selection mode is off, it turns the mode on and adds the
 * row's skill name to the selected list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A skills row's long press: the first one enters selection mode with this row's skill selected.
 * Moved from SuggestionAction case 2.
 */
public final class SkillSelectionStartAction implements Function0 {
    final Object target;
    final Object item;
    final Object state;

    public SkillSelectionStartAction(SnapshotStateList entries, CacheItem cacheItem, MutableState mutableState) {
        this.target = entries;
        this.item = cacheItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                Object obj = this.state;
                MutableState selectionMode = (MutableState) obj;
                List list2 = SkillsScreenKt.options;
                // The state must hold a Boolean. When selection mode is already on, nothing
                // happens, so repeated long presses never add the name twice.
                if (!((Boolean) selectionMode.getValue()).booleanValue()) {
                    ((MutableState) obj).setValue(true);
                    String str = ((CacheItem) this.item).skill.name;
                    ((SnapshotStateList) this.target).add(str);
                }
                return unit;
    }
}
