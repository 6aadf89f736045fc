package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The session panel's auto-compaction switch change (ModeContent), moved out of SwitchLambda5, its
 * case 0.
 */
public final class SwitchCheckedAction implements Function1 {
    public final Object first;
    public final Object second;

    public SwitchCheckedAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
                // The switch value is written to the state first, then passed to onChange,
                // which may be null.
                Boolean checked = (Boolean) obj;
                boolean checkedValue = checked;
                ((MutableState) this.second).setValue(checkedValue);
                Object onChange = this.first;
                if (onChange != null) {
                    ((Function1) onChange).invoke(checked);
                }
                return Unit.INSTANCE;
    }
}
