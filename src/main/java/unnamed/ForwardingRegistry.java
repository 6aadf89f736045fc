/*
 * A SaveableStateRegistry that passes each of its four operations straight to the delegate and
 * returns the result unchanged. The factory sits in a public field for other code to read; none of
 * the forwarding methods use it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ForwardingRegistry implements SaveableStateRegistry {
    private final SaveableStateRegistry delegate;
    public final Function0 factory;

    public ForwardingRegistry(SaveableStateRegistry delegate, Function0 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return delegate.registerProvider(key, valueProvider);
    }
}
