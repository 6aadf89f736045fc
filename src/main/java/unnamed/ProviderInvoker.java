package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Holds a state object rather than a fixed callback, so a later change to that state reaches every
 * subsequent call.
 */
public final class ProviderInvoker implements nz {
    public final State callbackState;

    public ProviderInvoker(State callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void a(Object obj) {
        // Invokes whichever callback the state holds at the time of the call.
        ((Function1) this.callbackState.a()).invoke(obj);
    }
}
