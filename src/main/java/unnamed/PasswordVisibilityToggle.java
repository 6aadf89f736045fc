package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password field's visibility button click (StateAction case 13, in no file): flips the shown
 * state, so the button's label turns from "Show password" to "Hide password" and back. Written from
 * PasswordVisibilityIcon.
 */
public final class PasswordVisibilityToggle implements Function0 {
    public final MutableState state;

    public PasswordVisibilityToggle(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
