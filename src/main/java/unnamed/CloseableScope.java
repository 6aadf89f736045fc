/*
 * Owns two resource lists that are released together. One is a thread-safe list of closeables, and
 * the other holds child handles made through createChild. close() releases every closeable, then
 * disposes every child, then empties both lists. setEnabled stores the flag and pushes a combined
 * flag down to each child. The onInvalidate, onChildAdded and onChildRemoved hooks do nothing
 * here, and subclasses must supply onStart.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class CloseableScope {
    private final List children = new ArrayList();
    public boolean enabled;
    /**
     * A CopyOnWriteArrayList can be iterated while other threads add to it, because the iterator
     * works on a snapshot.
     */
    public final CopyOnWriteArrayList closeables;

    public CloseableScope(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onInvalidate() {
    }

    public abstract void onStart();

    public void onChildAdded(CloseableChild child) {
    }

    public void onChildRemoved(CloseableChild child) {
    }

    public final void close() {
        try {
            CopyOnWriteArrayList closeables = this.closeables;
            Iterator iterator = closeables.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                // The cast lets only AutoCloseable entries through, and a null entry fails every
                // instanceof test and ends at the IllegalArgumentException.
                AutoCloseable autoCloseable = (AutoCloseable) iterator.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    StringUtils.shutdownAndAwait((ExecutorService) autoCloseable);
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else if (autoCloseable instanceof DrmManagerClient) {
                    ((DrmManagerClient) autoCloseable).release();
                } else if (autoCloseable instanceof ContentProviderClient) {
                    ((ContentProviderClient) autoCloseable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
            // The list is cleared only after every entry closed; if one close throws, the loop
            // stops, the remaining entries and the children are left untouched, and nothing is
            // cleared.
            closeables.clear();
            List list = this.children;
            // Children are disposed only after all closeables have been released.
            for (ToggleStreamHandle toggleStreamHandle : (List<ToggleStreamHandle>) list) {
                toggleStreamHandle.dispose();
            }
            list.clear();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (ToggleStreamHandle toggleStreamHandle : (List<ToggleStreamHandle>) this.children) {
            // Each child keeps its own flag only while the parent is enabled: child true and
            // parent false passes false, and both true passes true.
            toggleStreamHandle.setEnabled(toggleStreamHandle.enabled && enabled);
        }
    }

    public final ToggleStreamHandle createChild(ChildFactory childFactory) {
        ToggleStreamHandle toggleStreamHandle = new ToggleStreamHandle(this, childFactory);
        // Registering the handle is what lets close() dispose it and setEnabled() reach it.
        this.children.add(toggleStreamHandle);
        return toggleStreamHandle;
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original Throwable is
        // thrown as is, even when it is checked.
        throw (T) thrown;
    }
}
