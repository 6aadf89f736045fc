/*
 * Process-wide holder of a component registry. getInstance returns the stored instance only once
 * it has been set, and lookups resolve classes through the registry, with Context as a common
 * case.
 */
package unnamed;

import android.content.Context;

public final class MlKitContext {
    public static MlKitContext instance = null;
    public static final Object lock = new Object();
    public ComponentRegistry componentRegistry;

    public MlKitContext() {}

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            Checks.checkState(instance != null, "MlKitContext has not been initialized");
            mlKitContext = instance;
            Checks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Context getContext() {
        return (Context) getComponent(Context.class);
    }

    public final Object getComponent(Class cls) {
        // Checks that this is still the stored instance, so a context that has been replaced or
        // cleared fails here instead of resolving.
        Checks.checkState(instance == this, "MlKitContext has been deleted");
        Checks.checkNotNull(this.componentRegistry);
        return Components.resolve(this.componentRegistry, cls);
    }

    public MlKitContext(int i) {}
}
