/*
 * A tab click handler: invoking it writes the tab's fixed index into the shared MutableIntState,
 * so whatever reads that state sees the new selection; it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A skill editor tab's click (ToolTabs): selects its index. Moved from IndexedActionRunner case 1. */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final Object target;

    /**
     * The counter is kept as an Object and cast back to MutableIntState in invoke.
     */
    public TabSelectAction(int index, MutableIntState counter) {
        this.index = index;
        this.target = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                List tabNames = ToolPanelKt.tabNames;
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
    }
}
