/*
 * Runnable that switches on a case id fixed at construction, casts the stored target to the type
 * that case needs, and performs one short action. The cases cover result notification, future
 * cancellation, draining a messenger connection's request queue, RPC timeout, sign-out and
 * disconnect handling, event recording, deferred deep-link retries, referrer campaign logging and
 * sending consent settings to a measurement service. Each case id must be paired with a target of
 * the matching type, or run throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    public final Object target;

    public TaskRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        StateHolder2 stateHolder;
        EventRecorder callback;
        MessengerClient queryName;
        Messenger outMessenger;
        PendingRequest queryMessage;
        MeasurementServiceClient appMeasurementService;
        switch (this.caseId) {
            case 0:
                // The target is the FeatureStatusCallback that posted this runnable from
                // onFinished.
                ResultListener resultListener = ((FeatureStatusCallback) this.target).resultListener;
                resultListener.onResult();
                return;
            // Passing false asks the cancel not to interrupt a task that is already running.
            case 1:
                ((PendingFuture) this.target).cancel(false);
                return;
            case 2:
                // Sends queued requests until the queue is drained or the connection leaves state 2.
                while (true) {
                    MessengerConnection clientConnection = (MessengerConnection) this.target;
                    synchronized (clientConnection) {
                        // The state is rechecked under the lock on every iteration, because a
                        // failed send or another thread may change it. Any state other than 2
                        // stops sending.
                        if (clientConnection.state != 2) {
                            return;
                        }
                        Queue messageQueue = clientConnection.pendingRequests;
                        // An empty queue ends this drain, and the connection reacts through
                        // onQueueEmpty.
                        if (messageQueue.isEmpty()) {
                            clientConnection.onQueueEmpty();
                            return;
                        } else {
                            queryMessage = (PendingRequest) messageQueue.poll();
                            // The request is registered as in flight before it is sent, so a reply
                            // that arrives quickly can still be matched by its requestId.
                            clientConnection.inFlightRequests.put(queryMessage.requestId, queryMessage);
                            // Each request gets its own 30-second timeout, started before the
                            // send.
                            clientConnection.client.scheduler.schedule(new RequestTimeoutRunnable(clientConnection, queryMessage, 0), 30L, TimeUnit.SECONDS);
                            outMessenger = clientConnection.replyMessenger;
                            queryName = clientConnection.client;
                        }
                    }
                    // The message is built and sent after the synchronized block, so the
                    // connection lock is not held during the cross-process send.
                    Message outMsg = Message.obtain();
                    outMsg.what = queryMessage.what;
                    outMsg.arg1 = queryMessage.requestId;
                    outMsg.replyTo = outMessenger;
                    Bundle dataBundle = new Bundle();
                    // The bundle carries the one-way flag, the caller's package name and the
                    // request payload under fixed keys.
                    dataBundle.putBoolean("oneWay", queryMessage.isOneWay());
                    dataBundle.putString("pkg", queryName.context.getPackageName());
                    dataBundle.putBundle("data", queryMessage.data);
                    outMsg.setData(dataBundle);
                    try {
                        MessengerWrapper serviceMessenger = clientConnection.serviceMessenger;
                        Object plainMessenger = serviceMessenger.messenger;
                        // The plain Messenger is tried first. After a successful send, the loop
                        // goes on to the next queued request.
                        if (plainMessenger != null) {
                            ((Messenger) plainMessenger).send(outMsg);
                            continue;
                        }
                        // The compat messenger is used only when the plain one is null. With
                        // neither present, the IllegalStateException leaves the loop, because only
                        // RemoteException is caught.
                        Object compatMessenger = serviceMessenger.compatMessenger;
                        if (compatMessenger == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        ((CompatMessenger) compatMessenger).send(outMsg);
                    } catch (RemoteException remoteException) {
                        // A failed send closes the connection with code 2, and the loop then
                        // repeats the state check above.
                        clientConnection.close(2, remoteException.getMessage());
                    }
                }
            case 3:
                MessengerConnection clientConnection2 = (MessengerConnection) this.target;
                clientConnection2.cleanUp();
                return;
            case 4:
                MessengerConnection clientConnection3 = (MessengerConnection) this.target;
                clientConnection3.close(2, "Service disconnected");
                return;
            case 5:
                Executor directExecutor = ExecutorHolder.executor;
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                // trySetException takes effect only if no result was set yet, so the warning is
                // logged only when the timeout wins. A late timeout stays silent.
                if (stateHolder2.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 6:
                SignInCallbacks baseClient = (SignInCallbacks) ((Matrix2) this.target).owner;
                RemoteClient signedOutClient = baseClient.client;
                // The disconnect message is the client's class name followed by a fixed suffix.
                signedOutClient.disconnect(String.valueOf(signedOutClient.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ConnectionHandler connectionHandler = (ConnectionHandler) this.target;
                ServiceInfo errorNotification = new ServiceInfo(1, 4, null, null, null, null);
                connectionHandler.listener.onFailure(errorNotification);
                return;
            case 8:
                ((MeasurementHub) this.target).getEventRecorder().recordEvent("legacy_log_event");
                return;
            case 9:
                ((FlagRefreshTask) this.target).hub.getSettings().updateValue((Long) FlagRegistry.durationFlag.get(null));
                return;
            case 10:
                // Cases 10 and 14 record the same invalid_user_id event.
                callback = (EventRecorder) this.target;
                callback.recordEvent("invalid_user_id");
                return;
            case 11:
                ((RecorderOwner) this.target).getRecorder().applyValue(null);
                return;
            case 12:
                AppComponentBase component = (AppComponentBase) this.target;
                component.checkInitialized();
                // Once retrieval has succeeded or been abandoned, this flag ends every later run
                // right here.
                if (component.getPreferencesStore().deepLinkRetrieved.get()) {
                    component.getLogger().verbose.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter is incremented before the limit check. A stored 4 becomes 5 and
                // still fetches, while the next run reads 5, stores 6 and gives up, so fetches
                // happen for stored values 0 through 4, five in all.
                long nextRetryCount = component.getPreferencesStore().deepLinkRetryCount.get();
                component.getPreferencesStore().deepLinkRetryCount.set(nextRetryCount + 1);
                component.getConfig();
                if (nextRetryCount >= 5) {
                    component.getLogger().info.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    // Setting the flag makes all later runs stop at the early return above.
                    component.getPreferencesStore().deepLinkRetrieved.set(true);
                    return;
                }
                // The same target is also used as an EventRecorder here, so it must implement both
                // types.
                EventRecorder hntService = (EventRecorder) this.target;
                DeepLinkFetchTask chain = hntService.deepLinkTask;
                // The fetch task is created on first use and cached on the recorder for later
                // runs.
                if (chain == null) {
                    chain = new DeepLinkFetchTask(hntService, hntService.hub);
                    hntService.deepLinkTask = chain;
                }
                chain.schedule(0);
                return;
            case 13:
                callback = (EventRecorder) this.target;
                callback.recordEvent("invalid_consent_type");
                return;
            case 14:
                callback = (EventRecorder) this.target;
                callback.recordEvent("invalid_user_id");
                return;
            case 15:
                // Case 15 works on the referrer state held by the recorder, whose own target is
                // the measurement hub.
                stateHolder = ((EventRecorder) this.target).referrerState;
                MeasurementHub measurementHub = (MeasurementHub) stateHolder.target;
                // The branch reads and writes hub preferences, and this call requires the hub's
                // worker thread.
                measurementHub.checkOnWorkerThread();
                if (stateHolder.isActive()) {
                    // An expired cache clears the stored referrer and logs a _cmpx event with
                    // placeholder source and medium values.
                    if (stateHolder.isCacheExpired()) {
                        measurementHub.getPreferences().cachedReferrer.set(null);
                        Bundle cppBundle = new Bundle();
                        cppBundle.putString("source", "(not set)");
                        cppBundle.putString("medium", "(not set)");
                        cppBundle.putString("_cis", "intent");
                        cppBundle.putLong("_cc", 1L);
                        measurementHub.getEventRecorder().logEvent("auto", "_cmpx", cppBundle);
                    } else {
                        String uriRaw = measurementHub.getPreferences().cachedReferrer.get();
                        // A valid cache with no stored referrer only logs a warning, and the
                        // resets below still run.
                        if (TextUtils.isEmpty(uriRaw)) {
                            measurementHub.getLogger().warning.log("Cache still valid but referrer not found");
                        } else {
                            // Integer division gives whole hours. A cache time of 7,200,000
                            // becomes 2, and _cc is then (2 - 1) * 3,600,000 = 3,600,000. A cache
                            // time of 5,400,000 truncates to 1 and yields 0.
                            long safeWaitMillis = measurementHub.getPreferences().referrerCacheTime.get() / 3600000;
                            Uri uri = Uri.parse(uriRaw);
                            Bundle innerBundle = new Bundle();
                            String path = uri.getPath();
                            Pair returnPair = new Pair(path, innerBundle);
                            // Every query parameter of the cached referrer URI is copied as a
                            // string into the event bundle.
                            for (String key : uri.getQueryParameterNames()) {
                                innerBundle.putString(key, uri.getQueryParameter(key));
                            }
                            ((Bundle) returnPair.second).putLong("_cc", (safeWaitMillis + -1) * 3600000);
                            Object firstElement = returnPair.first;
                            // The URI path becomes the event origin, or "app" when the URI has no
                            // path.
                            String origin = firstElement == null ? "app" : (String) firstElement;
                            measurementHub.getEventRecorder().logEvent(origin, "_cmp", (Bundle) returnPair.second);
                        }
                        measurementHub.getPreferences().cachedReferrer.set(null);
                    }
                    // The cache time is reset whether the cache had expired or not.
                    measurementHub.getPreferences().referrerCacheTime.set(0L);
                    return;
                }
                return;
            case 16:
                Object service = this.target;
                MeasurementServiceApi serviceConnection = ((MeasurementServiceClient) service).service;
                // Without a bound service, the consent settings are not sent and only an error is
                // logged.
                if (serviceConnection == null) {
                    ((AppComponentBase) service).getLogger().error.log("Failed to send storage consent settings to service");
                    return;
                }
                // A null descriptor fails checkNotNull before anything reaches the service.
                // afterServiceCall runs only when the send returns normally, while a
                // RemoteException skips it and is logged.
                try {
                    AppDescriptor appDescriptor = ((MeasurementServiceClient) service).buildAppDescriptor(false);
                    Preconditions.checkNotNull(appDescriptor);
                    serviceConnection.sendStorageConsent(appDescriptor);
                    ((MeasurementServiceClient) service).afterServiceCall();
                    return;
                } catch (RemoteException remotePlayCoreError) {
                    ((AppComponentBase) service).getLogger().error.logWithDetail("Failed to send storage consent settings to the service", remotePlayCoreError);
                    return;
                }
            case 17:
                Object service2 = this.target;
                MeasurementServiceApi serviceConnection2 = ((MeasurementServiceClient) service2).service;
                if (serviceConnection2 == null) {
                    ((AppComponentBase) service2).getLogger().error.log("Failed to send Dma consent settings to service");
                    return;
                }
                // Case 17 follows the same steps as case 16 but sends DMA consent settings
                // instead.
                try {
                    AppDescriptor appDescriptor2 = ((MeasurementServiceClient) service2).buildAppDescriptor(false);
                    Preconditions.checkNotNull(appDescriptor2);
                    serviceConnection2.sendDmaConsent(appDescriptor2);
                    ((MeasurementServiceClient) service2).afterServiceCall();
                    return;
                } catch (RemoteException remotePlayCoreError2) {
                    ((AppComponentBase) service2).getLogger().error.logWithDetail("Failed to send Dma consent settings to the service", remotePlayCoreError2);
                    return;
                }
            case 18:
                appMeasurementService = ((ServiceConnectionProxy) this.target).client;
                Context context = appMeasurementService.getContext();
                appMeasurementService.getClock();
                // The disconnect is reported with a component name built from the client's context
                // and the fixed measurement service class name.
                appMeasurementService.handleServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 19:
                appMeasurementService = (MeasurementServiceClient) this.target;
                appMeasurementService.onConnectionSuspended();
                return;
            default:
                AppComponentBase maxHub = ((ServiceConnectionProxy) ((ConnectionCallbackHolder) this.target).connection).client;
                // Re-posts case 19 on the task scheduler so onConnectionSuspended runs there. The
                // client must also be a MeasurementServiceClient for case 19's cast.
                maxHub.getTaskScheduler().post(new TaskRunnable2(maxHub, 19));
                return;
        }
    }

    /**
     * Behaves like the two-argument constructor, and the byte array is ignored.
     */
    public TaskRunnable2(Object target, int caseId, byte[] arg) {
        this.caseId = caseId;
        this.target = target;
    }
}
