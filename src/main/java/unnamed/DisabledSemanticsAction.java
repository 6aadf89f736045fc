package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that marks the node disabled when enabled is false (case 12 of
 * BooleanActionFunction, moved here).
 */
public final class DisabledSemanticsAction implements Function1 {
    public final boolean enabled;

    public DisabledSemanticsAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return AsrHelper.applyEnabled(this.enabled, scope);
    }
}
