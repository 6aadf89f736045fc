/*
 * Phantom reference that is enqueued on the given queue once its referent becomes phantom
 * reachable, and carries a set and a Runnable for whoever polls that queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set registry;
    public final Runnable cleanup;

    public CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.registry = set;
        this.cleanup = runnable;
    }
}
