/*
 * Adds a one-time initialization flag to AppComponentBase. The hub is told when a component is
 * created and when it finishes initializing, and either initialize path throws if it is called
 * twice.
 */
package unnamed;

public abstract class LifecycleComponent extends AppComponentBase {
    private boolean initialized;

    protected LifecycleComponent(AppHub hub) {
        super(hub);
        hub.onComponentCreated();
    }

    protected void onInitialize() {
    }

    protected abstract boolean shouldInitialize();

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // When shouldInitialize returns true, this path does nothing and the flag stays false;
        // only a false result marks the component initialized, and onInitialize is not run.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldInitialize()) {
            this.hub.onComponentInitialized();
            this.initialized = true;
        }
    }

    public final void initializeNow() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs before the hub is notified and before the flag is set, so if it throws,
        // the component stays uninitialized.
        onInitialize();
        this.hub.onComponentInitialized();
        this.initialized = true;
    }

    protected final boolean isInitialized() {
        return this.initialized;
    }
}
