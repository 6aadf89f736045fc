package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Holds a state object rather than a fixed callback, so a later change to that state reaches every
 * subsequent call.
 */
public final class ProviderInvoker implements ActivityResultCallback {
    public final State callbackState;

    public ProviderInvoker(State callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Invokes whichever callback the state holds at the time of the call.
        ((Function1) this.callbackState.getValue()).invoke(obj);
    }
}
