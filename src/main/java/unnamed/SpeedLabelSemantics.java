package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read-aloud controls' speed box semantics: its test tag and content description (moved from
 * SwitchLambda5, case 9; the constructor takes second before first, as that case's did).
 */
public final class SpeedLabelSemantics implements Function1 {
    public final Object first;
    public final Object second;

    public SpeedLabelSemantics(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Object description = this.first;
        semantics.getClass();
        SemanticsPropertiesKt.setTestTag(semantics, (String) this.second);
        SemanticsPropertiesKt.setContentDescription(semantics, (String) description);
        return Unit.INSTANCE;
    }
}
