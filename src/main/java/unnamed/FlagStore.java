/*
 * Loads, caches and replaces the flag snapshot for one configuration. getSnapshot builds it on
 * first use under double-checked locking, reading storage through SnapshotFetcher unless the
 * context or platform is restricted, then applies it to flags and queues follow-up tasks.
 * fetchAsync starts a background fetch; updateSnapshot stores or compares a finished fetch;
 * invalidateStaleSnapshot clears the cached snapshot so the next read reloads. The volatile
 * snapshot field is read without a lock and written only inside synchronized(this). Each
 * replacement or clearing bumps the counter in lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.os.StrictMode;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class FlagStore {
    /**
     * Registry of FlagStoreApi entries keyed by configuration name, shared by anyFlagEnabled and
     * FlagStoreHolder.
     */
    public static final FlagStoreRegistry REGISTRY = new FlagStoreRegistry((byte[]) null, (byte[]) null, (byte[]) null);
    /**
     * FlagStoreHolder switches to this instance after its first lookup, marking its store as
     * already obtained.
     */
    static final ContextualStringProvider DEFAULT_CONFIG = new ContextualStringProvider(new SimpleCache(8), false, false, DefaultTransformers.DEFAULT);

    private final boolean loggingEnabled;
    public FlagOptions options;

    public final String configValue;
    public final String suffix;
    public final boolean enabled;

    private final SetUtils transform;

    /**
     * Null means not yet loaded, or invalidated.
     */
    private volatile ParsedSnapshot snapshot;
    public final SharedHelper lock;
    private SnapshotFetcher fetcher;

    public FlagStore(FlagOptions options, ContextualStringProvider contextualStringProvider, String configValue) {
        this.options = options;

        // Resolved once from the provider using the options' context; the provider caches it as
        // well.
        this.configValue = contextualStringProvider.resolve(options.context);
        suffix = "";
        enabled = contextualStringProvider.enabled;
        loggingEnabled = false;
        transform = contextualStringProvider.transformer;

        snapshot = null;
        lock = new SharedHelper((char[]) null, (byte[]) null);

        fetcher = new SnapshotFetcher(options, this.configValue, suffix, false);
    }

    /**
     * ORs isEnabled over every registered name in the list. Because |= does not short-circuit,
     * each entry found is called. A null list, an empty list or only unknown names give false.
     */
    public static boolean anyFlagEnabled(List list) {
        FlagStoreRegistry sharedHelper = REGISTRY;
        boolean flag = false;

        if (list != null && !list.isEmpty()) {
            for (String configName : (List<String>) list) {
                FlagStoreApi api = (FlagStoreApi) ((ConcurrentMap) sharedHelper.delegate).get(configName);
                if (api != null) {
                    flag |= api.isEnabled();
                }
            }
        }

        return flag;
    }

    public final ParsedSnapshot getSnapshot() {
        ParsedSnapshot snapshot = this.snapshot;

        if (snapshot == null) {
            // The second read under the lock stops two threads from both loading. The first to
            // enter builds the snapshot and the other reuses its result.
            synchronized (this) {
                snapshot = this.snapshot;

                if (snapshot == null) {
                    // Loading may touch disk, so writes are allowed for this block. The earlier
                    // policy is restored in finally, even on failure.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();

                    try {
                        SnapshotFetcher fetcher = this.fetcher;

                        // A restricted context gives an empty snapshot unless the fetcher is
                        // cache-only, and no storage is read.
                        if (!fetcher.cacheOnly && StringChecks.isRestricted(fetcher.options.context)) {
                            SnapshotSource source = SnapshotSource.EMPTY;
                            SnapshotResult snapshotResult = new SnapshotResult(SnapshotOrigin.DEFAULT, SnapshotStatus.CONTEXT_RESTRICTED, false);
                            snapshot = new ParsedSnapshot(source, snapshotResult);
                        } else if (PlatformChecks.isRestricted()) {
                            SnapshotSource source = SnapshotSource.EMPTY;
                            SnapshotResult snapshotResult = new SnapshotResult(SnapshotOrigin.DEFAULT, SnapshotStatus.PLATFORM_RESTRICTED, false);
                            snapshot = new ParsedSnapshot(source, snapshotResult);
                        } else {
                            SnapshotBlobAndResult blobAndResult = fetcher.readSnapshot();
                            CacheSettings snapshotBlob = blobAndResult.snapshotBlob;

                            if (snapshotBlob != null) {
                                SnapshotResult snapshotResult = blobAndResult.snapshotResult;
                                snapshot = new ParsedSnapshot(snapshotBlob, snapshotResult);
                            } else {
                                // When no blob was read, the fetcher builds a fallback from the
                                // read result.
                                snapshot = fetcher.buildFallback(blobAndResult.snapshotResult);
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }

                    SnapshotResult snapshotResult = snapshot.result;
                    // Statuses 15 and 16, that is versions 17 and 18, skip the refresh and flag
                    // application below. Version 3 gives 1 and runs them.
                    int status = snapshotResult.version - 2;

                    if (status != 15 && status != 16) {
                        FlagFileWriter writer = this.options.fileWriter;

                        if (!StringChecks.isRestricted(writer.context)) {
                            long lastWriteMillis = writer.readMetadata().lastWriteMillis;
                            TimeUnit unit = TimeUnit.HOURS;

                            // Schedule a refresh once the stored timestamp is more than a day old.
                            if (lastWriteMillis + 86400000L < System.currentTimeMillis()) {
                                // The refresh runs on the scheduled executor and its future is not
                                // kept. nonCancellationPropagating stops a cancel of the chain
                                // from reaching the source future.
                                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) writer.executorProvider.get();
                                scheduledExecutor.getClass();
                                Futures.transform(FutureHelper.wrap(Futures.nonCancellationPropagating((ListenableFuture) writer.futureProvider.get())), new IntCallback(writer, 9), scheduledExecutor);
                            } else {
                                ListenableFuture completed = ConfigDefaults.EMPTY;
                            }
                        } else {
                            ListenableFuture completed = ConfigDefaults.EMPTY;
                        }

                        // A cached snapshot with no name is swapped for an empty one that keeps
                        // the same result, so no flags are applied from it.
                        if (snapshot.isFromCache() && snapshot.snapshotName.isEmpty()) {
                            this.options.getExecutor().execute(new TaskRunnable3(this, 9));
                            SnapshotSource source = SnapshotSource.EMPTY;
                            snapshot = new ParsedSnapshot(source, snapshotResult);
                        } else {
                            this.options.getExecutor().execute(new TaskRunnable3(this, 10));
                            // Pushes the snapshot data into the flags, using this store's
                            // transformer and configuration value.
                            this.options.flagFactory.applySnapshot(snapshot.data, this.transform, "", this.configValue, false);

                            if (!this.suffix.equals("")) {
                                this.options.getExecutor().execute(new TaskRunnable3(this, 11));
                            }

                            // This extra task runs only when the fetcher reports pending work.
                            if (this.fetcher.hasPendingWork()) {
                                this.options.getExecutor().execute(new TaskRunnable3(this, 12));
                            }
                        }
                    }

                    // With enabled set, a CONTEXT_RESTRICTED result is returned but not stored, so
                    // the next call loads again. Any other result is cached.
                    if (!this.enabled || snapshot.result.version != SnapshotStatus.CONTEXT_RESTRICTED) {
                        this.snapshot = snapshot;
                    }
                }
            }
        }

        return snapshot;
    }

    public final void fetchAsync() {
        ListenableFuture config = this.fetcher.fetchSnapshot(this.suffix);
        SnapshotFetcher fetcher = this.fetcher;
        fetcher.getClass();

        // The raw fetch future also goes to the ContextTask. That task runs on the executor after
        // the transform completes, whether it succeeded or failed.
        Futures.transform(config, new IntCallback(fetcher, 7), this.options.getExecutor()).addListener(new ContextTask((Object) this, (Object) config, 17, (char[]) null), this.options.getExecutor());
    }

    public final void updateSnapshot(ListenableFuture config) {
        try {
            if (false) {
                throw (ExecutionException) null;
            } else {
                // getDone throws IllegalStateException if the future is not finished. Fetch
                // failures surface as ExecutionException or CancellationException and are caught
                // below.
                SnapshotSource source = (SnapshotSource) Futures.getDone(config);
                SnapshotResult result = new SnapshotResult(SnapshotOrigin.UPDATE, SnapshotStatus.UPDATED, false);
                ParsedSnapshot parsedSnapshot = new ParsedSnapshot(source, result);
                boolean enabled;
                stored:
                {
                    enabled = this.enabled;
                    ParsedSnapshot snapshot;
                    // Without enabled, an existing snapshot is never replaced. Equal flags return
                    // quietly; different flags only notify the callback, if one is provided.
                    if (!enabled && (snapshot = this.snapshot) != null) {
                        if (Intrinsics.areEqual(snapshot.flags, parsedSnapshot.flags)) {
                            return;
                        }

                        SnapshotCallback callback = (SnapshotCallback) this.options.callbackProvider.get();
                        if (callback != null) {
                            callback.onComplete();
                        }

                        return;
                    }

                    synchronized (this) {
                        // The new snapshot is stored when enabled is set or nothing was cached.
                        // The counter bump marks the change, and the break leads on to the commit.
                        if (enabled || (snapshot = this.snapshot) == null) {
                            this.snapshot = parsedSnapshot;
                            this.lock.incrementCount();
                            break stored;
                        }

                        snapshot = this.snapshot;
                    }

                    // Reached only without enabled, after another thread stored a snapshot since
                    // the first check. Equal flags end here with no further work.
                    if (!Intrinsics.areEqual(snapshot.flags, parsedSnapshot.flags)) {
                        SnapshotCallback callback = (SnapshotCallback) this.options.callbackProvider.get();
                        if (callback != null) {
                            callback.onComplete();
                        }

                        return;
                    }
                }

                if (this.enabled) {
                    // Persists the new snapshot key. Any Throwable from the commit is handed to
                    // FlagStoreAction on the executor.
                    FutureFallbacks.catching(this.options.getSnapshotStore().commit(source.snapshotKey), Throwable.class, new FlagStoreAction(this, 1), this.options.getExecutor());
                }
            }
        } catch (ExecutionException | CancellationException e) {
            // Failures caused by a SecurityException are dropped silently. Other failures are only
            // logged, and the old snapshot stays in place.
            if (!(e.getCause() instanceof SecurityException)) {
                Log.w("FlagStore", "Unable to update local snapshot for " + this.configValue + ", may result in stale flags.", e);
            }
        }
    }

    /**
     * Without enabled, returns true and changes nothing. With it, clears a snapshot that came from
     * the device, succeeded, or is stale by the fetcher's check, re-checking under the lock, and
     * returns false.
     */
    public final boolean invalidateStaleSnapshot() {
        boolean result;

        if (!this.enabled) {
            result = true;
        } else {
            ParsedSnapshot snapshot = this.snapshot;

            if (snapshot != null && (snapshot.fromDevice || snapshot.isSuccess() || this.fetcher.isStale())) {
                synchronized (this) {
                    snapshot = this.snapshot;

                    if (snapshot != null && (snapshot.fromDevice || snapshot.isSuccess() || this.fetcher.isStale())) {
                        this.snapshot = null;
                        this.lock.incrementCount();
                    }
                }
            }

            result = false;
        }

        return result;
    }

}
