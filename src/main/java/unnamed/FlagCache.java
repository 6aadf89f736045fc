/*
 * Resolves one feature flag's value by thread. Main-thread reads return only what the last refresh
 * stored, while a worker-thread read first refreshes every flag in FlagRegistry.flags through its
 * loader and then calls this flag's loader directly. Refresh writes land in other instances'
 * fields, so main-thread values appear only after some worker calls get. A non-null fallback or a
 * null FeatureConfig.current short-circuits both paths.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public final String key;
    
    private final Object defaultValue;
    private final Object extra;
    private final ValueSupplier loader;
    
    private volatile Object cachedFlag = null;
     
    /**
     * Volatile because worker threads write it and the main thread reads it; null means no refresh
     * has run yet, or the loader failed or returned null.
     */
    private volatile Object refreshedValue = null;

    public FlagCache(String key, Object defaultValue, Object extra, ValueSupplier loader) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.extra = extra;
        this.loader = loader;
    }

    @SuppressWarnings("unchecked")
    public final Object get(Object fallback) {
        final Object localCachedFlag = this.cachedFlag; 

        if (fallback != null) {
            return fallback;
        }

        if (FeatureConfig.current == null) {
            return this.defaultValue;
        }

        // On the main thread only the values from the last refresh are used.
        if (ThreadGuard.isMainThread()) {
            return (this.refreshedValue != null) ? this.refreshedValue : this.defaultValue;
        }
        
        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ThreadGuard.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object value = null; 
                // Only IllegalStateException is caught here, so a SecurityException from any
                // loader ends the whole loop and leaves the later flags unrefreshed.
                try {
                    final ValueSupplier currentLoader = flagCache.loader;
                    if (currentLoader != null) {
                        value = currentLoader.get();
                    }
                } catch (final IllegalStateException loaderError) {
                    // A failing loader leaves the refreshed value unset.
                }
                // Written even when null, so a failed load replaces an earlier good value and
                // main-thread reads of that flag fall back to defaultValue.
                flagCache.refreshedValue = value; 
            }
        } catch (final SecurityException e) {
            // The refresh is skipped when access is denied.
        }

        if (this.loader != null) {
            try {
                return this.loader.get();
            } catch (final SecurityException | IllegalStateException e) {
                // Fall back to the default value below.
            }
        }

        if (FeatureConfig.current.enabled) {
            return this.defaultValue;
        }

        return this.defaultValue;
    }
}
