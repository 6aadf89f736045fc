/*
 * Click callback that, when enabled, sends onToggle the opposite of the captured checked value and
 * otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleAction(boolean z, Function1 function1, boolean z2) {
        this.enabled = z;
        this.onToggle = function1;
        this.checked = z2;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // checked is captured at construction, so with checked true this instance sends false
            // on every run.
            this.onToggle.invoke(!this.checked);
        }
        return Unit.INSTANCE;
    }
}
