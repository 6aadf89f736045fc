/*
 * Holds two flags and two callbacks: submit hands a caller's action to the result callback, cancel
 * runs the cancel callback, and the getters return the flags fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSwitch {

    public final boolean enabled;
    public final boolean active;
    private final Function1 onResult;
    private final Function0 onCancel;

    public ActionSwitch(
            boolean enabled,
            boolean active,
            Function1 onSubmit,
            Function0 onCancel
    ) {
        // Calling getClass() on each callback throws NullPointerException for a null argument, so
        // a missing callback fails here rather than later in submit or cancel.
        onSubmit.getClass();
        onCancel.getClass();
        this.enabled = enabled;
        this.active = active;
        this.onResult = onSubmit;
        this.onCancel = onCancel;
    }

    public final void submit(Function0 action) {
        onResult.invoke(action);
    }

    public final void cancel() {
        onCancel.invoke();
    }

    public final boolean getActive() {
        return active;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
