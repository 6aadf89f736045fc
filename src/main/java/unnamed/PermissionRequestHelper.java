/*
 * Keeps a process-wide record of which runtime permissions have been requested and uses it to
 * decide whether a permission is usable and whether a rationale applies. The record is a StateFlow
 * of permission names, backed by the requested_permissions string set in SharedPreferences, and
 * usability also needs checkSelfPermission and an AppOps check to pass. Each instance method first
 * calls initialize. Its first call loads the saved set, merges in the PermissionType values
 * already granted and registers an AppOps listener per type. onPermissionRequested records a
 * request and bumps a revision number, held both as a StateFlow and as a Compose int state, so
 * flows and composables can both react.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionRequestHelper {
    public static final PermissionRequestHelper INSTANCE = new PermissionRequestHelper();
    /**
     * Holds an immutable Set of permission strings that is replaced, never mutated, so each update
     * uses a read and compareAndSet retry loop.
     */
    private static final MutableStateFlow requestedPermissions = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    private static final MutableStateFlow revisionState = StateFlowKt.MutableStateFlow(0);
    /**
     * Mirrors revisionState as snapshot state, so a composable that reads getCounter recomposes
     * when the revision changes.
     */
    private static final MutableIntState changeCounter = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Each AtomicBoolean lets exactly one caller run its part of initialize. The flag is set
     * before the work, so a concurrent caller that loses the race returns without waiting for the
     * load. A failed watcher registration is never retried.
     */
    private static final AtomicBoolean prefsLoaded = new AtomicBoolean(false);
    private static final AtomicBoolean watcherRegistered = new AtomicBoolean(false);
    private static volatile AppOpsManager appOpsManager;
    public static volatile String packageName;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final AppOpsManager.OnOpChangedListener opChangedListener = new AppOpsWatcher();

    private final void markRequested(Context context, String permission) {
        initialize(context);
        Object previous;
        Set newValue;
        boolean changed;
        do {
            previous = requestedPermissions.getValue();
            newValue = (Set) previous;
            // A name that is already present leaves the set unchanged and skips the preference
            // write below, so repeat calls do not touch storage.
            if (newValue.contains(permission)) {
                changed = false;
            } else {
                newValue = SetsKt.plus(newValue, permission);
                changed = true;
            }
        } while (!requestedPermissions.compareAndSet(previous, newValue));
        if (changed) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("permission_access_prefs", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Stores the flow's current set, which may also hold names that other threads added
            // after this loop. apply writes asynchronously.
            editor.putStringSet("requested_permissions", (Set) requestedPermissions.getValue());
            editor.apply();
        }
    }

    public final int getCounter(Context context) {
        initialize(context);
        return changeCounter.getIntValue();
    }

    public final StateFlow getRevisionState(Context context) {
        initialize(context);
        return revisionState;
    }

    public final boolean isPermissionAllowed(Context context, PermissionType permissionType) {
        initialize(context);
        // Granted means checkSelfPermission returned PERMISSION_GRANTED, which is 0. A granted
        // permission is also recorded as requested, and then the AppOps mode decides the final
        // answer.
        if (isPermissionGranted(context, permissionType)) {
            markRequested(context, permissionType.permission);
            return isOpAllowed(context, permissionType);
        }
        return false;
    }

    public final boolean shouldShowRationale(Context context, PermissionType permissionType) {
        boolean showRationale;
        boolean shouldShowRequestPermissionRationale;
        initialize(context);
        // A permission that is already usable never needs a rationale.
        if (isPermissionAllowed(context, permissionType)) {
            return false;
        }
        String permission = permissionType.permission;
        boolean hasBeenRequested = ((Set) requestedPermissions.getValue()).contains(permission);
        // Unwrap the context until an Activity is found.
        Context current = context;
        Activity activity;
        while (true) {
            Objects.checkIndex(0, 3);
            activity = null;
            if (current == null) {
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            if (current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
            } else {
                break;
            }
        }
        // Without an Activity the system cannot be asked, so only the stored requested flag can
        // make the result true.
        if (activity == null) {
            showRationale = false;
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that it never
            // shows a rationale. Every other permission goes to the version-specific query below.
            if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (Build.VERSION.SDK_INT >= 32) {
                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
                } else if (Build.VERSION.SDK_INT == 31) {
                    // On API 31 the package manager is asked through reflection.
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        // Each of the three reflection failures falls back to the Activity's own
                        // shouldShowRequestPermissionRationale.
                        shouldShowRequestPermissionRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, permission);
                    } catch (NoSuchMethodException noSuchMethodException) {
                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
                    } catch (InvocationTargetException invocationTargetException) {
                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
                    } catch (IllegalAccessException illegalAccessException) {
                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
                    }
                } else {
                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
                showRationale = shouldShowRequestPermissionRationale;
            } else {
                showRationale = false;
            }
        }
        // When the system wants a rationale for a permission that is not yet recorded, the
        // permission is recorded too. The next call then returns true through hasBeenRequested
        // even if the system answer changes.
        if (showRationale && !hasBeenRequested) {
            markRequested(context, permission);
        }
        // Once a permission is recorded, this returns true until the permission becomes allowed.
        // For example, never requested with a system answer of false gives false, but after
        // onPermissionRequested the same call gives true.
        return hasBeenRequested || showRationale;
    }

    public final void onPermissionRequested(Context context, String permission) {
        markRequested(context, permission);
        incrementRevision();
    }

    public static final void incrementRevision() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // The retry loop adds exactly 1 per call even when callers race, so two racing calls
        // starting from 0 end at 2. changeCounter then copies whatever the flow holds at that
        // moment, which may already include another caller's increment.
        do {
            value = revisionState.getValue();
            mutableStateFlow = revisionState;
        } while (!mutableStateFlow.compareAndSet(value, ((Number) value).intValue() + 1));
        changeCounter.setIntValue(((Number) revisionState.getValue()).intValue());
    }

    public static final void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        // Runs once per process; later calls skip straight to the watcher check. After that,
        // permissions granted later are recorded only through isPermissionAllowed or
        // markRequested.
        if (prefsLoaded.compareAndSet(false, true)) {
            SharedPreferences prefs = appContext.getSharedPreferences("permission_access_prefs", 0);
            // A missing key yields the empty-set default, a null return is also mapped to the
            // empty set, and the result is copied with toSet before use.
            Set saved = prefs.getStringSet("requested_permissions", SetsKt.emptySet());
            if (saved == null) {
                saved = SetsKt.emptySet();
            }
            Set savedSet = CollectionsKt.toSet(saved);
            ArrayList granted = new ArrayList();
            Iterator it = PermissionType.ALL_VALUES.iterator();
            while (it.hasNext()) {
                PermissionType type = (PermissionType) it.next();
                if (isPermissionGranted(appContext, type)) {
                    granted.add(type);
                }
            }
            Collection grantedPermissions = new ArrayList(CollectionsKt.collectionSizeOrDefault(granted, 10));
            Iterator it2 = granted.iterator();
            while (it2.hasNext()) {
                grantedPermissions.add(((PermissionType) it2.next()).permission);
            }
            Set grantedSet = CollectionsKt.toSet(grantedPermissions);
            // Saved names and currently granted names are unioned; saved {A} and granted {A, B}
            // give {A, B}. The union is merged into the flow rather than replacing it, which keeps
            // anything added at the same time.
            Collection merged = SetsKt.plus(savedSet, grantedSet);
            if (!merged.isEmpty()) {
                MutableStateFlow mutableStateFlow = requestedPermissions;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, SetsKt.plus((Set) current, merged)));
                // Rewrites preferences only when some granted name was not saved yet, writing once
                // and then breaking out of the loop. If every granted name was already saved,
                // nothing is written.
                if (!grantedSet.isEmpty()) {
                    Iterator it3 = grantedSet.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        if (!savedSet.contains((String) element)) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putStringSet("requested_permissions", (Set) mutableStateFlow.getValue());
                            editor.apply();
                            break;
                        }
                    }
                }
            }
        }
        if (watcherRegistered.compareAndSet(false, true)) {
            try {
                // Stores the manager and the package name, then registers opChangedListener for
                // each PermissionType's app op. A RuntimeException is only logged, and the flag
                // stays set.
                Object systemService = appContext.getSystemService(AppOpsManager.class);
                AppOpsManager manager = (AppOpsManager) systemService;
                if (manager != null) {
                    appOpsManager = manager;
                    packageName = appContext.getPackageName();
                    Iterator it4 = PermissionType.ALL_VALUES.iterator();
                    while (it4.hasNext()) {
                        PermissionType type = (PermissionType) it4.next();
                        manager.startWatchingMode(type.appOpName, appContext.getPackageName(), opChangedListener);
                    }
                }
            } catch (RuntimeException e) {
                Log.w("AGPermissionDeniedDialog", "Failed to register AppOps watcher", e);
            }
        }
    }

    public static final boolean isPermissionGranted(Context context, PermissionType permissionType) {
        return ContextCompat.checkSelfPermission(context, permissionType.permission) == 0;
    }

    public static final boolean isOpAllowed(Context context, PermissionType permissionType) {
        boolean allowed;
        try {
            // A missing AppOpsManager and a RuntimeException both answer true, so only a mode that
            // the system actually returns can deny.
            Object systemService = context.getSystemService(AppOpsManager.class);
            AppOpsManager manager = (AppOpsManager) systemService;
            if (manager != null) {
                // unsafeCheckOpNoThrow reports the mode without throwing. MODE_ALLOWED (0) and
                // MODE_FOREGROUND (4) count as allowed; any other mode, such as MODE_IGNORED or
                // MODE_ERRORED, does not.
                int mode = manager.unsafeCheckOpNoThrow(permissionType.appOpName, android.os.Process.myUid(), context.getPackageName());
                boolean opAllowed = true;
                if (mode != 0 && mode != 4) {
                    opAllowed = false;
                }
                allowed = opAllowed;
            } else {
                allowed = true;
            }
            return allowed;
        } catch (RuntimeException e) {
            Log.w("AGPermissionDeniedDialog", "Failed to check AppOp " + permissionType.appOpName, e);
            return true;
        }
    }
}
