package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Deferred;

/* The in-flight prepare of the speech processor: its config, generation, loader and waiter count. */
public final class ModelCacheHandle {

    public final Deferred factory;
    public final AtomicInteger refCount;
    public final AsrPreparationConfig store;
    public final long timestamp;
    
    public ModelCacheHandle(AsrPreparationConfig listener, long timestamp, Deferred loader){
        listener.getClass();
        this.store = listener;
        this.timestamp = timestamp;
        this.factory = loader;
        this.refCount = new AtomicInteger(1);
    }
}
