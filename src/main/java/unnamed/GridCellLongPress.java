package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The scrapbook grid cell's long press: outside selection mode it starts the selection with this
 * cell; in it, it opens the cell. Moved from ToggleAndNotifyAction, its variant 1 and that
 * variant's constructor (its Callback is the cell's MutableIntState, whose setIntValue it calls).
 */
public final class GridCellLongPress implements Function0 {

    private final int variant;
    final Object target;
    final int index;
    final Object state;
    final Object store;

    public GridCellLongPress(CutoutViewModel cropState, int index, MutableState busyState, MutableIntState callback, int variant) {
        this.variant = variant;
        this.target = cropState;
        this.index = index;
        this.state = busyState;
        this.store = callback;
    }

    @Override
    public final Object invoke() {
            Object state2 = state;
            // The first call marks busyState true and toggles the selection. Later calls, while
            // busyState stays true, notify the callback and set the crop state busy instead.
            if (!((Boolean) ((MutableState) state2).getValue())) {
                ((MutableState) state2).setValue(true);
                CutoutViewModel cropState = (CutoutViewModel) target;
                int index3 = index;
                cropState.toggleSelection(index3);
            } else {
                MutableIntState callback = (MutableIntState) store;
                int index4 = index;
                callback.setIntValue(index4);
                ((CutoutViewModel) target).setBusy(true);
            }
            return Unit.INSTANCE;
    }
}
