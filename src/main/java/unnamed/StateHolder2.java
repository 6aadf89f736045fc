/*
 * Wraps a single target whose type is chosen by the constructor overload: a TaskImpl, an
 * EmptyBytes adapter, a list, an atomic segment reference, a Segment array, or any object passed
 * in. Each group of methods casts target to the type it expects. ConfigClient loaders wrap tasks
 * as ListenableFutures, TrackingService methods record and age a stored URI, and TaskImpl methods
 * complete a task once. Segment methods run lock-free retry loops, and list methods address int
 * chunks. Calling a method on a holder built for a different target throws ClassCastException, and
 * no method replaces target after construction.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.InstantApps;

public final class StateHolder2 {
   public final Object target;

    /**
     * Stores any object; ConfigClient, TrackingService, Context and ValueMap targets, as well as
     * fromCode's state, all come through here.
     */
    public StateHolder2(Object target) {

        this.target = target;
    }

    /**
     * Each of the count slots gets its own reference initialised to null; count 0 gives an empty
     * array, and a negative count throws NegativeArraySizeException.
     */
    public StateHolder2(int count) {
        Segment[] segments = new Segment[count];
        for (int i = 0; i < count; i++) {
            segments[i] = Atomics.ref(null);
        }
        target = segments;
    }

    // The array parameters of the following constructors only select the overload.
    public StateHolder2(Object target, byte[] marker) {
        this.target = target;
    }

    public StateHolder2(byte[] marker) {
        target = new TaskImpl();
    }

    public StateHolder2() {
        target = new EmptyBytes();
    }

    public StateHolder2(byte[] marker, char[] marker2) {
        target = new ArrayList<>();
    }

    public StateHolder2(byte[] marker, byte[] marker2, byte[] marker3) {
        target = Atomics.ref(new SegmentState(8, false));
    }

    public StateHolder2(char[] marker, byte[] marker2) {
        target = Atomics.ref(EmptyState.INSTANCE);
    }

    public StateHolder2(byte[] marker, byte[] marker2) {
        // The three nulls match only the three-array constructor, so target becomes a reference to
        // a new SegmentState(8, false).
        this(null, null, null);
    }

    public StateHolder2(char[] marker) {
        target = new ArrayList<>();
    }

    /**
     * A code of exactly one character is mapped through CodedStates.fromChar; null, "" or anything
     * longer, such as "ab", yields UNINITIALIZED.
     */
    public static StateHolder2 fromCode(String code) {
        CodedState state = !TextUtils.isEmpty(code) && code.length() <= 1
                ? CodedStates.fromChar(code.charAt(0))
                : CodedState.UNINITIALIZED;
        return new StateHolder2(state);
    }

    public Object getInternal() {
        return target;
    }

    /**
     * The TaskFuture is passed to a listener registered on the task. Futures.catching then
     * replaces an ApiFailure failure with the value FailureMapper produces, while other failures
     * pass through. Both run on the direct executor, on whichever thread completes the task.
     */
    private static ListenableFuture wrapTask(PendingTask task) {
        TaskFuture bubbleTask = new TaskFuture(task, null);
        DirectExecutor callbackExecutor = DirectExecutor.INSTANCE;
        task.addListener(callbackExecutor, new TaskFutureCallback(bubbleTask));
        return Futures.catching(bubbleTask, ApiFailure.class, new FailureMapper(1),
                callbackExecutor);
    }

    public final ListenableFuture loadByName(String name) {
        // getClass() forces a NullPointerException for a null name before any fetch starts.
        name.getClass();

        return wrapTask(((ConfigClient) target).fetchByName(name));
    }

    public final ListenableFuture loadByPortion(String name, String accountName) {
        name.getClass();
        accountName.getClass();

        // The fetched portion is post-processed by PortionContinuation, which receives this
        // holder, before it is wrapped.
        return wrapTask(((ConfigClient) target)
                .fetchPortion(name, accountName)
                .continueWith(DirectExecutor.INSTANCE,
                        new PortionContinuation(this)));
    }

    /**
     * Unlike the other loaders, this one does not null-check its argument.
     */
    public final ListenableFuture loadRequest(FetchRequest request) {
        return wrapTask(((ConfigClient) target)
                .fetchForRequest(request)
                .continueWithTask(DirectExecutor.INSTANCE,
                        new TaskContinuation(target, request,0)));
    }

    public final ListenableFuture loadAll() {
        return wrapTask(((ConfigClient) target).fetchAll());
    }

    public final ListenableFuture loadAll2(ListenerNotifier notifier) {

        // target must be both an ApiClient and a ConfigClient, since it is cast to each.
        ApiClient api = (ApiClient) target;
        ListenerHolder registration = api.registerListener(notifier,"onp");

        String processName = ProcessNames.current();

        // Example: process name "main" yields "main|" followed by the identity hash of the onp
        // class; with no process name, a fixed placeholder id is used instead.
        String notifierId = processName != null ? processName + "|" + System.identityHashCode(onp.class) : "__PH_INTERNAL__NO_PROCESS__";

        RegisterCommand command = new RegisterCommand((ConfigClient) target,
                notifierId, registration);

        UnregisterCommand method = new UnregisterCommand();

        // The registration pairs the listener holder with register and unregister commands,
        // requires the single listener feature and has automatic resolution turned off.
        RegistrationBuilder registerBuilder = new RegistrationBuilder();
        registerBuilder.holder = registration;
        registerBuilder.registerCommand = command;
        registerBuilder.unregisterCommand = method;
        registerBuilder.features = new PermissionInfo[]{ConfigFeatures.listenerFeature};
        registerBuilder.autoResolve = false;

        return wrapTask(api.register(registerBuilder.build()));
    }

    /**
     * The EmptyBytes entries map also serves as the lock, so the decrement, deletion and sequence
     * bump happen as one step for anyone locking that map.
     */
    public final void release(int batchId) {
        EmptyBytes adapter = (EmptyBytes) target;
        Object lock = adapter.entries;

        synchronized (lock) {
            long id = batchId;
            LongSparseArray map = (LongSparseArray) lock;

            long[] batchData = (long[]) map.get(id);

            // Unknown ids are ignored. Example: [2, 7] becomes [1, sequence+1], while [1, 7] drops
            // to 0 and the entry is removed.
            if (batchData != null) {
                // Slot 0 holds the reference count, slot 1 the last sequence number.
                batchData[0] -= 1;

                if (batchData[0] <= 0) {
                    map.delete(id);
                } else {
                    long seq = adapter.sequence + 1;
                    adapter.sequence = seq;
                    batchData[1] = seq;
                }
            }
        }
    }

    /**
     * With no stored timestamp (0), the result is false. Example: stored 1000, now 6000 and
     * timeout 3000 give 5000 > 3000, so the state is stale.
     */
    public final boolean isStale() {
        return hasTimestamp() && timeSinceLast() > timeout();
    }

    public final boolean hasTimestamp() {
        return lastTimestamp() > 0;
    }

    private long lastTimestamp() {
        TrackingService service = (TrackingService) target;
        return service.prefs().storedUriTime.get();
    }

    /**
     * The stored time is read again here rather than reused from hasTimestamp.
     */
    private long timeSinceLast() {
        return System.currentTimeMillis() - ((TrackingService) target).prefs().storedUriTime.get();
    }

    private long timeout() {
        TrackingService service = (TrackingService) target;

        FlagCache flag = FlagRegistry.refreshInterval;

        // The interval comes from the refreshInterval flag through the service config; the null
        // first argument is passed as is.
        return service.config.getLong(null, flag);
    }

    public final void recordEvent(String path, Bundle params) {
        TrackingService service = (TrackingService) target;

        // Initialization is ensured before the disabled check, so that check runs on a prepared
        // service.
        service.ensureInitialized();

        if (!service.isDisabled()) {
            String query = getCallName(path, params);

            // Empty params give a null query, so nothing is stored and the previous URI and time
            // stay in place.
            if (!TextUtils.isEmpty(query)) {
                service.prefs().storedUri.set(query);

                service.prefs().storedUriTime.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Builds a relative URI from the path plus one query parameter per bundle key, reading each
     * value with getString.
     */
    private static String getCallName(String path, Bundle params) {
        if (params.isEmpty()) {
            return null;
        }

        Uri.Builder record = new Uri.Builder();
        record.path(path);

        for (String key : params.keySet()) {
            record.appendQueryParameter(key, params.getString(key));
        }

        return record.build().toString();
    }

    /**
     * target maps URI strings to ValueMaps; a null key, an unknown URI or an absent name all yield
     * null.
     */
    public final String getValue(Uri key, String name) {
        ValueMap values = key != null
                ? (ValueMap) ((ValueMap) target).get(key.toString())
                : null;

        return values != null
                ? (String) values.get(name)
                : null;
    }

    /**
     * The second argument is passed as PackageManager flags, and an unknown package throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getAppInfo(String base, int leafPackage) throws PackageManager.NameNotFoundException {
        return ((Context) target).getPackageManager().getApplicationInfo(base, leafPackage);
    }

    public final PackageInfo getPackageInfo(String key, int rootPackage) throws PackageManager.NameNotFoundException {
        return ((Context) target).getPackageManager().getPackageInfo(key,rootPackage);

    }
    public final boolean isInstantCaller() {
        Context context;
        boolean instant;

        // A binder call from another uid checks the calling package; otherwise the check is made
        // on this app itself.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            context = (Context) target;
            String packageName1 = context.getPackageManager().getNameForUid(Binder.getCallingUid());

            // getNameForUid returns null for an unknown uid, which counts as not instant.
            if (packageName1 == null) {
                instant = false;
            } else {
                instant = context.getPackageManager().isInstantApp(packageName1);
            }
        } else {
            instant = InstantApps.isInstantApp((Context) target);
        }
        return instant;
    }

    public final void setResult(Object result) {

        ((TaskImpl) target).setResult(result);
    }

    /**
     * The lock makes completion happen once: a second trySetResult or trySetException returns
     * false and leaves the first outcome in place.
     */
    public final boolean trySetResult(Object result) {

        TaskImpl task = (TaskImpl) target;

        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }

            task.complete = true;
            task.result = result;
        }

        // Listeners are flushed after the lock is released, so callbacks never run while task.lock
        // is held.
        task.listeners.flush((PendingTask) target);
        return true;
    }

    public final void setException(Exception exception) {
        ((TaskImpl) target).setException(exception);

    }

    public final boolean trySetException(Exception exception) {

        // A null exception is rejected with a NullPointerException before the task is touched.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        TaskImpl task = (TaskImpl) target;

        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }

            task.complete = true;
            task.exception = exception;
        }

        task.listeners.flush((PendingTask) target);
        return true;
    }

    /**
     * This loop polls the current segment state and, when it gets EMPTY, tries to swap in the
     * successor state. A lost compareAndSet means another thread already moved the reference, so
     * the loop rereads and retries.
     */
    public final Object next() {

        while (true) {

            Segment holder = (Segment) target;
            SegmentState state = (SegmentState) holder.state;

            Object p = state.poll();
            if (p != SegmentState.EMPTY) {
                return p;
            }
            holder.compareAndSet(state, state.next());
        }

    }

    /**
     * Calls close on the current state, moving to the next state each time close fails, until one
     * succeeds.
     */
    public final void skip() {

        while (true) {
            Segment holder = (Segment) target;
            SegmentState state = (SegmentState) holder.state;

            if (state.close()) {
                return;
            }
            holder.compareAndSet(state, state.next());
        }

    }

    public final boolean tryAdvance(Object action) {

        while (true) {

            Segment holder = (Segment) target;
            SegmentState state = (SegmentState) holder.state;

            // add returns 0 when the action is stored and 1 when this state cannot take it and the
            // next one should be tried; any other code ends with false.
            int res = state.add(action);
            if (res == 0) return true;
            if (res != 1) return false;

            holder.compareAndSet(state, state.next());
        }
    }

    // Cells are stored in int[] chunks of 768 entries each.
    public final int getCell(int index) {
        // Example: index 1000 is chunk 1, offset 232; the chunk must already be in the list, or
        // get throws IndexOutOfBoundsException.
        int vIdx = index / 768;
        int hIdx = index % 768;

        int[] contents = (int[]) ((List) target).get(vIdx);
        return contents[hIdx];
    }

    public final void setCell(int index, int value) {
        int vIdx = index / 768;
        int hIdx = index % 768;

        // Writes into an existing chunk; no chunk is ever created here.
        int[] column = (int[]) ((List) target).get(vIdx);
        column[hIdx] = value;

    }

    public final Segment getSegment(int index) {
        Segment[] segments = (Segment[]) target;
        return segments[index];
    }

    public final EntryList asList() {

        return new EntryList((List) target);

    }

    /**
     * A null entry is rejected through getClass before it is added.
     */
    public final void add(ListEntry entry) {
        entry.getClass();
        ((Collection) target).add(entry);
    }

    public final int size() {
        long state = ((SegmentState)((Segment) target).state).bits.value;
        // Bits 30..59 hold one index and bits 0..29 the other.
        int producerIndex = (int) ((state & 0xfffffffc0000000L) >> 30);
        int consumerIndex = (int) (0x3fffffffL & state);
        // Masking the difference to 30 bits handles wraparound: a producer index of 2 and a
        // consumer index of 0x3FFFFFFF give 3.
        return (producerIndex - consumerIndex & 0x3FFFFFFF);
    }

    /**
     * Collection is delegated to a CollectBlock built over this holder.
     */
    public final Flow asFlow() {
        return new BlockFlow(new CollectBlock(this,null), 4);
    }
}
