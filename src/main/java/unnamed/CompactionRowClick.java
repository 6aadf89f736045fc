package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The session panel's (ModeContent) click on the auto-compaction row, which holds the switch and
 * its label (its caller built it as OnClickLambda case 20): it flips the switch's state through the
 * switch's own change (SwitchCheckedAction), which also hands the new value to the toggle callback.
 * No file held it; written from ModeContent.
 */
public final class CompactionRowClick implements Function0 {
    public final Function1 onAction;
    public final MutableState state;

    public CompactionRowClick(Function1 onAction, MutableState state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean checked = !((Boolean) this.state.getValue()).booleanValue();
        return new SwitchCheckedAction(this.onAction, this.state).invoke(checked);
    }
}
