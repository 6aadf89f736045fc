package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Written from its caller (DoodleModeTabs): a tab's click selects its position. */
public final class TabSelectAction implements Function0 {
    private final int index;
    private final MutableIntState selection;

    public TabSelectAction(int index, MutableIntState selection, int caseId) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
