/*
 * Bundles eighteen suspend lambda bodies into one Kotlin SuspendLambda, and caseId picks which
 * body runs. The coroutine runtime calls invoke with a receiver and a completion. invoke calls
 * create to get a fresh copy bound to that receiver in scope, then starts the copy with
 * invokeSuspend(Unit). invokeSuspend is a label-driven state machine: label 0 runs a body up to
 * its suspending call, and if that call returns COROUTINE_SUSPENDED the same object is later
 * resumed with the call's outcome and finishes. The bodies cover gesture handling, color flow
 * collection, producer channels backed by callbacks, an async import, image loads into a
 * ResultHolder, a text-to-speech flow and a channel receive.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.work.Logger;

/**
 * Arity 2 in every super call matches Function2: the first argument is the receiver stored in
 * scope, the second is the continuation to resume when the body completes.
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first run and 1 after the body's
     * suspending call; case 16 also uses 2 for its speaking path. Each body sets it before making
     * that call, because a resume re-enters invokeSuspend and decides what to do only from this
     * value.
     */
    int label;
    /**
     * Receiver set by create. Depending on caseId it is a CoroutineScope, ProducerScope,
     * ResultHolder, FlowCollector or ReceiveHolder. Several bodies null it before suspending so
     * the suspended object stops holding it. The image-loading bodies instead write the holder
     * back here, because they read it again on resume.
     */
    private Object scope;
    // Selects which of the merged suspend lambdas this instance runs.
    private final int caseId;
    /**
     * Captured value whose type depends on caseId. Which constructor parameter lands here varies:
     * the NetworkConfig, AudioSourceConfig, TtsEngine2 and Colors constructors put their first
     * parameter in this field, and the others put it in firstArg.
     */
    final Object secondArg;
    /**
     * Captured value paired with secondArg. For the PhotoLibraryApi cases it is the api, for the
     * network case the monitor, for case 16 the TtsRequest, and for case 17 the untyped channel.
     */
    final Object firstArg;

    /**
     * Used by create for case 1. The grid is stored in firstArg and the Colors in secondArg, and
     * invokeSuspend case 1 casts them back in that order.
     */
    public ContinuationLambda(Colors colors, DynamicGridPreviewGrid grid, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        secondArg = colors;
        firstArg = grid;
    }

    /**
     * Builds a fresh instance with the same caseId and captured values and binds value as its
     * receiver. The given completion becomes the continuation the copy resumes when its body ends.
     * Ids 0 to 16 each rebuild with their matching constructor. Any other id falls into default
     * and always yields caseId 17, so a copy of a copy keeps that id.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContinuationLambda lambda;
        ContinuationLambda copy;
        switch(caseId) {
            case 0:
                // Casting firstArg to GestureInputScope and secondArg to GestureController matches
                // the field order set by the four-argument gesture constructor, so the copy holds
                // the same values in the same fields.
                copy = new ContinuationLambda((GestureInputScope) this.firstArg, (GestureController) this.secondArg, completion, 0);
                copy.scope = value;
                return copy;
            case 1:
                // Colors is passed first because this constructor stores its first parameter in
                // secondArg. This keeps every field in the same place in the copy.
                copy = new ContinuationLambda((Colors) this.secondArg, (DynamicGridPreviewGrid) this.firstArg, completion, 1);
                copy.scope = value;
                return copy;
            case 2:
                // The trailing null selects the byte[] overload. Both gesture overloads store the
                // same fields, so the marker changes only which constructor runs, not the copy's
                // contents.
                lambda = new ContinuationLambda((GestureInputScope) this.firstArg, (GestureController) this.secondArg, completion, 2, null);
                lambda.scope = value;
                // Cases that assign lambda break to the shared return at the end of the method
                // instead of returning in place. The caller gets the same object either way.
                break;
            case 3:
                {
                    Object holder = this.firstArg;
                    Object secondArg = this.secondArg;
                    Context context = (Context) secondArg;
                    // The context is cast before the call so the ProviderHolder overload is
                    // chosen. That overload stores the holder in firstArg and the context in
                    // secondArg, as invokeSuspend case 3 expects.
                    copy = new ContinuationLambda((ProviderHolder) holder, context, completion, 3);
                    copy.scope = value;
                    return copy;
                }
            case 4:
                {
                    Object config = this.secondArg;
                    Object firstArg = this.firstArg;
                    NetworkMonitor monitor = (NetworkMonitor) firstArg;
                    // NetworkConfig goes first because this constructor stores it in secondArg and
                    // the monitor in firstArg, matching the casts in invokeSuspend case 4.
                    copy = new ContinuationLambda((NetworkConfig) config, monitor, completion, 4);
                    copy.scope = value;
                    return copy;
                }
            case 5:
                {
                    Object session = this.firstArg;
                    Object secondArg = this.secondArg;
                    ImportTarget target = (ImportTarget) secondArg;
                    // The session stays in firstArg and the target in secondArg. invokeSuspend
                    // case 5 reads the session's config for tracking and passes both to the import
                    // block.
                    copy = new ContinuationLambda((ImportSession) session, target, completion, 5);
                    copy.scope = value;
                    return copy;
                }
            case 6:
                copy = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (PhotoAsset) this.secondArg, completion, 6);
                copy.scope = value;
                return copy;
            case 7:
                copy = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (ItemModel) this.secondArg, completion, 7);
                copy.scope = value;
                return copy;
            case 8:
                // The null cast to byte[], char[], short[] or int[] in cases 8 to 13 only picks
                // among PhotoLibraryApi overloads that are otherwise identical. It keeps each
                // caseId reachable through its own constructor.
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (ItemModel) this.secondArg, completion, 8, (byte[]) null);
                lambda.scope = value;
                break;
            case 9:
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (ItemModel) this.secondArg, completion, 9, (char[]) null);
                lambda.scope = value;
                break;
            case 10:
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (ItemModel) this.secondArg, completion, 10, (short[]) null);
                lambda.scope = value;
                break;
            case 11:
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (PhotoAsset) this.secondArg, completion, 11, (byte[]) null);
                lambda.scope = value;
                break;
            case 12:
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (PhotoAsset) this.secondArg, completion, 12, (char[]) null);
                lambda.scope = value;
                break;
            case 13:
                lambda = new ContinuationLambda((PhotoLibraryApi) this.firstArg, (ItemModel) this.secondArg, completion, 13, (int[]) null);
                lambda.scope = value;
                break;
            case 14:
                {
                    Object viewModel = this.firstArg;
                    Object repository = this.secondArg;
                    // The Compose State is copied as a reference. It is read through toClip only
                    // when the body runs, so the copy sees the state's value at that time.
                    ContinuationLambda searchCopy = new ContinuationLambda((SmartAlbumSearchViewModel) viewModel, (State) repository, completion, 14);
                    searchCopy.scope = value;
                    return searchCopy;
                }
            case 15:
                {
                    Object config = this.secondArg;
                    Object firstArg = this.firstArg;
                    MlKitSpeechEngine engine = (MlKitSpeechEngine) firstArg;
                    // Config and engine are swapped here, so the config ends up in secondArg and
                    // the engine in firstArg, as invokeSuspend case 15 expects.
                    ContinuationLambda audioCopy = new ContinuationLambda((AudioSourceConfig) config, engine, completion, 15);
                    audioCopy.scope = value;
                    return audioCopy;
                }
            case 16:
                {
                    Object ttsEngine = this.secondArg;
                    Object firstArg = this.firstArg;
                    TtsRequest request = (TtsRequest) firstArg;
                    // The TtsEngine2 goes to secondArg and the request to firstArg, matching the
                    // casts in case 16.
                    ContinuationLambda ttsCopy = new ContinuationLambda((TtsEngine2) ttsEngine, request, completion, 16);
                    ttsCopy.scope = value;
                    return ttsCopy;
                }
            default:
                {
                    // Fallback for every id above 16. The channel is kept untyped and cast to
                    // MessageChannel only when the body uses it.
                    ContinuationLambda receiveCopy = new ContinuationLambda(this.firstArg, (AsyncDispatcher) this.secondArg, completion, 17);
                    receiveCopy.scope = value;
                    return receiveCopy;
                }
        }
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch(caseId) {
            case 0:
                {
                    // The copy returned by create is always a ContinuationLambda, so this cast
                    // holds for every caseId.
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((ProducerScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((ProducerScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((ContinuationLambda) continuation).invokeSuspend(unit);
                    break;
                }
            // From here on, each case returns directly instead of breaking to the shared return.
            // Both styles hand the caller the same object.
            case 8:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((ResultHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((ProducerScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((FlowCollector) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((ReceiveHolder) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ContinuationLambda) continuation).invokeSuspend(unit);
                }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended;
            Object suspendedMarker;
            switch(caseId) {
                case 0:
                    {
                        // The receiver is read before the label check, but only the first run uses
                        // it. It is nulled below before suspending, so on resume this local is
                        // null and unused.
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object inputScope = this.firstArg;
                            GestureController controller = (GestureController) this.secondArg;
                            // The handler gets the outer scope and controller. handleEachGesture
                            // runs it against the input scope while this coroutine waits.
                            PanEventHandler handler = new PanEventHandler(scope, controller, null);
                            // Drops the receiver and advances the label before the call, so a
                            // resume skips the label-0 block and reaches the final return.
                            this.scope = null;
                            this.label = 1;
                            if (GestureSupport.handleEachGesture((GestureInputScope) inputScope, handler, this) == suspended) {
                                // break leaves the switch and reaches the shared return of
                                // COROUTINE_SUSPENDED at the end of the method. A result that is
                                // not suspended falls through to return Unit.
                                break;
                            }
                        }
                        // Reached both when the call finished without suspending and on resume
                        // with label 1 once throwOnFailure has passed.
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            // A fresh list per run, shared with the collector, which also receives
                            // the outer scope and the preview grid.
                            ArrayList list = new ArrayList<>();
                            Object colors = this.secondArg;
                            Object grid = this.firstArg;
                            StateFlow colorFlow = ((Colors) colors).colorFlow();
                            DynamicGridPreviewGrid previewGrid = (DynamicGridPreviewGrid) grid;
                            ToolbarStateSync collector = new ToolbarStateSync(list, scope, previewGrid, 1);
                            this.scope = null;
                            this.label = 1;
                            // StateFlow collection never completes normally, so this body ends
                            // only through an exception such as cancellation, which throwOnFailure
                            // rethrows on resume.
                            if (colorFlow.collect(collector, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object inputScope = this.firstArg;
                            GestureController controller = (GestureController) this.secondArg;
                            // Same shape as case 0, but the handler is a PanGestureHandler and it
                            // runs through awaitGestures on the input scope instead of
                            // handleEachGesture.
                            PanGestureHandler handler = new PanGestureHandler(scope, controller, null);
                            this.scope = null;
                            this.label = 1;
                            if (((GestureInputScope) inputScope).awaitGestures(handler, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Producer scope whose channel feeds the flow. Values enter it through the
                        // listener registered below.
                        ProducerScope sink = (ProducerScope) this.scope;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            // The listener is built around the sink and registered with the
                            // provider. The same listener object is handed to the unregister
                            // callback, so teardown works with the exact registration made here.
                            Listener listener = new Listener(sink, 17);
                            Object holder = this.firstArg;
                            Object context = this.secondArg;
                            ListenerArgs args = new ListenerArgs(5);
                            ((ProviderHolder) holder).provider.register((Context) context, args, listener);
                            UnregisterCallback unregister = new UnregisterCallback(holder, listener, 2);
                            this.scope = null;
                            this.label = 1;
                            // awaitClose suspends until the channel is closed or the producer is
                            // cancelled, then runs unregister. This ties the provider registration
                            // to the channel's lifetime.
                            if (ProduceKt.awaitClose(sink, unregister, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ProducerScope sink = (ProducerScope) this.scope;
                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            NetworkConfig config = (NetworkConfig) this.secondArg;
                            // An explicit request from the config takes precedence. A request is
                            // derived from networkType only when that returns null.
                            NetworkRequest request = config.networkRequest();
                            if (request == null) {
                                int networkType = config.networkType;
                                // With no network requirement there is nothing to watch. The
                                // request stays null, and the channel is closed below.
                                if (networkType == NetworkTypes.NOT_REQUIRED) {
                                    request = null;
                                } else {
                                    // The base request adds two capabilities and removes two
                                    // others, all given as raw capability codes. The branches
                                    // below only add to it.
                                    NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12)
                                            .addCapability(16).removeCapability(15).removeCapability(13);
                                    if (networkType == NetworkTypes.TEMPORARILY_UNMETERED) {
                                        request = builder.addCapability(25).build();
                                    } else {
                                        // Shifts networkType down by one so the checks compare
                                        // against 2, 3 and 4. For a type that matches neither
                                        // constant above: 3 gives typeIndex 2 and adds capability
                                        // 11; 4 gives 3 and adds capability 18; 5 gives 4 and adds
                                        // transport type 0; any other value builds the base
                                        // request unchanged.
                                        int typeIndex = networkType - 1;
                                        if (typeIndex != 2) {
                                            if (typeIndex != 3) {
                                                if (typeIndex == 4) {
                                                    builder = builder.addTransportType(0);
                                                }
                                            } else {
                                                builder = builder.addCapability(18);
                                            }
                                        } else {
                                            builder = builder.addCapability(11);
                                        }
                                        request = builder.build();
                                    }
                                }
                            }
                            // Closing with a null cause ends the channel normally without
                            // registering anything, so the collector sees an empty stream that
                            // completes at once.
                            if (request == null) {
                                sink.getChannel().close(null);
                                return Unit.INSTANCE;
                            }
                            NetworkMonitor monitor = (NetworkMonitor) this.firstArg;
                            // The job is launched in the producer scope, so it is a child of the
                            // producer and is cancelled with it. ScopeBlock receives the monitor
                            // and the sink.
                            Job job = BuildersKt.launch(sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeBlock(monitor, sink, null, 5));
                            // This function receives constraint states (Resolved or Unresolved).
                            // It is also the key under which the request is stored in the shared
                            // registry. It holds the launched job and the sink.
                            Function1 onConstraintState = new CancelOnFinish(job, sink, 7);
                            MapBasedNetworkCallbackRegistry registry = MapBasedNetworkCallbackRegistry.INSTANCE;
                            // Every registry field used below is read and written under this lock,
                            // so registering the platform callback and adding an entry form one
                            // step for producers running at the same time.
                            Object lock = MapBasedNetworkCallbackRegistry.lock;
                            ConnectivityManager connectivityManager = monitor.connectivityManager;
                            Object unregister;
                            register: {
                                synchronized (lock) {
                                    // Only the first entry registers the registry itself as the
                                    // default network callback. Later producers join that single
                                    // registration without calling the connectivity manager again.
                                    if (MapBasedNetworkCallbackRegistry.callbacks.isEmpty()) {
                                        Logger logger = Logger.get();
                                        String tag = LogTags.TAG;
                                        logger.debug();
                                        try {
                                            connectivityManager.registerDefaultNetworkCallback(MapBasedNetworkCallbackRegistry.INSTANCE);
                                        } catch (SecurityException e) {
                                            Logger.get().error(LogTags.TAG,
                                                    "NetworkRequestConstraintController couldn't register callback", e);
                                            onConstraintState.invoke(new Unresolved(7));
                                            unregister = new TypedLambda(1);
                                            break register;
                                        }
                                    } else if (MapBasedNetworkCallbackRegistry.callbackRegistered && MapBasedNetworkCallbackRegistry.currentNetwork != null) {
                                        Logger logger = Logger.get();
                                        String tag = LogTags.TAG;
                                        logger.debug();
                                        NetworkCapabilities capabilities = MapBasedNetworkCallbackRegistry.capabilities;
                                        // matches compares the new request with the cached
                                        // capabilities. A match sends Resolved.INSTANCE; a
                                        // mismatch sends Unresolved.
                                        onConstraintState.invoke(MapBasedNetworkCallbackRegistry.INSTANCE.matches(request, capabilities) ? Resolved.INSTANCE : new Unresolved(7));
                                    }
                                    // put stores the request under this producer's function. Each
                                    // run creates a new onConstraintState object, so every
                                    // producer gets its own entry.
                                    NetworkRequest previousRequest = (NetworkRequest) MapBasedNetworkCallbackRegistry.callbacks.put(onConstraintState, request);
                                }
                                // Built only when the entry was added. It receives the callback
                                // function and the connectivity manager, so cleanup can target
                                // this producer's entry.
                                unregister = new UnregisterCallback(onConstraintState, connectivityManager, 3);
                            }
                            // Wrapped so awaitClose can run the chosen unregister action when the
                            // channel closes or the producer is cancelled.
                            StateWrapper wrapper = new StateWrapper(unregister, 12);
                            this.scope = null;
                            this.label = 1;
                            // Unlike cases 0 to 3, this body returns the suspended marker directly
                            // instead of breaking out of the switch.
                            if (ProduceKt.awaitClose(sink, wrapper, this) == suspendedState) {
                                return suspendedState;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        // On resume, result is the deferred's awaited value and is returned as the
                        // lambda's result. A failed await has already been rethrown by
                        // throwOnFailure.
                        if (label != 0) {
                            return result;
                        }
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        Object target = this.secondArg;
                        ImportSession session = (ImportSession) this.firstArg;
                        ImportTarget importTarget = (ImportTarget) target;
                        // The import block runs on the IO dispatcher as a child of the receiver
                        // scope, and gets the target and session.
                        Deferred deferred = BuildersKt.async(scope, ioDispatcher, CoroutineStart.DEFAULT, new ScopeBlock(importTarget, session, (Continuation) null, 8, (byte[]) null));
                        // The deferred is registered with the tracker for the session config's
                        // scope key before awaiting, so it is tracked even while this coroutine is
                        // suspended.
                        JobTracker.forKey(((LoaderConfig) session.config).scopeKey()).track(deferred);
                        this.label = 1;
                        // await returns the value directly when the deferred has already finished.
                        // Otherwise it returns the suspended marker and the value arrives on
                        // resume.
                        Object awaited = deferred.await(this);
                        if (awaited != suspendedMarker) {
                            return awaited;
                        }
                        return suspendedMarker;
                    }
                case 6:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        // Resumed path: result is the loaded image, stored in the holder that was
                        // saved in scope before suspending.
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                            holder.set(loaded);
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            // Loads only when the holder is still empty, so an existing value is
                            // kept and no request is made.
                            if (holder.get() == null) {
                                Object api = this.firstArg;
                                Object clip = this.secondArg;
                                // The holder is written back into scope so the resume path can
                                // find it.
                                this.scope = holder;
                                this.label = 1;
                                // Requests the asset at size 256. A direct result is stored right
                                // here; a suspended one is stored on resume.
                                loaded = ((PhotoLibraryApi) api).loadImage((PhotoAsset) clip, 256, this);
                                if (loaded == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                holder.set(loaded);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                            holder.set(loaded);
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            // Same as case 6, except the clip comes from the ItemModel instead of
                            // a PhotoAsset captured directly.
                            if (holder.get() == null) {
                                Object api = this.firstArg;
                                Object item = this.secondArg;
                                this.scope = holder;
                                this.label = 1;
                                loaded = ((PhotoLibraryApi) api).loadImage(((ItemModel) item).clip, 256, this);
                                if (loaded == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                holder.set(loaded);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                            holder.set(loaded);
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            if (holder.get() == null) {
                                Object api = this.firstArg;
                                Object item = this.secondArg;
                                this.scope = holder;
                                this.label = 1;
                                // Same empty-check flow as case 7, with a requested size of 128
                                // instead of 256.
                                loaded = ((PhotoLibraryApi) api).loadImage(((ItemModel) item).clip, 128, this);
                                if (loaded == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                holder.set(loaded);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Unlike cases 6 to 8, there is no empty check. Every run loads at
                            // size 512 and overwrites the holder.
                            holder = (ResultHolder) this.scope;
                            Object api = this.firstArg;
                            Object item = this.secondArg;
                            this.scope = holder;
                            this.label = 1;
                            loaded = ((PhotoLibraryApi) api).loadImage(((ItemModel) item).clip, 512, this);
                            if (loaded == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // Shared by both paths, so the holder is set after either a direct return
                        // or a resume.
                        holder.set(loaded);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            Object api = this.firstArg;
                            Object item = this.secondArg;
                            this.scope = holder;
                            this.label = 1;
                            // loadOriginal takes no size, unlike the other image cases. Its result
                            // is stored unconditionally, like case 9.
                            loaded = ((PhotoLibraryApi) api).loadOriginal(((ItemModel) item).clip, this);
                            if (loaded == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        holder.set(loaded);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            Object api = this.firstArg;
                            Object clip = this.secondArg;
                            this.scope = holder;
                            this.label = 1;
                            // Cases 11 and 12 run the same body: an unconditional load at size
                            // 1024 from the captured PhotoAsset.
                            loaded = ((PhotoLibraryApi) api).loadImage((PhotoAsset) clip, 1024, this);
                            if (loaded == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        holder.set(loaded);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            Object api = this.firstArg;
                            Object clip = this.secondArg;
                            this.scope = holder;
                            this.label = 1;
                            loaded = ((PhotoLibraryApi) api).loadImage((PhotoAsset) clip, 1024, this);
                            if (loaded == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        holder.set(loaded);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                            holder.set(loaded);
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            // Same as case 7: loads at size 256 from the item's clip, only when
                            // the holder is empty.
                            if (holder.get() == null) {
                                Object api = this.firstArg;
                                Object item = this.secondArg;
                                this.scope = holder;
                                this.label = 1;
                                loaded = ((PhotoLibraryApi) api).loadImage(((ItemModel) item).clip, 256, this);
                                if (loaded == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                holder.set(loaded);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        ResultHolder holder;
                        if (this.label != 0) {
                            holder = (ResultHolder) this.scope;
                            ResultKt.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (ResultHolder) this.scope;
                            Object viewModel = this.firstArg;
                            // The clip is derived from the Compose State. getClass() throws
                            // NullPointerException if toClip returned null, which stops the body
                            // before any load starts.
                            PhotoAsset clip = MediaPickerScreenKt.toClip((State) this.secondArg);
                            clip.getClass();
                            this.scope = holder;
                            this.label = 1;
                            // Loads through the view model's photo library at size 128. There is
                            // no empty check, so the holder is always overwritten.
                            loaded = ((SmartAlbumSearchViewModel) viewModel).photoLibrary.loadImage(clip, 128, this);
                            if (loaded == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        holder.set(loaded);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            ProducerScope sink = (ProducerScope) this.scope;
                            AudioSourceConfig config = (AudioSourceConfig) this.secondArg;
                            Function0 audioSource = config.audioSource;
                            // Permission is checked only when no custom audio source is
                            // configured. A supplied source skips the check.
                            if (audioSource == null) {
                                MlKitSpeechEngine checkedEngine = (MlKitSpeechEngine) this.firstArg;
                                // Any result other than 0 counts as not granted. The engine state
                                // becomes FailedState and the channel closes with
                                // AudioPermissionDeniedException, which the collector receives as
                                // the failure.
                                if (Permissions.check(checkedEngine.context, "android.permission.RECORD_AUDIO") != 0) {
                                    checkedEngine.state.set(FailedState.INSTANCE);
                                    sink.close(new AudioPermissionDeniedException(null));
                                    return Unit.INSTANCE;
                                }
                            }
                            Object engineArg;
                            Object engineRef = engineArg = this.firstArg;
                            MlKitSpeechEngine engine = (MlKitSpeechEngine) engineArg;
                            // Resets listening and level and moves to RecognizingState before
                            // launching the job, so observers see a new session.
                            engine.listening = false;
                            Float level = new Float(0.0F);
                            engine.level.set(level);
                            RecognizingState recognizing = RecognizingState.INSTANCE;
                            engine.state.set(recognizing);
                            // The handler wrapping audioSource, which is null when the permission
                            // path was taken, is passed through LazyValues.memoize and handed to
                            // the job.
                            LazyValue lazySource = LazyValues.memoize(new GeneralActionHandler(audioSource, 17));
                            // Launched in the producer scope, so it is cancelled with the
                            // producer. It receives the engine, the memoized source, the sink and
                            // the config.
                            Job job = BuildersKt.launch(sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadLanguagesJob(engine, lazySource, sink, config, null, 1));
                            // Runs through awaitClose when the channel closes or the producer is
                            // cancelled. It receives the launched job and the engine.
                            StopRecognitionAction stopAction = new StopRecognitionAction(job, engineRef, 15);
                            this.label = 1;
                            if (ProduceKt.awaitClose(sink, stopAction, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Both resume labels, 1 after the not-ready emit and 2 after emitAll, only
                    // need to rethrow a failure and then return Unit.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FlowCollector collector = (FlowCollector) this.scope;
                        TtsEngine2 ttsEngine = (TtsEngine2) this.secondArg;
                        // When the engine is not ready, the failure is reported with
                        // SAPI_NOT_AVAILABLE and the current elapsed-realtime timestamp, a single
                        // EventStart with -1 is emitted, and the body finishes.
                        if (!ttsEngine.isReady()) {
                            Object request = this.firstArg;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            TtsStatus status = TtsStatus.SAPI_NOT_AVAILABLE;
                            ttsEngine.reportResult(elapsedRealtime, (TtsRequest) request, status);
                            EventStart start = new EventStart(-1);
                            this.label = 1;
                            if (collector.emit(start, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        } else {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // reference and finished are shared by the callback stage and the
                            // collector stage, so both act on the same state for this request.
                            AtomicReference reference = new AtomicReference<>(null);
                            AtomicBoolean finished = new AtomicBoolean(false);
                            TtsRequest request = (TtsRequest) this.firstArg;
                            // The request's flow is built from a block. It is then wrapped twice
                            // in TtsPipeline: first with the callback, then with the collector,
                            // which also gets the start timestamp and the request.
                            TtsFlowBuilder flowBuilder = new TtsFlowBuilder(request, ttsEngine, null, 0);
                            BlockFlow flow = new BlockFlow(flowBuilder);
                            TtsCallback callback = new TtsCallback(reference, ttsEngine, finished, null, 2);
                            TtsPipeline pipeline = new TtsPipeline(flow, callback, 11);
                            TtsCollector ttsCollector = new TtsCollector(finished, reference, ttsEngine, elapsedRealtime, request, null);
                            TtsPipeline collectingPipeline = new TtsPipeline(pipeline, ttsCollector, 5);
                            this.label = 2;
                            // emitAll forwards each element of the pipeline into the outer
                            // collector and completes when the pipeline does.
                            if (FlowKt.emitAll(collector, collectingPipeline, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        CancellationException cancellation;
                        Throwable failure;
                        // On resume, a failed receive is sorted by type. A CancellationException
                        // cancels the scope in secondArg with it; any other error fails that scope
                        // with the message. In both cases it is rethrown.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (CancellationException e) {
                                cancellation = e;
                                ScopeErrors.cancelWith((CoroutineScope) this.secondArg, cancellation);
                                throw cancellation;
                            } catch (Throwable e) {
                                failure = e;
                                ScopeErrors.fail((CoroutineScope) this.secondArg, "Receive failed", failure);
                                throw failure;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The holder's target is where the received message is delivered. The
                            // holder is read only on the first run.
                            ReceiveHolder holder = (ReceiveHolder) this.scope;
                            try {
                                MessageChannel channel = (MessageChannel) this.firstArg;
                                ReceiveTarget target = holder.target;
                                this.label = 1;
                                // Long.MAX_VALUE, the largest long, is passed as the timeout. The
                                // returned value is checked only for the suspended marker.
                                if (ChannelOps.receiveWithTimeout(channel, target, Long.MAX_VALUE, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            } catch (CancellationException e) {
                                cancellation = e;
                                ScopeErrors.cancelWith((CoroutineScope) this.secondArg, cancellation);
                                throw cancellation;
                            } catch (Throwable e) {
                                failure = e;
                                ScopeErrors.fail((CoroutineScope) this.secondArg, "Receive failed", failure);
                                throw failure;
                            }
                        }
                        // Reached after the receive completes on either path. The channel in
                        // firstArg is cancelled, and failures here are handled the same way as
                        // failures of the receive.
                        try {
                            ChannelOps.cancelChannel((MessageChannel) this.firstArg);
                        } catch (CancellationException e) {
                            cancellation = e;
                            ScopeErrors.cancelWith((CoroutineScope) this.secondArg, cancellation);
                            throw cancellation;
                        } catch (Throwable e) {
                            failure = e;
                            ScopeErrors.fail((CoroutineScope) this.secondArg, "Receive failed", failure);
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
            }
            // Shared exit for cases 0 to 3, which break from the switch after their call returned
            // COROUTINE_SUSPENDED.
            suspendedMarker = suspended;
            return suspendedMarker;
        } catch (Throwable thrown) {
            // sneakyThrow throws the same throwable itself. The outer throw only marks this path
            // as ending, since that call never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for case 0. The input scope goes to firstArg and the controller to secondArg.
     */
    public ContinuationLambda(GestureInputScope inputScope, GestureController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = inputScope;
        secondArg = controller;
    }

    /**
     * The byte[] marker is ignored. It only gives case 2 an overload distinct from case 0's.
     */
    public ContinuationLambda(GestureInputScope inputScope, GestureController controller, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = inputScope;
        secondArg = controller;
    }

    /**
     * Used for case 3. The holder's provider is used for both registering and unregistering the
     * listener.
     */
    public ContinuationLambda(ProviderHolder holder, Context context, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = holder;
        secondArg = context;
    }

    /**
     * Used for case 4. The config goes to secondArg and the monitor to firstArg, matching the
     * casts in that body.
     */
    public ContinuationLambda(NetworkConfig config, NetworkMonitor monitor, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        secondArg = config;
        firstArg = monitor;
    }

    /**
     * Used for caseId 17. The channel's static type is Object here. The dispatcher is cast to
     * CoroutineScope when reported to ScopeErrors.
     */
    public ContinuationLambda(Object channel, AsyncDispatcher dispatcher, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = channel;
        secondArg = dispatcher;
    }

    /**
     * Used for case 5. The session's config supplies the key under which the import deferred is
     * tracked.
     */
    public ContinuationLambda(ImportSession session, ImportTarget target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = session;
        secondArg = target;
    }

    /**
     * Used for case 14. The State is stored unread and resolved to a clip only when the body runs.
     */
    public ContinuationLambda(SmartAlbumSearchViewModel viewModel, State repository, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = viewModel;
        secondArg = repository;
    }

    /**
     * Used for case 15. The config goes to secondArg and the engine to firstArg.
     */
    public ContinuationLambda(AudioSourceConfig config, MlKitSpeechEngine engine, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        secondArg = config;
        firstArg = engine;
    }

    /**
     * Used for case 7, which loads the item's clip at size 256 only when the holder is empty.
     */
    public ContinuationLambda(PhotoLibraryApi api, ItemModel item, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = item;
    }

    /**
     * Used for case 8. The byte[] marker is ignored and only distinguishes the overload.
     */
    public ContinuationLambda(PhotoLibraryApi api, ItemModel item, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = item;
    }

    /**
     * Used for case 9. The char[] marker is ignored.
     */
    public ContinuationLambda(PhotoLibraryApi api, ItemModel item, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = item;
    }

    /**
     * Used for case 13. The int[] marker is ignored.
     */
    public ContinuationLambda(PhotoLibraryApi api, ItemModel item, Continuation completion, int caseId, int[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = item;
    }

    /**
     * Used for case 10, which loads the original without a size. The short[] marker is ignored.
     */
    public ContinuationLambda(PhotoLibraryApi api, ItemModel item, Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = item;
    }

    /**
     * Used for case 6, which loads the captured PhotoAsset at size 256 only when the holder is
     * empty.
     */
    public ContinuationLambda(PhotoLibraryApi api, PhotoAsset clip, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = clip;
    }

    /**
     * Used for case 11. The byte[] marker is ignored.
     */
    public ContinuationLambda(PhotoLibraryApi api, PhotoAsset clip, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = clip;
    }

    /**
     * Used for case 12. The char[] marker is ignored.
     */
    public ContinuationLambda(PhotoLibraryApi api, PhotoAsset clip, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        firstArg = api;
        secondArg = clip;
    }

    /**
     * Used for case 16. The engine goes to secondArg and the request to firstArg.
     */
    public ContinuationLambda(TtsEngine2 ttsEngine, TtsRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        secondArg = ttsEngine;
        firstArg = request;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets checked exceptions leave invokeSuspend,
        // which declares none. The declared RuntimeException return value is never produced,
        // because this line always throws.
        throw (T) thrown;
    }
}
