/*
 * Gives components shared access to one AppHub: each accessor forwards to a hub field or getter,
 * so every subclass sees the same context, logger, scheduler, config and stores. The hub must be
 * non-null at construction. start delegates to the hub, and flush delegates to the hub's task
 * scheduler.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public class AppComponentBase implements ServiceProvider {
    public final AppHub hub;

    protected AppComponentBase(AppHub hub) {
        Preconditions.checkNotNull(hub);
        this.hub = hub;
    }

    @Override
    public final Context getContext() {
        return this.hub.context;
    }

    @Override
    public final AppLogger getLogger() {
        return this.hub.getLogger();
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        return this.hub.getTaskScheduler();
    }

    public final ConfigService getConfig() {
        return this.hub.config;
    }

    @Override
    public final ConfigStore getConfigStore() {
        return this.hub.configStore;
    }

    @Override
    public final CodecUtils getClock() {
        return this.hub.clock;
    }

    public final StorageService getStorage() {
        return this.hub.getStorage();
    }

    public final EventHandler getEventHandler() {
        return this.hub.eventHandler;
    }

    public final PreferencesStore getPreferencesStore() {
        return this.hub.getPreferencesStore();
    }

    public final EventRouter getEventRouter() {
        return this.hub.getEventRouter();
    }

    public void start() {
        this.hub.start();
    }

    public void flush() {
        this.hub.getTaskScheduler().flush();
    }

    public final RecordSink getRecordSink() {
        return this.hub.getRecordSink();
    }

    public final void checkNetworkThread() {
        TaskScheduler scheduler = this.hub.getTaskScheduler();
        // Compares by identity against the scheduler's network thread; any other calling thread
        // gets an IllegalStateException.
        if (Thread.currentThread() != scheduler.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }
}
