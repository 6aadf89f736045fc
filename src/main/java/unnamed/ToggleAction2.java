/*
 * Click handler that flips a session's checked state. It writes the inverse of checked into the
 * snapshot map under the session id, and calls onChange with that id only when going from
 * unchecked to checked. For example, checked false stores true and reports the id, while checked
 * true stores false and reports nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

final class ToggleAction2 implements Function0 {
    final boolean checked;
    final SnapshotStateMap store;
    final LessonHistorySession item;
    final Function1 onChange;

    public ToggleAction2(boolean checked, SnapshotStateMap store, LessonHistorySession item, Function1 onChange) {
        this.checked = checked;
        this.store = store;
        this.item = item;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        Map store = this.store;
        boolean checked = this.checked;
        String sessionId = this.item.getSessionId();
        store.put(sessionId, !checked);
        if (!checked) {
            this.onChange.invoke(sessionId);
        }
        return Unit.INSTANCE;
    }
}
