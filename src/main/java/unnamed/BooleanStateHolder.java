/*
 * A Modifier element that owns two snapshot states: enabledState, seeded from the constructor
 * argument, and pressedState, which starts false. Both use structural equality, so writing a value
 * equal to the current one does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BooleanStateHolder implements ModifierElement {
    public final MutableState enabledState;
    public final MutableState pressedState;

    public BooleanStateHolder(boolean enabled) {
        this.enabledState = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
        this.pressedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return Modifier.Element.DefaultImpls.then(this, modifier);
    }

    /**
     * Applies the fold operation once, with this element as the only element, so foldIn(acc, f)
     * returns f(acc, this).
     */
    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean any(Function1 function1) {
        return Modifier.Element.DefaultImpls.any(this, function1);
    }

    @Override
    public final Object getElement() {
        return this;
    }
}
