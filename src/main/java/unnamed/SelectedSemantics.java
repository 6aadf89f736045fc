package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A speed option's semantics: marked selected when it is the current speed (moved from
 * BooleanActionFunction, case 17).
 */
public final class SelectedSemantics implements Function1 {
    public final boolean enabled;

    public SelectedSemantics(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
        float progressColor = PlayerControlsKt.IconSize;
        scope.getClass();
        SemanticsPropertiesKt.setSelected(scope, this.enabled);
        return Unit.INSTANCE;
    }
}
