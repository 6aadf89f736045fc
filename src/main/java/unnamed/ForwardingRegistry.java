package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Delegates every Registry call unchanged. The factory is only stored here for callers to read.
 */
public final class ForwardingRegistry implements Registry {
    private final Registry delegate;
    public final Function0 factory;

    public ForwardingRegistry(Registry delegate, Function0 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final Object getValue(String key) {
        return delegate.getValue(key);
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
        return delegate.registerProvider(key, valueProvider);
    }
}
