package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Database callback that passes each opened handle to the given function.
 */
public final class ForwardingCallback extends DatabaseCallback {
    final Function1 delegate;

    public ForwardingCallback(Function1 function1) {
        super((short[]) null);
        this.delegate = function1;
    }

    @Override
    public final void onOpen(DatabaseHandle handle) {
        this.delegate.invoke(handle);
    }
}
