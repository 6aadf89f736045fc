/*
 * A single Runnable class carries four untyped slots and a case id, and run() picks one of twenty
 * numbered actions or a default. The actions close a menu entry and open a submenu item, inflate a
 * view, forward camera capture callbacks, complete option writes and updates, release surfaces,
 * report media load events, reschedule work, and make several measurement service calls. Each
 * typed constructor stores its parameters into the slots in its own order, and the matching cases
 * cast the slots back in that order. A constructor must therefore be paired only with case ids
 * whose casts fit its layout. Case 14 creates and posts a new instance with id 19.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred actions, chosen by caseId, on up to four captured arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Slots whose meaning depends on caseId; they are final, so they are fixed at construction.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;
    /**
     * Values outside 0 to 19 fall to the default branch, which expects the logger layout.
     */
    private final int caseId;

    /**
     * Layout for cases 14 and 15: listener in firstArg, value in secondArg, name in thirdArg,
     * service in fourthArg.
     */
    public DispatchRunnable(AppMeasurementDynamiteService service, ByteResultListener listener, Object value, String name, int caseId) {
        this.caseId = caseId;
        this.firstArg = listener;
        this.secondArg = value;
        this.thirdArg = name;
        this.fourthArg = service;
    }

    /**
     * Layout for case 0.
     */
    public DispatchRunnable(SubMenuHoverListener hoverListener, CascadingMenuEntry entry, MenuItem menuItem, MenuModel menu, int i) {
        this.caseId = i;
        this.fourthArg = entry;
        this.thirdArg = menuItem;
        this.secondArg = menu;
        this.firstArg = hoverListener;
    }

    /**
     * Layout for cases 11 and 12; periodPair must hold an Integer first and a MediaPeriodKey
     * second.
     */
    public DispatchRunnable(MediaEventForwarder forwarder, Pair periodPair, LoadInfo loadInfo, LoadData loadData, int caseId) {
        this.caseId = caseId;
        this.fourthArg = forwarder;
        this.firstArg = periodPair;
        this.secondArg = loadInfo;
        this.thirdArg = loadData;
    }

    /**
     * Layout for cases 8 and 9, where target must be an OptionsWriter or an OptionsUpdater
     * respectively.
     */
    public DispatchRunnable(Object target, OptionsBundle options, Map values, ResultCompleter completer, int caseId) {
        this.caseId = caseId;
        this.fourthArg = target;
        this.firstArg = options;
        this.thirdArg = values;
        this.secondArg = completer;
    }

    /**
     * Cases 1, 10, 13 and 16 have no typed constructor, so one of the two untyped forms must be
     * used for them.
     */
    public DispatchRunnable(Object fourthArg, Object secondArg, Object thirdArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Fills the same slots as the previous constructor, but with the first two parameters swapped.
     * The trailing array is never stored and only makes the signature distinct.
     */
    public DispatchRunnable(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Layout for case 17.
     */
    public DispatchRunnable(MeasurementFacade facade, AtomicReference reference, String value, String name, int caseId) {
        this.caseId = caseId;
        this.thirdArg = reference;
        this.fourthArg = value;
        this.secondArg = name;
        this.firstArg = facade;
    }

    /**
     * Layout for case 18.
     */
    public DispatchRunnable(ServiceClient client, AtomicReference reference, AppInfoParcel appInfo, BatchRequest request, int caseId) {
        this.caseId = caseId;
        this.fourthArg = client;
        this.thirdArg = reference;
        this.firstArg = appInfo;
        this.secondArg = request;
    }

    /**
     * Layout for case 19, which case 14 builds itself.
     */
    public DispatchRunnable(ServiceClient client, MeasurementEvent event, String name, ByteResultListener listener, int caseId) {
        this.caseId = caseId;
        this.fourthArg = event;
        this.thirdArg = name;
        this.firstArg = listener;
        this.secondArg = client;
    }

    /**
     * Layout for the default branch.
     */
    public DispatchRunnable(LoggerHolder holder, String source, String name, Bundle bundle, int caseId) {
        this.caseId = caseId;
        this.thirdArg = source;
        this.secondArg = name;
        this.firstArg = bundle;
        this.fourthArg = holder;
    }

    /**
     * Layout for case 5.
     */
    public DispatchRunnable(CameraCaptureListener listener, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure, int caseId) {
        this.caseId = caseId;
        this.thirdArg = listener;
        this.firstArg = session;
        this.secondArg = request;
        this.fourthArg = failure;
    }

    /**
     * Layout for cases 2, 4 and 7; the request goes to fourthArg and the result to secondArg.
     */
    public DispatchRunnable(CameraCaptureListener listener, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int caseId) {
        this.caseId = caseId;
        this.thirdArg = listener;
        this.firstArg = session;
        this.fourthArg = request;
        this.secondArg = result;
    }

    /**
     * Layout for case 6.
     */
    public DispatchRunnable(CameraCaptureListener listener, CaptureIdResolver resolver, CaptureTag tag, CaptureFailureInfo failure, int caseId) {
        this.caseId = caseId;
        this.secondArg = listener;
        this.firstArg = resolver;
        this.fourthArg = tag;
        this.thirdArg = failure;
    }

    /**
     * Layout for case 3, where result is later cast back as a CaptureOutcome.
     */
    public DispatchRunnable(CameraCaptureListener listener, CaptureIdResolver resolver, CaptureTag tag, CaptureResultInfo result, int caseId) {
        this.caseId = caseId;
        this.thirdArg = listener;
        this.fourthArg = resolver;
        this.secondArg = tag;
        this.firstArg = result;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 0:
                // closingImmediately is set only around the close call and cleared right after, so
                // only that one close sees it.
                if (this.fourthArg != null) {
                    CascadingPopup popup = ((SubMenuHoverListener) this.firstArg).popup;
                    popup.closingImmediately = true;
                    ((MenuModel) ((CascadingMenuEntry) this.fourthArg).menu).close(false);
                    popup.closingImmediately = false;
                }

                // The item's action runs only when the item is enabled and has a submenu;
                // otherwise nothing more happens.
                if (((MenuItem) this.thirdArg).isEnabled() && ((MenuItem) this.thirdArg).hasSubMenu()) {
                    ((MenuModel) this.secondArg).performItemAction((MenuItem) this.thirdArg, null, 4);
                }

                break;
            case 1:
                ViewInflatingHost host = (ViewInflatingHost) this.fourthArg;
                // Stores the created view on the host; secondArg must be the inflater and thirdArg
                // the parent.
                host.inflatedView = host.createView((LayoutInflater) this.secondArg, (ViewGroup) this.thirdArg);
                break;
            case 2:
                ((CaptureCallbackHolder) this.thirdArg).callback.onCaptureCompleted((CameraCaptureSession) this.firstArg, (CaptureRequest) this.fourthArg, (TotalCaptureResult) this.secondArg);
                break;
            case 3:
                ((CameraCaptureListener) this.thirdArg).onCaptureCompleted(((CaptureIdResolver) this.fourthArg).resolveId((CaptureTag) this.secondArg), (CaptureOutcome) this.firstArg);
                break;
            case 4:
                ((CaptureCallbackHolder) this.thirdArg).callback.onCaptureProgressed((CameraCaptureSession) this.firstArg, (CaptureRequest) this.fourthArg, (CaptureResult) this.secondArg);
                break;
            case 5:
                ((CaptureCallbackHolder) this.thirdArg).callback.onCaptureFailed((CameraCaptureSession) this.firstArg, (CaptureRequest) this.secondArg, (CaptureFailure) this.fourthArg);
                break;
            case 6:
                ((CameraCaptureListener) this.secondArg).onCaptureFailed(((CaptureIdResolver) this.firstArg).resolveId((CaptureTag) this.fourthArg), (CaptureFailureInfo) this.thirdArg);
                break;
            case 7:
                ((CaptureCallbackHolder) this.thirdArg).callback.onCaptureProgressed((CameraCaptureSession) this.firstArg, (CaptureRequest) this.fourthArg, (CaptureResult) this.secondArg);
                break;
            case 8:
            {
                ResultCompleter completer = (ResultCompleter) this.secondArg;
                OptionsBundle options = (OptionsBundle) this.firstArg;
                Map map = (Map) this.thirdArg;
                OptionsWriter writer = (OptionsWriter) this.fourthArg;
                // The completer gets null on success or the RuntimeException on failure; an Error
                // is not caught and leaves the completer unresolved.
                try {
                    writer.target.write(options, map, false);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }

                break;
            }
            case 9:
            {
                ResultCompleter completer = (ResultCompleter) this.secondArg;
                OptionsBundle options = (OptionsBundle) this.firstArg;
                Map map = (Map) this.thirdArg;
                OptionsUpdater updater = (OptionsUpdater) this.fourthArg;
                // The same completion rule as case 8, with update in place of write and no extra
                // flag.
                try {
                    updater.target.update(options, map);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }

                break;
            }
            case 10:
            {
                SurfaceSession session = (SurfaceSession) this.secondArg;
                session.teardown();
                ((Surface) this.firstArg).release();
                // Each output is cleared only if it is still the exact object captured here, so an
                // output replaced after this task was queued stays in place.
                if (session.primaryOutput == this.thirdArg) {
                    session.primaryOutput = null;
                }

                if (session.secondaryOutput == this.fourthArg) {
                    session.secondaryOutput = null;
                }

                break;
            }
            case 11:
                ((MediaEventForwarder) this.fourthArg).source.eventListener.onLoadStarted(((Integer) ((Pair) this.firstArg).first).intValue(), (MediaPeriodKey) ((Pair) this.firstArg).second, (LoadInfo) this.secondArg, (LoadData) this.thirdArg);
                break;
            case 12:
                ((MediaEventForwarder) this.fourthArg).source.eventListener.onLoadCompleted(((Integer) ((Pair) this.firstArg).first).intValue(), (MediaPeriodKey) ((Pair) this.firstArg).second, (LoadInfo) this.secondArg, (LoadData) this.thirdArg);
                break;
            case 13:
            {
                String workSpecId = ((WorkKey) this.secondArg).workSpecId;
                int initMarker = WorkRescheduler.initMarker;
                WorkDatabase workDatabase = (WorkDatabase) this.fourthArg;
                // Cancel the work in every scheduler and schedule again, unless the database still reports it.
                if (!workDatabase.A().hasPendingWork(workSpecId)) {
                    Iterator iterator = ((List) this.thirdArg).iterator();
                    while (iterator.hasNext()) {
                        ((WorkScheduler) iterator.next()).cancel(workSpecId);
                    }
                    // Scheduling runs only after every scheduler in thirdArg has cancelled the id,
                    // so each one starts again from a cancelled state.
                    WorkRescheduler.schedule((WorkConfig) this.firstArg, workDatabase, (List) this.thirdArg);
                }

                break;
            }
            case 14:
            {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.fourthArg;
                ServiceClient client = appMeasurementDynamiteService.a.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // A non-zero status means bundling is not possible. The listener still gets an
                // empty array so it is always answered, and run returns at once.
                int bundle = client.getUtils().serviceStatus();
                ByteResultListener listener = (ByteResultListener) this.firstArg;
                if (bundle != 0) {
                    client.getLog().warning.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().sendBytes(listener, new byte[0]);
                    return;
                }

                // Otherwise the bundling itself is deferred to case 19, run through the service
                // client.
                client.runOnService(new DispatchRunnable(client, (MeasurementEvent) this.secondArg, (String) this.thirdArg, listener, 19));
                break;
            }
            case 15:
            {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.fourthArg;
                ServiceClient client = appMeasurementDynamiteService.a.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.runOnService(new ServiceTask(client, (String) this.secondArg, (String) this.thirdArg, client.getAppInfo(false), (ByteResultListener) this.firstArg, 4));
                break;
            }
            case 16:
            {
                Object obj = this.fourthArg;
                ((BundleHandler) this.secondArg).handle((Bundle) this.firstArg, (String) this.thirdArg, (AppInfoParcel) obj);
                break;
            }
            case 17:
            {
                ServiceClient client = ((MeasurementFacade) this.firstArg).host.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The strings go to the ServiceTask in the order fourthArg, then secondArg,
                // matching the case 17 constructor's value and name.
                client.runOnService(new ServiceTask(client, (AtomicReference) this.thirdArg, (String) this.fourthArg, (String) this.secondArg, client.getAppInfo(false), 3));
                break;
            }
            case 18:
            {
                AppInfoParcel appInfo = (AppInfoParcel) this.firstArg;
                AtomicReference atomicReference = (AtomicReference) this.thirdArg;
                ServiceClient client = (ServiceClient) this.fourthArg;
                // Holding the reference's monitor lets the RemoteException path call notifyAll,
                // which wakes a thread waiting on the same reference. On success the reference
                // goes to UploadBatchesCallback instead.
                synchronized (atomicReference) {
                    try {
                        MeasurementServiceApi service = client.service;
                        if (service == null) {
                            client.getLog().error.log("[sgtm] Failed to get upload batches; not connected to service");
                        } else {
                            Checks.checkNotNull(appInfo);
                            service.getUploadBatches(appInfo, (BatchRequest) this.secondArg, new UploadBatchesCallback(client, atomicReference));
                            client.restartTimer();
                        }
                    } catch (RemoteException e) {
                        client.getLog().error.logWithValue("[sgtm] Failed to get upload batches; remote exception", e);
                        atomicReference.notifyAll();
                    }

                }

                break;
            }
            case 19:
            {
                ServiceClient client = (ServiceClient) this.secondArg;
                // bArr stays null when there is no service or the call throws. The finally block
                // sends whatever was obtained, so the listener gets one reply per run. secondArg
                // is the same client, read there through MeasurementComponent.
                byte[] bArr = null;
                try {
                    MeasurementServiceApi service = client.service;
                    if (service == null) {
                        client.getLog().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bArr = service.bundleEvent((MeasurementEvent) this.fourthArg, (String) this.thirdArg);
                        client.restartTimer();
                    }
                } catch (RemoteException e) {
                    client.getLog().error.logWithValue("Failed to send event to the service to bundle", e);
                } finally {
                    ((MeasurementComponent) this.secondArg).getUtils().sendBytes((ByteResultListener) this.firstArg, bArr);
                }

                break;
            }
            default:
                EventLogger logger = (EventLogger) ((LoggerHolder) this.fourthArg).logger;
                // The logger's default params are used only when the config flag is on; otherwise
                // the shared EventParams.DEFAULTS are passed.
                EventParams params = logger.getConfig().isEnabled(null, MeasurementFlags.defaultParamsFlag) ? logger.defaultParams : EventParams.DEFAULTS;
                EventFactory factory = logger.getEventFactory();
                Bundle bundle2 = (Bundle) this.firstArg;
                String str3 = (String) this.secondArg;
                String str4 = (String) this.thirdArg;
                logger.getClock();
                // Both the wall-clock and the elapsed-realtime stamps are taken now, and the event
                // is tagged with origin "auto". thirdArg is passed as the first name to
                // createEvent and again to logEvent.
                long currentTimeMillis = System.currentTimeMillis();
                logger.getClock();
                MeasurementEvent event = factory.createEvent(str4, str3, bundle2, "auto", currentTimeMillis, SystemClock.elapsedRealtime(), false, params);
                Checks.checkNotNull(event);
                logger.logEvent(event, str4);
                break;
        }
    }
}
