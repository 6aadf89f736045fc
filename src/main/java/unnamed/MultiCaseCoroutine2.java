/*
 * Runs one of several short suspendable tasks, picked by caseIndex, on two captured values held in
 * firstArg and secondArg. invoke calls create, which builds a fresh instance with the same case
 * and captured pair but the caller's continuation, then starts that copy through invokeSuspend
 * with Unit as its input. invokeSuspend switches on caseIndex and uses resumeLabel to tell a first
 * run (0) from a resumption (1), so the work before the one suspension point is not repeated. The
 * tasks cover a client call for a TaskRequest, snackbar messages, collecting snapshot-backed
 * flows, emitting into a flow, a background save, a delayed state reset, a scroll to the top and a
 * load followed by a flag update. Any throwable from a body is rethrown as is, without wrapping.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.UidVerifier;

/**
 * Each instance pairs a case number, fixed at construction, with two captured objects; the case
 * decides how create copies the instance and which body invokeSuspend runs. The arity 2 given to
 * SuspendLambda matches invoke, which takes a receiver and a continuation.
 */
public final class MultiCaseCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 until a body reaches its suspending call and is set to 1 just before it, so that
     * when the continuation is resumed invokeSuspend jumps to the tail of the body instead of
     * starting the work again.
     */
    int resumeLabel;
    /**
     * Read by create, invoke and invokeSuspend; being final, an instance built by create keeps the
     * same case as the one it was copied from.
     */
    private final int caseIndex;
    /**
     * Which constructor parameter lands here varies: the MutableIntState, CutoutViewModel,
     * SmartAlbumSearchViewModel and AsrModel constructors store their second parameter here, the
     * others their first, and each body casts the slot to match that layout.
     */
    final Object firstArg;
    /**
     * Holds the constructor's second parameter, or its first for the constructors that swap the
     * slots, such as the one taking a MutableIntState and a MutableState.
     */
    final Object secondArg;

    /**
     * Layout used by case 2: firstArg is the Context the client is built from and secondArg is the
     * request it sends.
     */
    public MultiCaseCoroutine2(Context context, TaskRequest request, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = context;
        secondArg = request;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        MultiCaseCoroutine2 created;
        switch (caseIndex) {
            // 0: moved to SkillsBulkDeleteCoroutine.
            // 1: moved to HideSheetThenRun.
            case 2:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    TaskRequest request = (TaskRequest) second;
                    created = new MultiCaseCoroutine2((Context) first, request, continuation, 2);
                    break;
                }
            case 3:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    created = new MultiCaseCoroutine2((SnackbarHostState) first, (List) second, continuation, 3);
                    break;
                }
            case 4:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    created = new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 4);
                    break;
                }
            case 5:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    CutoutViewModel viewModel = (CutoutViewModel) second;
                    created = new MultiCaseCoroutine2((LazyListState) first, viewModel, continuation, 5);
                    break;
                }
            case 6:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    // The null array only selects one of the SnackbarHostState and String
                    // overloads; each of those constructors ignores its array and fills the two
                    // slots the same way, so cases 10 to 13 and 17 below differ only in the index
                    // they carry.
                    created = new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 6, (byte[]) null);
                    break;
                }
            // 7: moved to InteractionCollectCoroutine.
            // 8: moved to PressEmitCoroutine.
            case 9:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    CutoutViewModel viewModel = (CutoutViewModel) second;
                    // From here on each case returns directly instead of going through the shared
                    // created variable; the effect is the same.
                    return new MultiCaseCoroutine2((ClusterViewModel) first, viewModel, continuation, 9);
                }
            case 10:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    return new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 10, (char[]) null);
                }
            case 11:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    return new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 11, (short[]) null);
                }
            case 12:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    return new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 12, (int[]) null);
                }
            case 13:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    return new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 13, (boolean[]) null);
                }
            // 14: moved to RenderRequestCoroutine.
            case 15:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // Case 15 reads firstArg before secondArg and hands them to the constructor in
                    // reverse order, because that constructor swaps them back into place.
                    GridInfo grid = (GridInfo) first;
                    return new MultiCaseCoroutine2((CutoutViewModel) second, grid, continuation, 15);
                }
            case 16:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    Bitmap bitmap = (Bitmap) first;
                    return new MultiCaseCoroutine2((AsrModel) second, bitmap, continuation, 16);
                }
            case 17:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    String text = (String) second;
                    return new MultiCaseCoroutine2((SnackbarHostState) first, text, continuation, 17, (float[]) null);
                }
            case 18:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // The counter comes from secondArg and the sink from firstArg, matching the
                    // swapped layout of the MutableIntState constructor.
                    return new MultiCaseCoroutine2((MutableIntState) second, (MutableState) first, continuation, 18);
                }
            case 19:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    return new MultiCaseCoroutine2((LazyListState) first, (State) second, continuation, 19);
                }
            // Any index not matched above ends up here and builds an instance marked 20, which
            // runs the SmartAlbumSearchViewModel body.
            default:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    return new MultiCaseCoroutine2((SmartAlbumSearchViewModel) second, (MutableState) first, continuation, 20);
                }
        }
        return created;
    }

    @Override
    public final Object invoke(Object result, Object result1) {
        Object result2;
        switch (caseIndex) {
            case 0:
                {
                    // The cast relies on create returning an instance of this class, which holds
                    // for every index it handles.
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    // Unit is a successful value, so the throwOnFailure check at the start of each
                    // body lets it pass.
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    result2 = ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                    break;
                }
            // 7: moved to InteractionCollectCoroutine.
            // 8: moved to PressEmitCoroutine.
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            // 14: moved to RenderRequestCoroutine.
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((MultiCaseCoroutine2) continuation).invokeSuspend(unit);
                }
        }
        return result2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended;
            CoroutineSingletons suspendedMarker;
            // Case 2 returns the client call's value; the other bodies return Unit when they
            // finish.
            switch (caseIndex) {
                // 0: moved to SkillsBulkDeleteCoroutine.
                // 1: moved to HideSheetThenRun.
                case 2:
                    {
                        // The marker is captured first so it can be compared with whatever the
                        // ready or suspended path yields below.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        // If the coroutine is resumed with a failed result, the carried exception
                        // is thrown here before any label-specific work.
                        ResultKt.throwOnFailure(result);
                        // On resumption the delivered value is the task's result and is returned
                        // unchanged; the client and executor are not built again.
                        if (label != 0) {
                            return result;
                        }
                        Object first = this.firstArg;
                        // Shared configuration and feature instances are read from static holders;
                        // neither is created here.
                        ClientConfig config = ConfigHolder.instance;
                        FeatureConfig featureConfig = FlagHolder.instance;
                        // A new named thread factory and executor are created on each first run of
                        // this body; the format string sets the names of its threads.
                        ThreadNameBuilder threadNameBuilder = new ThreadNameBuilder((char[]) null);
                        threadNameBuilder.setNameFormat("LiteRtClient-%d");
                        ExecutorService service = FeatureConfig.createExecutor(ThreadNameBuilder.build(threadNameBuilder));
                        // These getClass calls act as null checks: a null executor, context or
                        // config throws NullPointerException before any client is built.
                        service.getClass();
                        first.getClass();
                        config.getClass();
                        service.getClass();
                        // The customer id from the config is turned into a client config. A null
                        // lookup fails the precondition with a message built from the id and the
                        // "Invalid customer ID " prefix.
                        int customerId = config.customerId;
                        Object[] args = new Object[1];
                        ClientConfig clientConfig = ClientConfig.of(customerId);
                        Preconditions.checkNotNull(clientConfig, StringUtils.concatIntWithPrefix(customerId, "Invalid customer ID "));
                        Context context = (Context) first;
                        ClientBuilder clientBuilder = new ClientBuilder(context, service, clientConfig);
                        // The package name is taken from the context held by the builder, and args
                        // holds it for the error message below.
                        Context baseContext = (Context) clientBuilder.holder.value;
                        String packageName = baseContext.getPackageName();
                        args[0] = packageName;
                        // The package name must belong to this process's uid; if it does not, the
                        // body stops with an IllegalArgumentException that quotes the name, before
                        // any request is sent.
                        if (!UidVerifier.uidHasPackageName(baseContext, android.os.Process.myUid(), packageName)) {
                            String message = String.format("Invalid package name \"%s\" for context", args);
                            throw new IllegalArgumentException(message);
                        }
                        // The request from secondArg is executed, giving a pending result that may
                        // already be complete.
                        PendingResult pending = new ClientCall(clientBuilder).execute((TaskRequest) this.secondArg);
                        // The label is set before the result is checked, so a resumption from the
                        // listener below returns the delivered value through the label check
                        // above.
                        this.resumeLabel = 1;
                        Object value;
                        // Fast path: a task that is already complete is settled without
                        // suspending. Its exception is thrown first, then a cancelled task becomes
                        // a CancellationException, and otherwise its result is used.
                        if (pending.isComplete()) {
                            Exception exception = pending.getException();
                            if (exception != null) {
                                throw exception;
                            }
                            // The cancelled flag is read through the ResultImpl type, so this cast
                            // requires the pending result to be that implementation.
                            if (((ResultImpl) pending).cancelled) {
                                String message = StringUtils.concatWrapObject(pending, "Task ", " was cancelled normally.");
                                throw new CancellationException(message);
                            }
                            value = pending.getResult();
                        } else {
                            // Slow path: the intercepted continuation is wrapped so that the
                            // resumption runs on this coroutine's dispatcher.
                            Continuation intercepted = IntrinsicsKt.intercepted(this);
                            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(intercepted, 1);
                            // Links the wrapper to the coroutine's job, so cancelling the
                            // coroutine also ends the wait.
                            cancellable.initCancellability();
                            // The listener is given the wrapper to resume once the task finishes.
                            // The direct executor runs the callback on whichever thread completes
                            // the task.
                            pending.onComplete(Executors.DIRECT, new ResumeListener(cancellable));
                            // Returns the task's value if the listener has already resumed the
                            // wrapper, and the COROUTINE_SUSPENDED marker otherwise.
                            value = cancellable.getResult();
                        }
                        // Both outcomes are returned as they are: a ready value goes straight to
                        // the caller, and the marker parks the coroutine until the listener
                        // resumes it.
                        if (value != suspended) {
                            return value;
                        }
                        return suspended;
                    }
                case 3:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        // Case 3 shows one snackbar listing every item of the captured collection.
                        if (label == 0) {
                            Object first = this.firstArg;
                            // Items are joined with "; " and no prefix or suffix; the limit of -1
                            // turns off truncation, so the "..." text is not used. For example,
                            // ["Too dark", "No face"] becomes "Too dark; No face".
                            String text = CollectionsKt.joinToString((Iterable) this.secondArg, "; ", "", "", -1, "...", null);
                            // This case and case 4 pass the shared timeout from Defaults, while
                            // the other snackbar cases pass null in that position.
                            int timeout = Defaults.timeout;
                            this.resumeLabel = 1;
                            // showSnackbar suspends while the message is up; if it returns without
                            // suspending, the body falls through to return Unit.
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, timeout, this, 2) == suspendedMarker) {
                                // Leaving the switch reaches the shared return of suspendedMarker,
                                // which holds the COROUTINE_SUSPENDED value set above.
                                break;
                            }
                        }
                        // Reached on a first run that did not suspend and on every resumption,
                        // since a label of 1 skips the snackbar.
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            int timeout = Defaults.timeout;
                            this.resumeLabel = 1;
                            String text = (String) second;
                            // Case 4 shows the captured string as is, with the same timeout
                            // argument as case 3.
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, timeout, this, 2) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            // snapshotFlow re-reads the reader built over firstArg whenever the
                            // snapshot state it reads changes, and emits each new distinct value.
                            Flow flow = SnapshotStateKt.snapshotFlow(new ListItemCountReader(first));
                            Object second = this.secondArg;
                            // Each emitted value goes to a collector built over the view model in
                            // secondArg; the number passed with it selects that collector's
                            // behaviour and is not used by this class.
                            ValueCollector collector = new ValueCollector(second, 15);
                            this.resumeLabel = 1;
                            // snapshotFlow does not complete on its own, so this collection keeps
                            // the body suspended until the coroutine is cancelled or the collector
                            // throws.
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            String text = (String) second;
                            // Cases 6, 10, 11 and 17 are the same body: one snackbar with the
                            // captured text and null in the timeout position.
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // 7: moved to InteractionCollectCoroutine.
                // 8: moved to PressEmitCoroutine.
                case 9:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            // Case 9 follows case 5 but observes the reader built over the cluster
                            // view model and uses a different collector number.
                            Flow flow = SnapshotStateKt.snapshotFlow(new ClusterStateReader(first));
                            Object second = this.secondArg;
                            ValueCollector collector = new ValueCollector(second, 17);
                            this.resumeLabel = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            String text = (String) second;
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            String text = (String) second;
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            SnackbarHostState bundle2 = (SnackbarHostState) this.firstArg;
                            // Cases 12 and 13 first dispose the handle the host state reports, if
                            // there is one, and then show the new text. A null handle is simply
                            // skipped.
                            Handle handle = bundle2.getHandle();
                            if (handle != null) {
                                handle.dispose();
                            }
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            // After the handle step the same host state is used to show the
                            // captured text.
                            if (Material3BridgeKt.showSnackbar(bundle2, (String) second, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            SnackbarHostState bundle2 = (SnackbarHostState) this.firstArg;
                            Handle handle = bundle2.getHandle();
                            if (handle != null) {
                                handle.dispose();
                            }
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            if (Material3BridgeKt.showSnackbar(bundle2, (String) second, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // 14: moved to RenderRequestCoroutine.
                case 15:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            this.resumeLabel = 1;
                            // Case 15 emits the captured grid into the view model's gridFlow. The
                            // emit may suspend until the flow accepts the value, and resumption
                            // then just returns Unit.
                            if (((CutoutViewModel) second).gridFlow.emit(first, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            // Case 16 does nothing and returns Unit when the model currently holds
                            // no value.
                            Object value = ((AsrModel) this.secondArg).getValue();
                            if (value != null) {
                                Object first = this.firstArg;
                                // The save runs on the Default dispatcher, keeping the bitmap work
                                // off the caller's thread. withContext suspends this body until
                                // the save task finishes.
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                Bitmap bitmap = (Bitmap) first;
                                SaveTask saveTask = new SaveTask(value, bitmap, null, 20);
                                this.resumeLabel = 1;
                                // The save task gets the model's current value together with the
                                // captured bitmap; its result is discarded and the body returns
                                // Unit.
                                if (BuildersKt.withContext(dispatcher, saveTask, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            String text = (String) second;
                            if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, text, null, true, null, this, 10) == suspendedMarker) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        Object first;
                        if (label == 0) {
                            Object second = this.secondArg;
                            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                            // Case 18 acts only when the counter is above zero. With a count of 3
                            // it waits 650 ms and then sets the sink to null; with 0 or a negative
                            // count it returns at once without touching the sink.
                            if (((MutableIntState) second).getIntValue() > 0) {
                                this.resumeLabel = 1;
                                // If the delay suspends, the reset happens in the resumption
                                // branch below; if it does not suspend, the reset happens right
                                // after it.
                                if (DelayKt.delay(650L, this) == suspended) {
                                    return suspended;
                                }
                                // The sink lives in firstArg because of the swapped slot layout of
                                // this case's constructor.
                                first = this.firstArg;
                                int defaultIndex2 = MediaPickerScreenKt.DEFAULT_INDEX;
                                ((MutableState) first).setValue(null);
                            }
                        } else {
                            // Resumption after the 650 ms delay: the counter is not checked again
                            // before the sink is cleared.
                            first = this.firstArg;
                            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                            ((MutableState) first).setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object second = this.secondArg;
                            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                            // Case 19 scrolls only when the item list read from the captured state
                            // has at least one entry; an empty list leaves the scroll position
                            // untouched.
                            if (!StringUtils.getItems((State) second).isEmpty()) {
                                Object first = this.firstArg;
                                this.resumeLabel = 1;
                                LazyListState.Companion clusterKey = LazyListState.Companion;
                                // Scrolls to the first item with a zero offset, suspending until
                                // the list has moved.
                                if (((LazyListState) first).scrollToItem(0, 0, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object second = this.secondArg;
                            this.resumeLabel = 1;
                            // The default case, index 20, loads the photo count through the view
                            // model in secondArg and then sets the sink to true.
                            Object launched = ((SmartAlbumSearchViewModel) second).loadUserPhotoCount(this);
                            // Any value other than the suspension marker is reduced to Unit, so
                            // only a real suspension parks the body; the loaded value itself is
                            // not used here.
                            if ((launched != suspended ? Unit.INSTANCE : launched) == suspended) {
                                return suspended;
                            }
                        }
                        // Runs both when the load finished without suspending and after
                        // resumption, so the sink is set to true only once the load has completed.
                        Object first = this.firstArg;
                        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                        ((MutableState) first).setValue(true);
                        return Unit.INSTANCE;
                    }
            }
            // The shared exit for the snackbar bodies that broke out of the switch; the variable
            // holds the COROUTINE_SUSPENDED marker at this point.
            return suspendedMarker;
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself, so checked exceptions such as
            // the client task's failure leave this method unwrapped; the throw keyword in front
            // only ends the statement.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Stores the interaction source in firstArg and the callback in secondArg in the usual order.
     */
    public MultiCaseCoroutine2(InteractionSource colors, Function1 callback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = colors;
        secondArg = callback;
    }

    /**
     * Stores the interaction source in firstArg and the drag scope in secondArg in the usual
     * order.
     */
    public MultiCaseCoroutine2(MutableInteractionSource palette, DragScope scope, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = palette;
        secondArg = scope;
    }

    /**
     * Case 19 layout: the list state to scroll goes in firstArg and the state whose item list is
     * checked goes in secondArg.
     */
    public MultiCaseCoroutine2(LazyListState controller, State repository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = controller;
        secondArg = repository;
    }

    /**
     * Case 5 layout: the list state observed by the snapshot flow goes in firstArg and the view
     * model handed to the collector goes in secondArg.
     */
    public MultiCaseCoroutine2(LazyListState controller, CutoutViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = controller;
        secondArg = viewModel;
    }

    /**
     * Case 9 layout: the cluster view model being observed goes in firstArg and the cutout view
     * model that receives the values goes in secondArg.
     */
    public MultiCaseCoroutine2(ClusterViewModel clusterViewModel, CutoutViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = clusterViewModel;
        secondArg = viewModel;
    }

    /**
     * Stores the sheet state in firstArg and the action in secondArg in the usual order.
     */
    public MultiCaseCoroutine2(SheetState theme, Function0 action, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = theme;
        secondArg = action;
    }

    /**
     * The parameter order is swapped here: the counter goes in secondArg and the sink in firstArg,
     * which is the layout case 18 reads.
     */
    public MultiCaseCoroutine2(MutableIntState counter, MutableState sink, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondArg = counter;
        firstArg = sink;
    }

    /**
     * Case 4 layout: the host state goes in firstArg and the message text in secondArg.
     */
    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    /**
     * The array parameter here and in the overloads below only distinguishes the signatures; it is
     * never stored or read.
     */
    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, char[] chars) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, float[] floats) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, int[] ints) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, short[] shorts) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    public MultiCaseCoroutine2(SnackbarHostState bundle2, String text, Continuation continuation, int caseIndex, boolean[] flags) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = text;
    }

    /**
     * Case 3 layout: the host state goes in firstArg and the list whose items are joined into the
     * message goes in secondArg.
     */
    public MultiCaseCoroutine2(SnackbarHostState bundle2, List items, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = bundle2;
        secondArg = items;
    }

    /**
     * Stores the settings in firstArg and the id set in secondArg in the usual order.
     */
    public MultiCaseCoroutine2(CacheSettingsStrings settings, Set ids, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = settings;
        secondArg = ids;
    }

    /**
     * The parameter order is swapped here: the view model goes in secondArg and the editing
     * parameters in firstArg.
     */
    public MultiCaseCoroutine2(CutoutViewModel viewModel, Editing params, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondArg = viewModel;
        firstArg = params;
    }

    /**
     * Case 15 layout, swapped: the view model whose gridFlow receives the value goes in secondArg
     * and the grid in firstArg.
     */
    public MultiCaseCoroutine2(CutoutViewModel viewModel, GridInfo grid, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondArg = viewModel;
        firstArg = grid;
    }

    /**
     * Default-case layout, swapped: the view model that loads the photo count goes in secondArg
     * and the flag sink in firstArg.
     */
    public MultiCaseCoroutine2(SmartAlbumSearchViewModel viewModel, MutableState sink, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondArg = viewModel;
        firstArg = sink;
    }

    /**
     * Case 16 layout, swapped: the model whose value is saved goes in secondArg and the bitmap in
     * firstArg.
     */
    public MultiCaseCoroutine2(AsrModel model, Bitmap bitmap, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondArg = model;
        firstArg = bitmap;
    }

    /**
     * Rethrows any throwable without wrapping it in a checked exception. At the call site T is
     * inferred as RuntimeException, so no throws clause is needed, and because of erasure the cast
     * does nothing at runtime, so the original object propagates. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
