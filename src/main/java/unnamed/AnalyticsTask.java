/*
 * Runs one of twenty-one analytics operations as a Runnable, chosen by the integer case id fixed
 * at construction. Each operation works on two untyped slots, target and argument, and each case
 * casts them to the types it needs, so the constructor used and the case id must agree. Cases 4
 * and 8 to 11 fill an AtomicReference under its own lock and then notify it, so a blocked caller
 * can read a config value. Cases 14 to 19 forward a record to a connected ServiceClient. The other
 * cases update event, session, consent and connection state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 19, negative ones included, falls to the
     * default branch, which completes a service connection.
     */
    private final int caseId;
    /**
     * Which object sits here depends on the constructor and case: case 0 reads an AtomicReference
     * from it, while cases 2, 5 and 6 read the manager.
     */
    public final Object argument;
    public final Object target;

    /**
     * Stores the first value in argument and the second in target with no type checks; a
     * mismatched pair only fails at the casts in run, with ClassCastException.
     */
    public AnalyticsTask(Object argument, Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Puts the manager in argument and the bundle in target, the reverse of the (AppEventManager,
     * Object) overload; cases 2, 5 and 6 read the slots this way. Java prefers this overload
     * whenever the second argument is statically a Bundle.
     */
    public AnalyticsTask(AppEventManager manager, Bundle bundle, int caseId) {
        this.caseId = caseId;
        this.argument = manager;
        this.target = bundle;
    }

    /**
     * Puts the helper in target and the payload in argument.
     */
    public AnalyticsTask(ComponentHelper helper, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = helper;
        this.argument = argument;
    }

    /**
     * Puts the manager in target, the layout that cases 0, 3 and 12 read.
     */
    public AnalyticsTask(AppEventManager manager, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = manager;
        this.argument = argument;
    }


    @Override
    public final void run() {
        int caseId = this.caseId;
        // Used only as the changed flag in case 1.
        int one = 1;
        // Set when case 5 or 6 catches an IllegalArgumentException; the break that follows leaves
        // the switch, so the task ends without submitting a record.
        IllegalArgumentException error;
        switch (caseId) {
            case 0: {
                Object argument = this.argument;
                ((AppEventManager) this.target).loadInto((AtomicReference) argument);
                return;
            }
            case 1: {
                AppRuntime runtime = (AppRuntime) this.target;
                RuntimeState state = runtime.getRuntimeState();
                String previous = state.currentId;
                Object argument = this.argument;
                // The id counts as changed only when a previous id existed and differs: "a" to "b"
                // gives 1, while null to "b" or "a" to "a" gives 0. The new id is stored in every
                // case.
                int changed = previous == null || previous.equals(argument) ? 0 : one;
                state.currentId = (String) argument;
                if (changed != 0) {
                    // Runs after the new id is already stored in the state.
                    runtime.getRuntimeState().onIdChanged();
                    return;
                }
                return;
            }
            case 2: {
                Object target = this.target;
                ((AppEventManager) this.argument).handleBundle((Bundle) target);
                return;
            }

            case 3: {
                Object argument = this.argument;
                Object target = this.target;
                // The busy flag is cleared in finally, so it is reset even when the guarded
                // runnable throws.
                try {
                    ((AppEventManager) target).runGuarded((Runnable) argument);
                    return;
                } finally {
                    ((AppEventManager) target).busy.set(false);
                }
            }
            case 4: {
                Object argument;
                Object result = argument = this.argument;
                // The AtomicReference is both the result holder and the monitor. Setting the value
                // and calling notify under its lock lets a thread waiting on that reference wake
                // and read the boolean flag value for the current app id.
                synchronized (argument) {
                    try {
                        Object target;
                        Object runtime = target = this.target;
                        Boolean value = ((AppComponentBase) target).getConfig().getBoolean(((AppRuntime) runtime).getRuntimeState().getAppId(), FlagRegistry.BOOLEAN_FLAG);
                        ((AtomicReference) result).set(value);
                    } finally {
                        // notify is in finally, so a waiting thread is woken even if the config
                        // lookup throws; in that case the reference stays unset.
                        this.argument.notify();
                    }
                    return;
                }
            }

            case 5: {
                Object component = this.argument;
                AppComponentBase componentBase = (AppComponentBase) component;
                // The task scheduler is flushed and verifyState runs before the bundle is read.
                componentBase.flush();
                ((ComponentHelper) component).verifyState();
                Object target = this.target;
                Bundle bundle = (Bundle) target;
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                // The name and origin must be non-empty and the value non-null, otherwise
                // Preconditions throws before anything is recorded.
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                AppEventManager manager = (AppEventManager) component;
                // When measurement is disabled, the request is only logged and dropped.
                if (!manager.hub.isEnabled()) {
                    componentBase.getLogger().debug.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                ApiInfo apiInfo = new ApiInfo(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                ConfigService configService = componentBase.getConfig();
                FlagCache flagCache = FlagRegistry.EVENT_PARAMS_FLAG;
                // With the event-params flag on, the manager's EventParams are used and then reset
                // once all three events are built; with it off, EventParams.DEFAULT is passed.
                EventParams params = configService.getBoolean(null, flagCache) ? manager.getEventParams() : EventParams.DEFAULT;
                ConfigRecord triggeredEvent;
                ConfigRecord timedOutEvent;
                ConfigRecord expiredEvent;
                try {
                    // Builds the triggered, timed-out and expired events from the matching bundle
                    // keys; an IllegalArgumentException from any createEvent abandons the whole
                    // property.
                    triggeredEvent = ((AppComponentBase) component).getRecordSink().createEvent(((Bundle) target).getString("app_id"), ((Bundle) target).getString("triggered_event_name"), ((Bundle) target).getBundle("triggered_event_params"), origin, 0, 0, true, params);
                    timedOutEvent = ((AppComponentBase) component).getRecordSink().createEvent(((Bundle) target).getString("app_id"), ((Bundle) target).getString("timed_out_event_name"), ((Bundle) target).getBundle("timed_out_event_params"), origin, 0, 0, true, params);
                    expiredEvent = ((AppComponentBase) component).getRecordSink().createEvent(((Bundle) target).getString("app_id"), ((Bundle) target).getString("expired_event_name"), ((Bundle) target).getBundle("expired_event_params"), origin, 0, 0, true, params);
                    if (((AppComponentBase) component).getConfig().getBoolean(null, flagCache)) {
                        ((AppEventManager) component).getEventParams().reset();
                    }
                } catch (IllegalArgumentException exception) {
                    error = exception;
                    break;
                }
                // Combines the property, the three events and the bundle's timestamps, timeout and
                // time to live into one record marked inactive, then hands it to the service
                // manager.
                DetailRecord detailRecord = new DetailRecord(bundle.getString("app_id"), origin, apiInfo, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                ((AppRuntime) component).getServiceManager().submit(detailRecord);
                return;
            }
            case 6: {
                Object component = this.argument;
                AppComponentBase componentBase = (AppComponentBase) component;
                componentBase.flush();
                ((ComponentHelper) component).verifyState();
                Object target = this.target;
                Bundle bundle = (Bundle) target;
                String name = bundle.getString("name");
                Preconditions.checkNotEmpty(name);
                // A clear checks only the name; the origin and value are not required here.
                if (!((AppEventManager) component).hub.isEnabled()) {
                    componentBase.getLogger().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // A placeholder with a zero timestamp, a null value and an empty origin identifies
                // the property to remove by name.
                ApiInfo apiInfo = new ApiInfo(name, 0, null, "");
                ConfigRecord expiredEvent;
                try {
                    // Only the expired event is built, stamped with the bundle's creation
                    // timestamp. Unlike case 5, the manager's EventParams are passed whatever the
                    // flag says, and they are reset only when the flag is on.
                    expiredEvent = ((AppComponentBase) component).getRecordSink().createEvent(((Bundle) target).getString("app_id"), ((Bundle) target).getString("expired_event_name"), ((Bundle) target).getBundle("expired_event_params"), "", ((Bundle) target).getLong("creation_timestamp"), 0, true, ((AppEventManager) component).getEventParams());
                    if (((AppComponentBase) component).getConfig().getBoolean(null, FlagRegistry.EVENT_PARAMS_FLAG)) {
                        ((AppEventManager) component).getEventParams().reset();
                    }
                } catch (IllegalArgumentException exception) {
                    error = exception;
                    break;
                }
                // Keeps the bundle's active flag and leaves the triggered and timed-out events
                // null.
                DetailRecord detailRecord = new DetailRecord(bundle.getString("app_id"), "", apiInfo, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                ((AppRuntime) component).getServiceManager().submit(detailRecord);
                return;
            }

            case 7: {
                Object argument = this.argument;
                AppComponentBase componentBase = ((AppRuntime) argument).getMeasurementComponent();
                Long sessionId;
                // Without analytics storage consent, no session id is handed out.
                if (!componentBase.getPreferencesStore().getConsent().isAnalyticsStorageGranted()) {
                    componentBase.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferencesStore preferences = componentBase.getPreferencesStore();
                    componentBase.getConfigStore();
                    // The stored id is returned only while the preferences are not expired at the
                    // current wall-clock time and the id is non-zero; zero counts as no session.
                    if (!preferences.isExpired(System.currentTimeMillis()) && componentBase.getPreferencesStore().sessionId.get() != 0) {
                        sessionId = Long.valueOf(componentBase.getPreferencesStore().sessionId.get());
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    AppHub hub = ((AppEventManager) argument).hub;
                    Object target = this.target;
                    // A found id goes through the record sink; when there is none, the callback is
                    // called directly with null below.
                    hub.getRecordSink().deliverLong((SessionCallback) target, sessionId);
                    return;
                }
                try {
                    ((SessionCallback) this.target).onResult(null);
                    return;
                } catch (RemoteException exception) {
                    ((AppEventManager) this.argument).hub.getLogger().error.logWith("getSessionId failed with exception", exception);
                    return;
                }
            }
            case 8: {
                Object argument;
                Object result = argument = this.argument;
                synchronized (argument) {
                    try {
                        Object target;
                        Object runtime = target = this.target;
                        ConfigService configService = ((AppComponentBase) target).getConfig();
                        String packageName = ((AppRuntime) runtime).getRuntimeState().getAppId();
                        FlagCache flag = FlagRegistry.STRING_FLAG;
                        // An empty app id uses the flag default through get(null); otherwise the
                        // per-app override string, which may be null, is passed to the flag.
                        String value = TextUtils.isEmpty(packageName) ? (String) flag.get(null) : (String) flag.get(configService.overrides.lookup(packageName, flag.key));
                        ((AtomicReference) result).set(value);
                    } finally {
                        this.argument.notify();
                    }
                    return;
                }
            }
            case 9: {
                Object argument;
                Object result = argument = this.argument;
                synchronized (argument) {
                    try {
                        Object target;
                        Object runtime = target = this.target;
                        // Same lock, set and notify pattern as case 4, here for the long flag.
                        Long value = ((AppComponentBase) target).getConfig().getLong(((AppRuntime) runtime).getRuntimeState().getAppId(), FlagRegistry.LONG_FLAG);
                        ((AtomicReference) result).set(value);
                    } finally {
                        this.argument.notify();
                    }
                    return;
                }
            }

            case 10: {
                Object argument;
                Object result = argument = this.argument;
                synchronized (argument) {
                    try {
                        Object target;
                        Object runtime = target = this.target;
                        // Same pattern again, here for the integer flag.
                        Integer value = ((AppComponentBase) target).getConfig().getInt(((AppRuntime) runtime).getRuntimeState().getAppId(), FlagRegistry.INTEGER_FLAG);
                        ((AtomicReference) result).set(value);
                    } finally {
                        this.argument.notify();
                    }
                    return;
                }
            }
            case 11: {
                Object argument;
                Object result = argument = this.argument;
                synchronized (argument) {
                    try {
                        Object target;
                        Object runtime = target = this.target;
                        ConfigService configService = ((AppComponentBase) target).getConfig();
                        String packageName = ((AppRuntime) runtime).getRuntimeState().getAppId();
                        FlagCache flag = FlagRegistry.DOUBLE_FLAG;
                        double value;
                        // An empty app id, an empty override or one that fails to parse all fall
                        // back to flag.get(null); for example, the override "0.5" yields
                        // flag.get(0.5), while "abc" yields the default.
                        if (TextUtils.isEmpty(packageName)) {
                            value = (Double) flag.get(null);
                        } else {
                            String rawValue = configService.overrides.lookup(packageName, flag.key);
                            if (TextUtils.isEmpty(rawValue)) {
                                value = (Double)flag.get(null);
                            } else  {
                                try {
                                    value = (Double)flag.get(Double.parseDouble(rawValue));
                                } catch (NumberFormatException exception) {
                                    value = (Double)flag.get(null);
                                }
                            }
                        }
                        ((AtomicReference) result).set(value);
                    } finally {
                        this.argument.notify();
                    }
                    return;
                }
            }
            case 12: {
                Object argument = this.argument;
                ((AppEventManager) this.target).applyEnabled((Boolean) argument, true);
                return;
            }
            case 13: {
                Object target = this.target;
                AppComponentBase componentBase = (AppComponentBase) target;
                PreferencesStore preferences = componentBase.getPreferencesStore();
                // The preferences store is started and flushed before its stored consent source is
                // read.
                preferences.start();
                preferences.flush();
                int consentFlags = preferences.getStoredConsent().source;
                Object argument;
                Object consent = argument = this.argument;
                ConsentRecord consentRecord = (ConsentRecord) consent;
                int sourcePrecedence = consentRecord.source;
                // The proposed consent is applied only if ConsentUtils lets its source override
                // the stored one; otherwise only the rejected source value is logged.
                if (ConsentUtils.canOverride(sourcePrecedence, consentFlags)) {
                    SharedPreferences.Editor editor = preferences.getPreferences().edit();
                    editor.putString("dma_consent_settings", consentRecord.settings);
                    // apply writes the settings under "dma_consent_settings" asynchronously and
                    // does not report failure.
                    editor.apply();
                    componentBase.getLogger().debug.logWith("Setting DMA consent(FE)", consent);
                    AppRuntime runtime = (AppRuntime) target;
                    // A ready service is flushed, verified and given a TaskRunnable2 with id 17; a
                    // service that is not ready is refreshed instead.
                    if (runtime.getServiceManager().isServiceReady()) {
                        ServiceManager serviceManager = runtime.getServiceManager();
                        serviceManager.flush();
                        serviceManager.verifyState();
                        serviceManager.enqueue(new TaskRunnable2(serviceManager, 17));
                        return;
                    }
                    runtime.getServiceManager().refresh();
                    return;
                }
                componentBase.getLogger().info.logWith("Lower precedence consent source ignored, proposed source", sourcePrecedence);
                return;
            }

            case 14: {
                Object argument = this.argument;
                ServiceClient client = ((ServiceManager) argument).client;
                // Without a connected client, the failure is logged and onServiceCallComplete is
                // not called.
                if (client == null) {
                    ((AppComponentBase) argument).getLogger().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                // onServiceCallComplete runs after the attempt whether the remote call succeeded
                // or threw RemoteException. A null record makes checkNotNull throw
                // NullPointerException, which is not caught here.
                try {
                    Object target = this.target;
                    Preconditions.checkNotNull(target);
                    client.resetData((AppRecord) target);
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.argument).getLogger().error.logWith("Failed to reset data on the service: remote exception", exception);
                }
                ((ServiceManager) this.argument).onServiceCallComplete();
                return;
            }

            case 15: {
                Object argument = this.argument;
                ServiceClient client = ((ServiceManager) argument).client;
                if (client == null) {
                    ((AppComponentBase) argument).getLogger().warning.log("Failed to send app backgrounded");
                    return;
                }
                // In cases 15, 16, 18 and 19, onServiceCallComplete runs only after a successful
                // remote call; a RemoteException is logged and skips it.
                try {
                    Object target = this.target;
                    Preconditions.checkNotNull(target);
                    client.sendBackgrounded((AppRecord) target);
                    ((ServiceManager) argument).onServiceCallComplete();
                    return;
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.argument).getLogger().error.logWith("Failed to send app backgrounded to the service", exception);
                    return;
                }
            }
            case 16: {
                Object argument = this.argument;
                ServiceClient client = ((ServiceManager) argument).client;
                if (client == null) {
                    ((AppComponentBase) argument).getLogger().warning.log("Failed to send app foregrounded");
                    return;
                }
                try {
                    Object target = this.target;
                    Preconditions.checkNotNull(target);
                    client.sendForegrounded((AppRecord) target);
                    ((ServiceManager) argument).onServiceCallComplete();
                    return;
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.argument).getLogger().error.logWith("Failed to send app foregrounded to the service", exception);
                    return;
                }
            }
            case 17: {
                Object target = this.target;
                ServiceClient client = ((ServiceManager) target).client;
                if (client == null) {
                    ((AppComponentBase) target).getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Object argument = this.argument;
                    // A null argument sends screen id 0 with a null name and class; the host
                    // package name is sent in both branches.
                    if (argument == null) {
                        client.sendCurrentScreen(0, null, null, ((AppComponentBase) target).getContext().getPackageName());
                    } else {
                        client.sendCurrentScreen(((ScreenRecord) argument).screenId, ((ScreenRecord) argument).screenName, ((ScreenRecord) argument).screenClass, ((AppComponentBase) target).getContext().getPackageName());
                    }
                    ((ServiceManager) target).onServiceCallComplete();
                    return;
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.target).getLogger().error.logWith("Failed to send current screen to the service", exception);
                    return;
                }
            }
            case 18: {
                Object argument = this.argument;
                ServiceClient client = ((ServiceManager) argument).client;
                if (client == null) {
                    ((AppComponentBase) argument).getLogger().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Object target = this.target;
                    Preconditions.checkNotNull(target);
                    client.sendMeasurementEnabled((AppRecord) target);
                    ((ServiceManager) argument).onServiceCallComplete();
                    return;
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.argument).getLogger().error.logWith("Failed to send measurementEnabled to the service", exception);
                    return;
                }
            }
            case 19: {
                Object argument = this.argument;
                ServiceClient client = ((ServiceManager) argument).client;
                if (client == null) {
                    ((AppComponentBase) argument).getLogger().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Object target = this.target;
                    Preconditions.checkNotNull(target);
                    client.sendConsentSettings((AppRecord) target);
                    ((ServiceManager) argument).onServiceCallComplete();
                    return;
                } catch (RemoteException exception) {
                    ((AppComponentBase) this.argument).getLogger().error.logWith("Failed to send consent settings to the service", exception);
                    return;
                }
            }
            default: {
                Object argument = this.argument;
                synchronized (argument) {
                    // Pending state is cleared under the binder's lock, and the client is
                    // installed only if the manager is not yet connected; a connected manager is
                    // left as it is.
                    ServiceBinder.clearPending((ServiceBinder) argument);
                    ServiceManager manager = ((ServiceBinder) argument).manager;
                    if (!manager.isConnected()) {
                        manager.getLogger().debug.log("Connected to service");
                        manager.setClient((ServiceClient) this.target);
                    }
                    return;
                }
            }
        }
    }
}
