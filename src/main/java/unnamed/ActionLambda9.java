/*
 * Zero-argument action whose case id, fixed at construction, picks what it does: it either hands
 * the stored argument to the stored one-argument callback, or writes the stored value into a
 * MutableState; every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

public final class ActionLambda9 implements Function0 {
    final Object callback;
    private final int caseId;
    final Object argument;

    /**
     * Fields are cast only inside invoke, so a mismatch between case id and field types fails when
     * invoked, not here.
     */
    public ActionLambda9(Object functionCache, Object obj, int i) {
        this.caseId = i;
        this.callback = functionCache;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                PaddingValues alignment = ViewerScreens.contentPadding;
                // For any id other than 0 or 1, callback holds the new value and argument is the
                // state it is written into.
                Object value = this.callback;
                ((MutableState) this.argument).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
