/*
 * One Runnable type serves many unrelated jobs: the integer id given at construction picks a
 * branch in run, and that branch casts the stored target to the type it expects. Several branches
 * hand work on to other objects, and some create further TaskRunnable3 instances. Case 12 attaches
 * a case-15 instance to the future it caches, and case 13 passes a failure to a case-14 instance.
 * The caller must pair each id with a target of the matching type, or the cast in run throws
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.PersistableBundle;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.BuilderAccess;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import kotlin.text.StringsKt;

public final class TaskRunnable3 implements Runnable {
    /**
     * Fixed at construction; ids 0 to 18 have their own branch, and 19 and every other value call
     * Refresher.refresh on the target.
     */
    private final int taskId;
    /**
     * Untyped on purpose: each branch casts it differently, for example to a future in cases 13,
     * 15 and 17, or to a MaterialButton in case 18.
     */
    public final Object target;

    public TaskRunnable3(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        Exception exception;
        switch (taskId) {
            case 0: {
                final Object target = this.target;
                try {
                    // The same target is also cast to LoggingComponent in the catch block, so it
                    // must implement both interfaces.
                    SQLiteDatabase database = ((DatabaseOwner) target).getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", Long.valueOf(0L));
                    // A null where clause updates every row, so each raw event gets an
                    // elapsed_time of 0. An SQLiteException is logged rather than rethrown, so a
                    // database failure does not escape the runnable.
                    database.update("raw_events", values, null, null);
                } catch (SQLiteException e) {
                    ((LoggingComponent) target).getLogger().error.logWithValue("Failed to remove elapsed times from raw events table", e);
                }
            }
            break;

            case 1:
                ((PendingWorkOwner) this.target).runPendingWork();
                break;

            case 2:
                ((TaskOwner) this.target).runTask();
                break;

            case 3: {
                final BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                ScionService service = backgroundEvent.service;
                // The steps run in order: log the transition, update the session controller,
                // possibly end the session, flush the data store, and then consider scheduling an
                // upload.
                service.checkInitialized();
                service.getLogger().info.log("Application going to the background");
                service.getSessionController().setForeground(true);
                // Unless the app settings keep the session alive in the background, the session is
                // ended with the event's elapsed time and its timer is cancelled.
                if (!service.getAppSettings().keepsSessionInBackground()) {
                    long updateMillis = backgroundEvent.elapsedMillis;
                    service.getSessionController().endSession(false, false, updateMillis);
                    service.getSessionController().timer.cancel();
                }

                final long evtTimestamp = backgroundEvent.timestampMillis;
                service.getLogger().debug.logWithValue("Application backgrounded at: timestamp_millis", evtTimestamp);
                service.getDataStore().flush();
                final UploadEligibility eligiblility = service.getUploader().getEligibility();
                final UploadEligibility clientEligibility = UploadEligibility.CLIENT_UPLOAD_ELIGIBLE;
                // A background upload is scheduled only when the uploader already reports client
                // eligibility. The delay is 10000 ms when the client cache allows this package and
                // app id, and otherwise comes from the UPLOAD_DELAY_MILLIS flag for the package.
                if (eligiblility == clientEligibility) {
                    // Delay before the background upload job may run
                    final long delayMs = service.getClientCache().isAllowed(service.getContext().getPackageName(), service.getAppSettings().appId)
                            ? 10000L
                            : service.getAppSettings().getLongValue(service.getContext().getPackageName(), FlagRegistry.UPLOAD_DELAY_MILLIS);
                    final ScionUploader uploader = service.getUploader();
                    uploader.initialize();
                    uploader.checkInitialized();
                    // Eligibility is read again after initialize; if it has changed, the method
                    // logs the state name and returns without scheduling anything.
                    UploadEligibility uploadEligibility = uploader.getEligibility();
                    if (uploadEligibility != UploadEligibility.CLIENT_UPLOAD_ELIGIBLE) {
                        uploader.getLogger().warn.logWithValue("[sgtm] Not eligible for Scion upload", uploadEligibility.name());
                        return;
                    } else {
                        JobScheduler jobScheduler = uploader.jobScheduler;
                        // The job id is always getJobId() + 1, the same value that is checked here
                        // and scheduled below. Because JobScheduler replaces an existing job that
                        // has the same id, a pending job is only logged, never cancelled by hand.
                        if (jobScheduler != null && jobScheduler.getPendingJob(uploader.getJobId() + 1) != null) {
                            uploader.getLogger().warn.log("[sgtm] There's a pending background upload job, override it.");
                        }
                        uploader.getLogger().warn.logWithValues("[sgtm] Scheduling background upload: delay millis, jobId", delayMs, uploader.getJobId() + 1);
                        final PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
                        final int j = uploader.getJobId() + 1;
                        Context context = uploader.getContext();
                        ComponentName component = new ComponentName(context,
                                "com.google.android.gms.measurement.AppMeasurementJobService");
                        // The job needs some network connection and cannot start before delayMs
                        // has passed; the action string travels in its extras.
                        JobInfo job = new JobInfo.Builder(j, component)
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                .setMinimumLatency(delayMs)
                                .setExtras(persistableBundle)
                                .build();
                        JobScheduler jobScheduler2 = uploader.jobScheduler;
                        // Unlike the earlier null check, scheduling requires a scheduler, so a
                        // null one fails here with an exception.
                        Preconditions.checkNotNull(jobScheduler2);
                        // JobScheduler.schedule returns 1 (RESULT_SUCCESS) on success, and any
                        // other value is logged as FAILURE.
                        int result = jobScheduler2.schedule(job);
                        uploader.getLogger().warn.logWithValue("[sgtm] Background upload job scheduled with result", result == 1 ? "SUCCESS" : "FAILURE");
                    }
                }
            }
            break;

            // Promotes the holder's pending task to active without clearing pendingTask; case 5
            // clears it separately.
            case 4: {
                Object holder = this.target;
                ((UploadHolder) holder).activeTask = ((UploadHolder) holder).pendingTask;
            }
            break;

            case 5:
                ((UploadHolder) this.target).pendingTask = null;
                break;

            case 6: {
                final DelayedUploadOwner target = (DelayedUploadOwner) this.target;
                target.owner.getLogger().warn.log("[sgtm] Finished client uploading job from DelayedRunnable.");
            }
            break;

            // Runs on timeout: everything happens while holding releaseGuard.lock, so it cannot
            // interleave with other code that syncs on that lock.
            case 7: {
                final ReleaseGuard releaseGuard = (ReleaseGuard) this.target;
                synchronized (releaseGuard.lock) {
                    if (releaseGuard.isHeld()) {
                        FormattedLogger logger = ReleaseGuard.logger;
                        FormattedLogger.logFormatted("%s ** IS FORCE-RELEASED ON TIMEOUT **", releaseGuard.label);
                        // If one release leaves the guard still held, the code sets state to 1 and
                        // calls dispatchRelease. If the guard was not held at all, nothing
                        // happens.
                        releaseGuard.release();
                        if (!releaseGuard.isHeld()) {
                            return;
                        }
                        releaseGuard.state = 1;
                        releaseGuard.dispatchRelease();
                        return;
                    }
                }
            }
            break;

            case 8: {
                final Object target = this.target;
                LockedHolder lockedHolder = (LockedHolder) target;
                // The delegate must implement Drainable, and it is drained while holding the
                // holder's lock.
                synchronized (lockedHolder.lock) {
                    ((Drainable) lockedHolder.delegate).drain();
                }
            }
            break;

            case 9:
                ((FlagStore) this.target).fetchAsync();
                break;

            // Builds a fetch for the current snapshot. The remote path is used when the resolved
            // options enable it, and the local path otherwise.
            case 10: {
                final Object target = this.target;
                FlagStore flagStore = (FlagStore) target;
                ParsedSnapshot snapshot = flagStore.getSnapshot();
                String snapshotName = snapshot.snapshotName;
                SnapshotOptions snapshotOptions = flagStore.options.settingsFetcher.resolve(false);
                ListenableFuture future;
                if (snapshotOptions.remoteEnabled) {
                    // On the remote path, a blank snapshot name ends the work early only when no
                    // config is requested. For example, a blank name with includeConfig set still
                    // sends a request without the name field.
                    if (StringsKt.isBlank(snapshotName) && !snapshotOptions.includeConfig) {
                        future = ConfigDefaults.DEFAULT;
                        return;
                    }

                    MessageBuilder builder = (MessageBuilder) BuilderAccess.createBuilder(RemoteRequest.DEFAULT_INSTANCE);
                    SnapshotResult result = snapshot.result;
                    MessageBuilder infoBuilder = (MessageBuilder) BuilderAccess.createBuilder(RequestInfo.DEFAULT_INSTANCE);
                    // Each field write on the builder's instance is preceded by copyOnWrite on
                    // that builder, and each write sets its presence bit: 1 for status, 2 for
                    // version.
                    BuilderAccess.copyOnWrite(infoBuilder);
                    ((RequestInfo) BuilderAccess.instance(infoBuilder)).status_ = Status.getNumber(result.status);
                    ((RequestInfo) BuilderAccess.instance(infoBuilder)).bitField0_ |= 1;
                    BuilderAccess.copyOnWrite(infoBuilder);
                    ((RequestInfo) BuilderAccess.instance(infoBuilder)).version_ = Version.getNumber(result.version);
                    ((RequestInfo) BuilderAccess.instance(infoBuilder)).bitField0_ |= 2;
                    RequestInfo requestInfo = (RequestInfo) infoBuilder.build();
                    BuilderAccess.copyOnWrite(builder);
                    RemoteRequest remoteRequest = (RemoteRequest) BuilderAccess.instance(builder);
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // line acts as a null check before the field is stored.
                    requestInfo.getClass();
                    remoteRequest.requestInfo_ = requestInfo;
                    // In the request, bit 2 marks requestInfo, bit 1 marks snapshotName and bit 4
                    // marks configValue; each bit is set only when its field is written.
                    remoteRequest.bitField0_ |= 2;
                    if (!StringsKt.isBlank(snapshotName)) {
                        BuilderAccess.copyOnWrite(builder);
                        RemoteRequest remoteRequest2 = (RemoteRequest) BuilderAccess.instance(builder);
                        snapshotName.getClass();
                        remoteRequest2.bitField0_ |= 1;
                        remoteRequest2.snapshotName_ = snapshotName;
                    }

                    if (snapshotOptions.includeConfig) {
                        String configValue = flagStore.configValue;
                        BuilderAccess.copyOnWrite(builder);
                        RemoteRequest remoteRequest3 = (RemoteRequest) BuilderAccess.instance(builder);
                        // A null configValue fails here, but only when includeConfig is set.
                        configValue.getClass();
                        remoteRequest3.bitField0_ |= 4;
                        remoteRequest3.configValue_ = configValue;
                    }

                    future = flagStore.options.getFetchClient().fetchRemote((RemoteRequest) builder.build());
                } else {
                    if (StringsKt.isBlank(snapshotName)) {
                        future = ConfigDefaults.DEFAULT;
                        return;
                    }

                    // On the local path, only the snapshot name is needed, and a blank name ends
                    // the work early.
                    future = flagStore.options.getFetchClient().fetchLocal(snapshotName);
                }

                // With Futures.catching, a failure of the given type is passed to ResultCallback
                // on the options executor. A successful result passes through unchanged, and this
                // call's own returned future is not kept.
                Futures.catching(future, FetchResponse.class, new ResultCallback(target, snapshot, 2), flagStore.options.executor());
            }
            break;

            case 11: {
                final Object target = this.target;
                FlagStore flagStore = (FlagStore) target;
                FlagOptions options = flagStore.options;
                FlagFetcher fetcher = FlagStore2.create(options);
                String suffix = flagStore.suffix;
                String configValue = flagStore.configValue;
                // The request combines the store's configValue and suffix with the constant 1, and
                // both the fetch and its listener run on the options executor.
                ListenableFuture future = fetcher.fetch(
                        new FetchRequest(configValue, suffix, 1),
                        options.executor()
                );

                future.addListener(
                        new ListenerAdapter(target, (Object) future, 16, (char[]) null),
                        flagStore.options.executor()
                );
            }
            break;

            case 12: {
                // Registers the FILE source listener and creates the holder's cached future, each
                // at most once per holder. It does nothing when no callback is provided and the
                // store is disabled.
                final FlagStore flagStore = (FlagStore) this.target;
                ComponentHolder holder = flagStore.options.holder;
                SourceType sourceType = SourceType.FILE;
                Listener2 listener2 = new Listener2(null);
                SnapshotCallback callback = (SnapshotCallback) holder.secondaryProvider.get();
                if (callback == null && !flagStore.enabled) {
                    ListenableFuture future = ConfigDefaults.DEFAULT;
                    return;
                }

                // Each source type registers its listener only once
                int bit = 1 << sourceType.bit;
                // Double-checked bit flag: the unlocked test skips the lock in the common case,
                // and the test repeated under the listeners lock stops two threads from both
                // adding. For example, if sourceType.bit is 2, the mask is 4, and state 0 becomes
                // 4 after the first add.
                if ((holder.state & bit) == 0) {
                    CopyOnWriteArrayList listeners = holder.listeners;
                    synchronized (listeners) {
                        int state = holder.state;
                        if ((state & bit) == 0) {
                            listeners.add(listener2);
                            holder.state = state | bit;
                        }
                    }
                }

                // Same double-checked pattern on holder.lock, so only one thread creates and
                // caches the future; later runs find cachedValue set and return.
                if (holder.cachedValue == null) {
                    synchronized (holder.lock) {
                        if (holder.cachedValue == null) {
                            // A missing callback is replaced with NoOpFlagTask, so the transform
                            // below always receives a non-null callback.
                            if (callback == null) {
                                callback = new NoOpFlagTask();
                            }

                            Context context = holder.context;
                            ListenableFuture future;
                            if (UserUnlock.isUnlocked(context)) {
                                CountingRunnable countingRunnable = new CountingRunnable(5);
                                Provider4 primaryProvider = holder.primaryProvider;
                                Executor executor = (Executor) primaryProvider.get();
                                Callable callable = Executors.callable(countingRunnable, null);
                                CallableTask task = new CallableTask(callable, 1);
                                ListenableFuture unlockResult;
                                // If isAvailable is already true, the task is submitted at once.
                                // Otherwise it waits for the USER_UNLOCKED broadcast.
                                if (UserUnlock.isAvailable(context)) {
                                    unlockResult = Futures.submit(task, executor);
                                } else {
                                    // Wait for the user unlock broadcast before running the task
                                    PendingResult pendingResult = new PendingResult();
                                    AtomicBoolean handled = new AtomicBoolean();
                                    UnlockReceiver receiver = new UnlockReceiver(handled, context, pendingResult, task, executor);
                                    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                                    // Availability is checked again after registering, which
                                    // covers an unlock that happened before the receiver existed.
                                    // The compareAndSet on the AtomicBoolean shared with the
                                    // receiver lets this path submit only if the flag was still
                                    // false, and in that case it unregisters the receiver itself.
                                    if (UserUnlock.isAvailable(context) && handled.compareAndSet(false, true)) {
                                        UserUnlock.unregister(context, receiver);
                                        pendingResult.complete(Futures.submit(task, executor));
                                    } else {
                                        // Otherwise a direct-executor listener on pendingResult is
                                        // given the same flag, context and receiver once
                                        // pendingResult completes.
                                        pendingResult.addListener(new UnlockCallback(pendingResult, handled, context, receiver), MoreExecutors.directExecutor());
                                    }
                                    unlockResult = pendingResult;
                                }

                                // The callback runs only after the unlock-gated task finishes, and
                                // its result becomes the cached value.
                                future = Futures.transformAsync(unlockResult, new ResultCallback(holder, callback, 4), (Executor) primaryProvider.get());
                                holder.cachedValue = future;
                            } else {
                                // The branch taken when isUnlocked is false caches an observed
                                // future from the tertiary provider instead of running the
                                // unlock-gated task.
                                future = ((StateHolder2) holder.tertiaryProvider.get()).observe(
                                        new ListenerNotifier(holder, callback)
                                );
                                holder.cachedValue = future;
                            }

                            // A case-15 runnable waits on the finished future and absorbs its
                            // failure, so an error in the cached future is not thrown from the
                            // listener.
                            future.addListener(new TaskRunnable3(future, 15),
                                    (Executor) holder.primaryProvider.get());
                        }
                    }
                    return;
                }
            }
            break;

            case 13: {
                Object future = this.target;
                try {
                    // The listener blocks, ignoring interrupts, until the future is done; success
                    // needs no further action.
                    Uninterruptibles.getUninterruptibly((Future) future);
                    return;
                } catch (ExecutionException e) {
                    // The failure is not thrown here; it is handed to MainThreadPoster.post as a
                    // case-14 runnable.
                    MainThreadPoster.post(new TaskRunnable3(e, 14));
                    return;
                }
            }

            case 14: {
                final ExecutionException executionException = (ExecutionException) this.target;
                Throwable cause = executionException.getCause();
                // Wraps the cause of the failure in a RuntimeException, so running this runnable
                // always throws.
                throw new RuntimeException(cause);
            }

            case 15: {
                Object future = this.target;
                try {
                    // Like case 13, but any exception, including cancellation, is caught and
                    // stored in the local variable, and the method then returns normally.
                    Uninterruptibles.getUninterruptibly((Future) future);
                    return;
                } catch (Exception e) {
                    exception = e;
                    break;
                }
            }

            case 16: {
                final Object target = this.target;
                // When the provider yields true, the current process is killed and exit is called
                // as well; when it yields false, nothing happens.
                if ((Boolean) ((PeriodicFlagTask) target).provider.get()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
            }
            break;

            case 17: {
                Object future = this.target;
                try {
                    // Same wait-and-absorb behavior as case 15.
                    Uninterruptibles.getUninterruptibly((Future) future);
                    return;
                } catch (Exception e) {
                    exception = e;
                    break;
                }
            }

            case 18: {
                final MaterialButton materialButton = (MaterialButton) this.target;
                // The button's own members are called in this order, and invalidate then asks the
                // view to redraw.
                materialButton.b = materialButton.c();
                materialButton.h();
                materialButton.invalidate();
            }
            break;

            case 19: {
                final Refresher refresher = (Refresher) this.target;
                refresher.refresh();
            }
            break;

            // Any id above 19, or a negative one, is treated like 19, so the target must then be a
            // Refresher.
            default:
                ((Refresher) this.target).refresh();
                break;
        }
    }

    // Overload that differs only by the unused array parameter
    public TaskRunnable3(Object target, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.target = target;
    }
}
