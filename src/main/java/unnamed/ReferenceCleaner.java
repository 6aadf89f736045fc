/*
 * Keeps a reference queue and a synchronized set for tracking references, and makes daemon threads
 * named MlKitCleaner, which do not keep the JVM alive.
 */
package unnamed;

import java.util.Collections;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;
import java.util.Collections;

public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());

    public static Thread newCleanerThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "MlKitCleaner");
        thread.setDaemon(true);
        return thread;
    }
}
