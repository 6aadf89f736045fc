/*
 * Handles a tap on a grid cell with two outcomes chosen by isChecked: when it is true, the cell's
 * index is toggled in the view model's selection; when false, a cell without an error has its
 * index written to selector and the view model is marked busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCellAction implements Function0 {
    final CacheItem2 cell;
    final int index;
    final CutoutViewModel state;
    final MutableState isChecked;
    final MutableIntState selector;

    public ToggleCellAction(CacheItem2 cell, int index, CutoutViewModel state, MutableState isChecked, MutableIntState selector) {
        this.cell = cell;
        this.index = index;
        this.state = state;
        this.isChecked = isChecked;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.isChecked.getValue()).booleanValue()) {
            // Error cells are ignored in this mode, so neither the selector nor the busy flag
            // changes.
            if (!this.cell.isError) {
                this.selector.setValue(this.index);
                this.state.setBusy(true);
            }
        } else {
            this.state.toggleSelection(this.index);
        }
        return Unit.INSTANCE;
    }
}
