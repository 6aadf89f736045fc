/*
 * A zero-argument callback that applies a stored index to a stored target, with switchId choosing
 * the action. Ids 0, 2, 3 and 4 write the index into a MutableIntState, and 5 and 6 pass it to a
 * Function1. Any other id treats the target as a MutableState holding a List and replaces that
 * list with a copy lacking the element at the index. Every call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class IndexedActionRunner implements Function0 {
    private final int switchId;
    /**
     * Used either as the value to write or as the position to drop.
     */
    public final int index;
    public final Object target;

    public IndexedActionRunner(int index, MutableIntState counter, int i) {
        this.switchId = i;
        this.index = index;
        this.target = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
            // case 1 moved to TabSelectAction.
            case 2:
                List sections = CacheScreenState.sections;
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
            case 3:
                long animationMillis = CollageLayoutKt.animationMillis;
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
            case 4:
                long animationMillis2 = CollageLayoutKt.animationMillis;
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
            case 5:
                float itemSize = SelectorRowKt.itemSize;
                ((Function1) this.target).invoke(this.index);
                return unit;
            case 6:
                float itemSize2 = SelectorRowKt.itemSize;
                ((Function1) this.target).invoke(this.index);
                return unit;
            default:
                // Remove the element at the stored index from the list held in the state
                MutableState state = (MutableState) this.target;
                Iterable iterable = ((List) state.getValue());
                // A new list is built and assigned rather than editing the old one, so the state
                // receives a different object.
                Collection arrayList = new ArrayList();
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    // i only goes negative if the count overflows int, and throwIndexOverflow
                    // turns that into an exception.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Index 1 on [a, b, c] yields [a, c]; an index outside the list, including a
                    // negative one, yields an unchanged copy.
                    if (i != this.index) {
                        arrayList.add(obj);
                    }
                    i = i2;
                }
                state.setValue(arrayList);
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, taking an arbitrary target first.
     */
    public IndexedActionRunner(Object target, int index, int i) {
        this.switchId = i;
        this.target = target;
        this.index = index;
    }
}
