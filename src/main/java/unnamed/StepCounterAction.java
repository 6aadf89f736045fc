/*
 * Click handler for the undo, redo and clear-all toolbar buttons, with the behaviour selected by
 * caseId. Case 0 advances pendingCount by one, case 1 steps it back by one, case 2 empties the
 * list and zeroes the count, and any other value leaves both alone. Every case then calls
 * DoodleCanvasKt.commitDoodle with the captured owner, index, states, list, count, timestamp and
 * true, so the commit always sees the count after the change. Cases 0 and 1 move pendingCount only
 * within 0 to the list size, the same bounds the toolbar uses to enable undo and redo.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class StepCounterAction implements Function0 {
    /**
     * Fixed at construction and checked at the start of invoke to pick the branch.
     */
    private final int caseId;

    public final MutableIntState pendingCount;
    public final long timestamp;
    public final CutoutViewModel owner;
    public final int index;
    public final MutableState onDecrement;
    public final MutableState onClear;
    public final SnapshotStateList counter;
    public final MutableState onReset;
    public final MutableState onRefresh;
    public final MutableState onIncrement;
    public final MutableIntState pageState;
    public final MutableIntState pageState2;

    /**
     * The three constructors set the same fields and differ only in parameter order. Callers must
     * match arguments by position: the many MutableState parameters share a type, so a wrong order
     * compiles without error.
     */
    public StepCounterAction(long timestamp, CutoutViewModel owner, int index,
                             MutableState onIncrement,
                             MutableState onDecrement,
                             SnapshotStateList counter,
                             MutableIntState pageState,
                             MutableIntState pageState2,
                             MutableState onClear,
                             MutableState onReset,
                             MutableState onRefresh,
                             MutableIntState pendingCount,
                             int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
        this.owner = owner;
        this.index = index;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.counter = counter;
        this.pageState = pageState;
        this.pageState2 = pageState2;
        this.onClear = onClear;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.pendingCount = pendingCount;
    }

    /**
     * pendingCount comes first; the toolbar uses this form for the undo action.
     */
    public StepCounterAction(MutableIntState pendingCount, long timestamp, CutoutViewModel owner, int index,
                             MutableState onDecrement, MutableState onClear,
                             SnapshotStateList counter,
                             MutableIntState pageState,
                             MutableIntState pageState2,
                             MutableState onReset,
                             MutableState onRefresh,
                             MutableState onIncrement,
                             int caseId) {
        this.caseId = caseId;
        this.pendingCount = pendingCount;
        this.timestamp = timestamp;
        this.owner = owner;
        this.index = index;
        this.onDecrement = onDecrement;
        this.onClear = onClear;
        this.counter = counter;
        this.pageState = pageState;
        this.pageState2 = pageState2;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onIncrement = onIncrement;
    }

    /**
     * The list comes first, then pendingCount; the toolbar uses this form for redo and clear.
     */
    public StepCounterAction(SnapshotStateList counter, MutableIntState pendingCount, long timestamp, CutoutViewModel owner,
                             int index, MutableState onDecrement, MutableState onClear,
                             MutableIntState pageState,
                             MutableIntState pageState2,
                             MutableState onReset,
                             MutableState onRefresh,
                             MutableState onIncrement,
                             int caseId) {
        this.caseId = caseId;
        this.counter = counter;
        this.pendingCount = pendingCount;
        this.timestamp = timestamp;
        this.owner = owner;
        this.index = index;
        this.onDecrement = onDecrement;
        this.onClear = onClear;
        this.pageState = pageState;
        this.pageState2 = pageState2;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onIncrement = onIncrement;
    }

    @Override
    public final Object invoke() {
        // Dispatch is checked in the order 0, 1, 2. Any value that is none of these falls through
        // to the innermost branch.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // any other caseId: commit with the current state
                    MutableIntState pendingCount = this.pendingCount;
                    MutableState onRefresh = this.onRefresh;
                    MutableState onReset = this.onReset;
                    MutableState onClear = this.onClear;
                    MutableIntState pageState2 = this.pageState2;
                    MutableIntState pageState = this.pageState;
                    SnapshotStateList historyEntry = this.counter;
                    MutableState onDecrement = this.onDecrement;
                    MutableState onIncrement = this.onIncrement;
                    int index = this.index;
                    DoodleCanvasKt.commitDoodle(
                            this.owner,
                            index,
                            onIncrement,
                            onDecrement,
                            historyEntry,
                            pageState,
                            pageState2,
                            onClear,
                            onReset,
                            onRefresh,
                            pendingCount,
                            this.timestamp,
                            true);
                    return Unit.INSTANCE;
                }

                // caseId == 2
                MutableState onIncrement = this.onIncrement;
                MutableState onRefresh = this.onRefresh;
                MutableState onReset = this.onReset;
                MutableIntState pageState2 = this.pageState2;
                MutableIntState pageState = this.pageState;
                MutableState onClear = this.onClear;
                MutableState onDecrement = this.onDecrement;
                int index = this.index;
                CutoutViewModel owner = this.owner;
                long timestamp = this.timestamp;
                MutableIntState pendingCount = this.pendingCount;

                SnapshotStateList historyEntry = this.counter;

                long transparent = ColorKt.Color(0);
                // The list is cleared before the count is zeroed, so after both steps the count
                // (0) sits within the empty list's size. The commit then sees an empty list with a
                // count of zero.
                historyEntry.clear();
                pendingCount.setIntValue(0);

                DoodleCanvasKt.commitDoodle(
                        owner,
                        index,
                        onDecrement,
                        onClear,
                        historyEntry,
                        pageState,
                        pageState2,
                        onReset,
                        onRefresh,
                        onIncrement,
                        pendingCount,
                        timestamp,
                        true
                );
                return Unit.INSTANCE;
            }

            // caseId == 1
            MutableIntState pendingCount = this.pendingCount;
            long transparent = ColorKt.Color(0);
            int pending = pendingCount.getIntValue();
            // Clamped at zero. With a count of 0 the undo leaves it at 0, but the commit still
            // runs.
            if (pending > 0) {
                pendingCount.setIntValue(pendingCount.getIntValue() - 1);
            }

            MutableState onIncrement = this.onIncrement;
            MutableState onRefresh = this.onRefresh;
            MutableState onReset = this.onReset;
            MutableIntState pageState2 = this.pageState2;
            MutableIntState pageState = this.pageState;
            SnapshotStateList historyEntry = this.counter;
            MutableState onClear = this.onClear;
            MutableState onDecrement = this.onDecrement;
            int index = this.index;
            // The count has already been updated, so the commit receives the stepped-back value.
            DoodleCanvasKt.commitDoodle(
                    this.owner,
                    index,
                    onDecrement,
                    onClear,
                    historyEntry,
                    pageState,
                    pageState2,
                    onReset,
                    onRefresh,
                    onIncrement,
                    pendingCount,
                    this.timestamp,
                    true);
            return Unit.INSTANCE;
        }

        // caseId == 0
        MutableIntState pendingCount = this.pendingCount;
        SnapshotStateList historyEntry = this.counter;
        long transparent = ColorKt.Color(0);
        int pending = pendingCount.getIntValue();
        // Clamped at the list size. With 3 entries, a count of 2 becomes 3; a count of 3 stays 3,
        // and only the commit runs.
        if (pending < historyEntry.size()) {
            pendingCount.setIntValue(pendingCount.getIntValue() + 1);
        }

        MutableState onIncrement = this.onIncrement;
        MutableState onRefresh = this.onRefresh;
        MutableState onReset = this.onReset;
        MutableIntState pageState2 = this.pageState2;
        MutableIntState pageState = this.pageState;
        MutableState onClear = this.onClear;
        MutableState onDecrement = this.onDecrement;
        int index = this.index;
        // The same argument order as cases 1 and 2, so all three button cases commit identically
        // apart from the count change made above.
        DoodleCanvasKt.commitDoodle(
                this.owner,
                index,
                onDecrement,
                onClear,
                historyEntry,
                pageState,
                pageState2,
                onReset,
                onRefresh,
                onIncrement,
                pendingCount,
                this.timestamp,
                true);
        return Unit.INSTANCE;
    }
}
