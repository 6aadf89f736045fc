/*
 * Lazily caches either a Logger named after a class or the full bytes of a named resource, using
 * one volatile cache field for both. The class constructor suits getLogger, and the source
 * constructor suits openStream and getBytes, because the lock field then also holds the source.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class ResourceLoader {
    // Lock for the lazy logger, or the resource source when built from one.
    private final Object lock;
    private final Object resourceName;
    private volatile Object cache;

    public ResourceLoader(Class<?> clazz) {
        this.lock = new LockObject();
        this.resourceName = clazz.getName();
    }

    public ResourceLoader(ResourceSource source, Object resourceName) {
        this.lock = source;
        this.resourceName = resourceName;
    }

    public static ResourceSource fromHolder(ResourceHolder holder) {
        // Returns null when the holder's value is null or is not a ResourceSource.
        return ResourceSource.class.isInstance(holder.value) ? (ResourceSource) ResourceSource.class.cast(holder.value) : null;
    }

    public final Logger getLogger() {
        Object cached = this.cache;
        // Fast path without locking; the volatile read sees a logger stored by another thread.
        if (cached != null) {
            return (Logger) cached;
        } else {
            synchronized(this.lock) {
                Object result = this.cache;
                // Checked again under the lock, so two racing callers create and store only one
                // logger.
                if (result == null) {
                    this.cache = Logger.getLogger((String) this.resourceName);
                    result = this.cache;
                }
                return (Logger) result;
            }
        }
    }

    public final InputStream openStream() {
        // Works only on a loader built from a ResourceSource; with the class constructor the cast
        // fails with ClassCastException.
        return ((ResourceSource)this.lock).open(this.resourceName);
    }

    public final byte[] getBytes() {
        // Double-checked like getLogger but locked on this; the stream is read fully once, and
        // later calls return the cached array.
        if (this.cache == null) {
            synchronized(this) {
                if (this.cache == null) {
                    this.cache = ByteStreamReader.readFully(this.openStream());
                }
            }
        }

        return (byte[])this.cache;
    }
}
