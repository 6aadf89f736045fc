/*
 * Implements six unrelated suspend bodies in one class, chosen by kind. Kind 0 runs
 * RepeatOnLifecycleRunner on the main immediate dispatcher, and kind 1 queues a StoreOperation on
 * a ProjectDataStore and awaits it. Kind 2 computes a bitmap in the background and installs it as
 * the cutout's current item, and kind 3 launches one staggered task per search result and later
 * sets a state flag. Kind 4 transforms a map with a block and writes it out, and kind 5 reports a
 * model download status to a flow collector. The fields source, extra and target hold different
 * objects per kind, as the constructors assign them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter within the current kind's body; each kind gives its values different resume
     * points.
     */
    int label;
    /**
     * The invocation argument: a CoroutineScope for kinds 0 to 3, the Map for kind 4 and the
     * FlowCollector for kind 5. Bodies also reuse it to carry a value across a suspension, such as
     * the launched job in kind 2 or the block result in kind 4, and clear it when nothing after
     * the resume needs it.
     */
    private Object receiver;
    private final int kind;
    /**
     * Meaning depends on kind; create casts each of the three fields back to the types the
     * matching constructor received.
     */
    final Object source;
    final Object extra;
    final Object target;

    /**
     * Used by create for kind 1: the store goes in source, the operation block in extra and the
     * resource source in target.
     */
    public SaveBitmapCoroutine(ProjectDataStore store, Function2 block, ResourceSource resources, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        source = store;
        extra = block;
        target = resources;
    }

    /**
     * Creates a fresh instance of the same kind bound to the given argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;

        if (i == 0) {
            SaveBitmapCoroutine coro = new SaveBitmapCoroutine((LifecycleStateSource) this.target, (Lifecycle) this.source, (Function2) this.extra, continuation, 0);
            coro.receiver = value;
            return coro;
        }
        if (i == 1) {
            SaveBitmapCoroutine coro = new SaveBitmapCoroutine((ProjectDataStore) this.source, (Function2) this.extra, (ResourceSource) this.target, continuation, 1);
            coro.receiver = value;
            return coro;
        }
        if (i == 2) {
            SaveBitmapCoroutine coro = new SaveBitmapCoroutine((CutoutViewModel) this.target, (Bitmap) this.source, (ByteBuffer) this.extra, continuation, 2);
            coro.receiver = value;
            return coro;
        }
        if (i == 3) {
            SaveBitmapCoroutine coro = new SaveBitmapCoroutine((VideoMomentFinderUiState) this.target, (Map) this.extra, (MutableState) this.source, continuation, 3);
            coro.receiver = value;
            return coro;
        }
        if (i == 4) {
            SaveBitmapCoroutine coro = new SaveBitmapCoroutine((Function2) this.extra, (DataStoreWriter) this.target, (Context) this.source, continuation, 4);
            coro.receiver = value;
            return coro;
        }
        // Any kind other than 0 to 4 is rebuilt as kind 5.
        SaveBitmapCoroutine coro = new SaveBitmapCoroutine((ModelManager) this.source, (ModelDescriptor) this.target, (AtomicBoolean) this.extra, continuation, 5);
        coro.receiver = value;
        return coro;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Only the cast of the argument differs between kinds; each branch then starts the new
        // instance with Unit as the initial result.
        int i = this.kind;

        if (i == 0) {
            Continuation created = create((CoroutineScope) value, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((SaveBitmapCoroutine) created).invokeSuspend(result);
        }
        if (i == 1) {
            Continuation created = create((CoroutineScope) value, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((SaveBitmapCoroutine) created).invokeSuspend(result);
        }
        if (i == 2) {
            Continuation created = create((CoroutineScope) value, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((SaveBitmapCoroutine) created).invokeSuspend(result);
        }
        if (i == 3) {
            Continuation created = create((CoroutineScope) value, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((SaveBitmapCoroutine) created).invokeSuspend(result);
        }
        if (i == 4) {
            Continuation created = create((Map) value, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((SaveBitmapCoroutine) created).invokeSuspend(result);
        }
        Continuation created = create((FlowCollector) value, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((SaveBitmapCoroutine) created).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int i = this.kind;
            CoroutineSingletons suspended;
            if (i == 0) {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(value);
                if (label == 0) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                    Lifecycle minState = (Lifecycle) this.source;
                    LifecycleStateSource lifecycle = (LifecycleStateSource) this.target;
                    // Runs the lifecycle runner to completion on the immediate main dispatcher, so
                    // observer registration happens there; this coroutine stays suspended until
                    // that runner returns after ON_DESTROY or fails.
                    RepeatOnLifecycleRunner runner = new RepeatOnLifecycleRunner(lifecycle, minState, scope, (Function2) this.extra, null);
                    // Cleared because nothing after the resume needs the scope.
                    this.receiver = null;
                    this.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, runner, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is the else branch near the end; kinds 2 to 5 are handled inside this block.
            if (i != 1) {
                if (i == 2) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Job job;
                    Object result;
                    // Kind 2 steps: 0 launches the companion job and the background bitmap task, 1
                    // resumes with the bitmap, 2 resumes after the final delay.
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2, resumed after the 200 ms delay; a failure here, such as
                            // cancellation, is rethrown before auto save is disabled.
                            ResultKt.throwOnFailure(value);
                            ((CutoutViewModel) this.target).setAutoSave(false);
                            return Unit.INSTANCE;
                        }
                        job = (Job) this.receiver;
                        ResultKt.throwOnFailure(value);
                        result = value;
                    } else {
                        ResultKt.throwOnFailure(value);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CutoutViewModel jzk = (CutoutViewModel) this.target;
                        // The launched job runs alongside the background work; it is kept in
                        // receiver across the suspension and cancelled once the new item is
                        // installed.
                        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(jzk, (Continuation) null, 8, (char[]) null));
                        Object obj2 = this.source;
                        Object obj3 = this.extra;
                        this.receiver = job;
                        this.label = 1;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        ByteBuffer buffer = (ByteBuffer) obj3;
                        Bitmap bitmap = (Bitmap) obj2;
                        // The buffer and bitmap are processed on the default dispatcher, and the
                        // result, read as a Bitmap, becomes the new item.
                        result = BuildersKt.withContext(dispatcher, new CameraCoroutineTask(buffer, bitmap, null, 19), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Bitmap oj = (Bitmap) result;
                    // The current time in milliseconds as a decimal string becomes the query text;
                    // a value of 1234 would give "1234".
                    String str = String.valueOf(System.currentTimeMillis());
                    // The item stores an immutable ARGB_8888 copy alongside the original bitmap.
                    Bitmap copy = oj.copy(Bitmap.Config.ARGB_8888, false);
                    SearchQueryBuilder rfw = (SearchQueryBuilder) BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE);
                    BuilderAccess.copyOnWrite(rfw);
                    SearchQuery query = (SearchQuery) BuilderAccess.instance(rfw);
                    // getClass serves only as a null check before the value is stored in the
                    // message.
                    str.getClass();
                    query.b = str;
                    FillMode fillMode = FillMode.FILL_MODE_DISABLED;
                    BuilderAccess.copyOnWrite(rfw);
                    ((SearchQuery) BuilderAccess.instance(rfw)).g = fillMode.getNumber();
                    GeneratedMessageLite build = rfw.build();
                    build.getClass();
                    SearchQuery searchQuery = (SearchQuery) build;
                    CacheItem2 jxw1 = new CacheItem2(searchQuery, oj, null, copy, false, null, null, null);

                    CutoutViewModel jzk2 = (CutoutViewModel) this.target;
                    MutableStateFlow stateFlow = jzk2.stateFlow;
                    CacheItem2 jxw2 = ((CacheState) stateFlow.getValue()).getCurrentItem();
                    if (jxw2 != null) {
                        // Release the bitmaps held by the crop being replaced.
                        Bitmap bitmap = jxw2.source;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        Bitmap bitmap2 = jxw2.mask;
                        if (bitmap2 != null) {
                            bitmap2.recycle();
                        }
                        Bitmap bitmap3 = jxw2.cutout;
                        if (bitmap3 != null) {
                            bitmap3.recycle();
                        }
                        Bitmap bitmap4 = jxw2.shadow;
                        if (bitmap4 != null) {
                            bitmap4.recycle();
                        }
                        Bitmap bitmap5 = jxw2.strokeLayer;
                        if (bitmap5 != null) {
                            bitmap5.recycle();
                        }
                    }

                    // Retries until compareAndSet succeeds. The setBusy, cancel and delay steps
                    // run once, after the successful swap, because the body then either breaks out
                    // or returns to suspend.
                    while (true) {
                        Object expected = stateFlow.getValue();
                        if (stateFlow.compareAndSet(expected,
                                CacheState.copyWith((CacheState) stateFlow.getValue(), null, null, null, 0, null, null, null, false, false, jxw1, false,
                                null, null, null, 65023))) {
                            jzk2.setBusy(true);
                            job.cancel((CancellationException) null);
                            this.receiver = null;
                            this.label = 2;
                            // On resume the body re-enters at label 2, goes straight to disabling
                            // auto save and returns.
                            if (DelayKt.delay(200L, this) != suspended) {
                                break;
                            }
                            return suspended;
                        }
                    }
                    ((CutoutViewModel) this.target).setAutoSave(false);
                    return Unit.INSTANCE;
                }
                if (i == 3) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(value);
                    // Kind 3 launches every task at label 0 and resumes at label 1 only to set the
                    // flag.
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        List list = ((VideoMomentFinderUiState) this.target).getSearchResults();
                        // With no results nothing is launched and the flag is left unset.
                        if (list.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Object obj3 = this.extra;
                        Iterator iterator = list.iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object t = iterator.next();
                            int i3 = i2 + 1;
                            // The index counter can only go negative through int overflow, which
                            // is reported instead of passing a negative index.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            Settings2 kgr1 = (Settings2) t;
                            // Each task gets its zero-based position, the shared map and its
                            // result item.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedState(i2, (Map) obj3, kgr1, null, 2));
                            i2 = i3;
                        }
                        // Wait long enough for every staggered launch to finish.
                        long count = list.size();
                        this.label = 1;
                        // For example, 5 results wait 5 * 60 + 500 = 800 ms; the count is a long,
                        // so the product is computed in long arithmetic.
                        if (DelayKt.delay(count * 60L + 500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    AppUtils.setTrue((MutableState) this.source);
                    return Unit.INSTANCE;
                }
                if (i != 4) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    FlowCollector collector;
                    Object statusResult;
                    // Kind 5 steps: 0 queries the status and 1 resumes with it. 2, 3 and 4 each
                    // resume after the single emit or collect that follows, then return Unit.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(value);
                            return Unit.INSTANCE;
                        }
                        collector = (FlowCollector) this.receiver;
                        ResultKt.throwOnFailure(value);
                        statusResult = value;
                    } else {
                        ResultKt.throwOnFailure(value);
                        collector = (FlowCollector) this.receiver;
                        Object obj2 = this.source;
                        Object obj3 = this.target;
                        this.receiver = collector;
                        this.label = 1;
                        ModelDescriptor shf1 = (ModelDescriptor) obj3;
                        // A suspend call whose result is read as a Number below.
                        statusResult = ((ModelManager) obj2).checkStatus(shf1, this);
                        if (statusResult == suspended) {
                            return suspended;
                        }
                    }
                    // Status 3 emits DownloadCompleted, 1 and 2 start a download, and any other
                    // value emits DownloadFailed with a message carrying the number.
                    int bVal = ((Number) statusResult).intValue();
                    if (bVal == 3) {
                        DownloadCompleted a1 = DownloadCompleted.INSTANCE;
                        this.receiver = null;
                        this.label = 2;
                        if (collector.emit(a1, this) == suspended) {
                            return suspended;
                        }
                    } else if (bVal != 1 && bVal != 2) {
                        String message = AppUtils.appendInt(bVal, "Model is not downloadable or downloading in current status: ");
                        DownloadError error = new DownloadError(message, null, 8);
                        DownloadFailed failed = new DownloadFailed(error);
                        this.receiver = null;
                        this.label = 3;
                        if (collector.emit(failed, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        Object obj3 = this.target;
                        ModelManager manager = (ModelManager) this.source;
                        // Builds the download request from three parts: client info carrying this
                        // app's package name, the enabled flag set to true, and a tag named after
                        // the descriptor as the payload.
                        Flow2 client = manager.client();
                        DownloadRequestBuilder otw1 = (DownloadRequestBuilder) BuilderAccess.createBuilder(DownloadRequest.DEFAULT_INSTANCE);
                        otw1.getClass();
                        MessageBuilder rfw = (MessageBuilder) BuilderAccess.createBuilder(ClientInfo.DEFAULT_INSTANCE);
                        rfw.getClass();
                        String packageId = manager.context.getPackageName();
                        packageId.getClass();
                        ClientInfoBuilders.setPackageName(packageId, rfw);
                        ClientInfo clientInfo = ClientInfoBuilders.build(rfw);
                        // copyOnWrite is called before every direct write to the builder's
                        // instance, and each write also ORs the field's presence bit into
                        // bitField0_.
                        BuilderAccess.copyOnWrite(otw1);
                        DownloadRequest request = (DownloadRequest) BuilderAccess.instance(otw1);
                        request.clientInfo = clientInfo;
                        request.bitField0_ |= 0x10;
                        BuilderAccess.copyOnWrite(otw1);
                        DownloadRequest request1 = (DownloadRequest) BuilderAccess.instance(otw1);
                        request1.bitField0_ |= 8;
                        request1.enabled = true;
                        MessageBuilder rfw1 = (MessageBuilder) BuilderAccess.createBuilder(Tag.DEFAULT_INSTANCE);
                        rfw1.getClass();
                        BuilderAccess.copyOnWrite(rfw1);
                        Tag tag = (Tag) BuilderAccess.instance(rfw1);
                        tag.bitField0_ |= 1;
                        tag.name = (String) ((ModelDescriptor) obj3).name;
                        GeneratedMessageLite rfb1 = rfw1.build();
                        rfb1.getClass();
                        Tag builtTag = (Tag) rfb1;
                        BuilderAccess.copyOnWrite(otw1);
                        DownloadRequest request2 = (DownloadRequest) BuilderAccess.instance(otw1);
                        request2.payload = builtTag;
                        request2.payloadCase = 9;
                        GeneratedMessageLite rfb2 = otw1.build();
                        rfb2.getClass();
                        // The download flow is collected into a DownloadStatusCollector given the
                        // atomic flag and this body's collector; the body stays suspended until
                        // that collection ends.
                        Flow wti1 = Flow2.download(client, (DownloadRequest) rfb2);
                        AtomicBoolean flag = (AtomicBoolean) this.extra;
                        DownloadStatusCollector statusCollector = new DownloadStatusCollector(flag, collector);
                        this.receiver = null;
                        this.label = 4;
                        if (wti1.collect(statusCollector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Map map;
                Object oj;
                // Kind 4 steps: 0 runs the block on the map, 1 resumes with its result, 2 resumes
                // after the write and returns the result saved in receiver.
                if (label != 0) {
                    Object obj3 = this.receiver;
                    if (label != 1) {
                        ResultKt.throwOnFailure(value);
                        return obj3;
                    }
                    map = (Map) obj3;
                    ResultKt.throwOnFailure(value);
                    oj = value;
                } else {
                    ResultKt.throwOnFailure(value);
                    map = (Map) this.receiver;
                    Object obj2 = this.extra;
                    this.receiver = map;
                    this.label = 1;
                    // The block's result is what this lambda returns; it is kept in receiver so it
                    // survives the write's suspension.
                    oj = ((Function2) obj2).invoke(map, this);
                    if (oj == suspended) {
                        return suspended;
                    }
                }
                Object obj2 = this.target;
                Object obj3 = this.source;
                this.receiver = oj;
                this.label = 2;
                DataStoreWriter writer = (DataStoreWriter) obj2;
                CoroutineContext context = writer.scope.getCoroutineContext();
                Context appContext = (Context) obj3;
                // The write runs in the writer's own scope context and is given the map passed to
                // the block, not the block's result, so any changes the block made to that map are
                // what gets written.
                Object written = BuildersKt.withContext(context, new StoreWriteTask(writer, appContext, map, null, 7), this);
                // Returns the block's result when the write completes without suspending;
                // otherwise control reaches the shared return of the suspension marker below.
                if ((written != suspended ? Unit.INSTANCE : written) != suspended) {
                    return oj;
                }
            } else {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(value);
                // Label 1: the awaited operation result is returned unchanged.
                if (label != 0) {
                    return value;
                }
                CompletionHandle wnx1 = new WaiterImpl();
                Object obj = this.source;
                Object obj2 = this.extra;
                Object obj3 = this.target;
                ProjectDataStore gfn1 = (ProjectDataStore) obj;
                // A PartialSnapshot is replaced by an IndexSnapshot with the same index; any other
                // snapshot is queued as it is.
                StoreSnapshot snapshot = gfn1.snapshots.current();
                if (snapshot instanceof PartialSnapshot) {
                    int index = ((PartialSnapshot) snapshot).index;
                    snapshot = new IndexSnapshot(index);
                }
                CoroutineContext context = scope.getCoroutineContext();
                // The operation bundles the caller's block, the waiter this coroutine awaits, the
                // snapshot, the caller's coroutine context and the resource source.
                StoreOperation ops = new StoreOperation((Function2) obj2, wnx1, snapshot, context, (ResourceSource) obj3);
                OperationQueue queue = gfn1.queue;
                // trySend does not suspend. A closed channel rethrows its close cause, or
                // ClosedSendChannelException after a normal close, and any other failure fails the
                // check below.
                Object sendResult = CoroutinesBridgeKt.trySend((SendChannel) queue.channel, ops);
                if (sendResult instanceof ClosedResult) {
                    Throwable cause = CoroutinesBridgeKt.exceptionOrNull(sendResult);
                    if (cause == null) {
                        throw new ClosedSendChannelException("Channel was closed normally");
                    }
                    throw cause;
                }
                if (!CoroutinesBridgeKt.isSuccess(sendResult)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Start draining only when the queue was idle.
                if (((AtomicInteger) ((BusyCounter) queue.counter).count).getAndIncrement() == 0) {
                    // For example, a count of 0 becomes 1 and launches a QueueDrainTask, while a
                    // count of 1 becomes 2 and launches nothing.
                    BuildersKt.launch((CoroutineScope) queue.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueDrainTask(queue, null));
                }
                this.receiver = null;
                this.label = 1;
                // Suspends until the waiter completes; a value returned without suspending is
                // passed straight back.
                Object awaited = wnx1.await(this);
                if (awaited != suspended) {
                    return awaited;
                }
            }
            // Shared exit for kinds 1 and 4 when their last call suspended.
            return suspended;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Used by create for kind 0: the lifecycle source goes in target, the value named minState in
     * source and the block in extra.
     */
    public SaveBitmapCoroutine(LifecycleStateSource lifecycle, Lifecycle minState, Function2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        target = lifecycle;
        source = minState;
        extra = block;
    }

    /**
     * Used by create for kind 2: the view model goes in target, the bitmap in source and the
     * buffer in extra.
     */
    public SaveBitmapCoroutine(CutoutViewModel cropState, Bitmap bitmap, ByteBuffer buffer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        target = cropState;
        source = bitmap;
        extra = buffer;
    }

    /**
     * Used by create for kind 3: the UI state goes in target, the map in extra and the flag state
     * in source.
     */
    public SaveBitmapCoroutine(VideoMomentFinderUiState uiState, Map map, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        target = uiState;
        extra = map;
        source = state;
    }

    /**
     * Used by create for kind 5: the manager goes in source, the descriptor in target and the
     * atomic flag in extra.
     */
    public SaveBitmapCoroutine(ModelManager manager, ModelDescriptor descriptor, AtomicBoolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        source = manager;
        target = descriptor;
        extra = flag;
    }

    /**
     * Used by create for kind 4: the block goes in extra, the writer in target and the context in
     * source.
     */
    public SaveBitmapCoroutine(Function2 block, DataStoreWriter writer, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        extra = block;
        target = writer;
        source = context;
    }

    /**
     * Throws any Throwable, checked or not, unchanged through an unchecked type variable; the
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
