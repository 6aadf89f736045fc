/*
 * Holds many small, unrelated suspend tasks in one coroutine-body class, and caseId picks which
 * task an instance runs. Each constructor stores its two captured values in firstArg and
 * secondArg, but the slot order differs from one constructor to the next. create copies an
 * instance for a new completion by casting those slots back into the same constructor. invoke then
 * starts that copy through invokeSuspend. invokeSuspend switches on caseId and uses the state
 * field as a resume label, so a task that suspended picks up after its last finished step. The
 * tasks include debounced UI flag updates, clipboard writes, permission and document launchers,
 * model search and detail loading, audio flow forwarding and filter persistence.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.ai.edge.gallery.data.ModelType;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.platform.ClipEntry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;

/**
 * Declared as a two-argument function so a coroutine builder can call invoke with a scope and a
 * completion. Every constructor passes arity 2 to SuspendLambda.
 */
public final class SuspendTaskLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One of the two captured values. Which constructor argument lands here depends on the
     * constructor, so read each case's casts together with the constructor it rebuilds through.
     */
    final Object secondArg;
    /**
     * Chooses the task. It is fixed at construction and passed unchanged to the copy made by
     * create. invokeSuspend sends any value outside 0–4 and 6–18 to the StatusViewModel filter
     * task.
     */
    private final int caseId;
    final Object firstArg;
    /**
     * Resume label, starting at 0 on a fresh copy. Each task sets it to the next step's number
     * just before a suspending call, so the resumed invokeSuspend skips the steps already done.
     * For example, case 10 sets 1 before its delay and 2 before its search.
     */
    int state;

    /**
     * Used by case 4. The model goes into secondArg and the registry into firstArg, the reverse of
     * the parameter order.
     */
    public SuspendTaskLambda2(AsrModel model, LanguageRegistry registry, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = model;
        firstArg = registry;
    }

    /**
     * Used by case 12, where firstArg is the view model whose UI state is updated and secondArg is
     * the summary used as the fallback detail.
     */
    public SuspendTaskLambda2(HfExploreViewModel viewModel, Dashboard summary, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        secondArg = summary;
    }

    /**
     * Used by case 0. firstArg is read for a cache state, and secondArg receives the boolean
     * result.
     */
    public SuspendTaskLambda2(State repository, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = repository;
        this.secondArg = sink;
    }

    /**
     * Used by case 8. The launcher is stored in secondArg and the flag in firstArg, which is the
     * reverse of the parameter order.
     */
    public SuspendTaskLambda2(ActivityResultLauncher requester, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = requester;
        firstArg = sink;
    }

    /**
     * Used by case 13, which wraps the ClipData in a ClipEntry and hands it to the writer.
     */
    public SuspendTaskLambda2(ClipboardWriter writer, ClipData clipData, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = writer;
        secondArg = clipData;
    }

    /**
     * Used by case 18, whose result is the DownloadStatus returned by loadModel rather than Unit.
     */
    public SuspendTaskLambda2(ModelManager modelManager, AsrModel model, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = modelManager;
        this.secondArg = model;
    }

    /**
     * Has the same first four parameter types as the constructor above. The extra byte array only
     * makes its signature different and is never stored. Case 15 builds through it, passing null.
     */
    public SuspendTaskLambda2(ClipboardWriter clipboardWriter, ClipData clipData, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = clipboardWriter;
        secondArg = clipData;
    }

    /**
     * Used by case 14. The message text goes into firstArg and the snackbar host into secondArg.
     */
    public SuspendTaskLambda2(final SnackbarHostState paramSnackbarData, final String paramString, final Continuation paramContinuation, int caseId) {
        super(2, paramContinuation);
        this.caseId = caseId;
        this.secondArg = paramSnackbarData;
        this.firstArg = paramString;
    }

    /**
     * Used by case 1. The channel is stored in firstArg and the job in secondArg.
     */
    public SuspendTaskLambda2(TtsSynthesisJob helpers, Channel job, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = helpers;
        firstArg = job;
    }

    /**
     * Used by case 17, which loads the model named by firstArg through the service in secondArg.
     */
    public SuspendTaskLambda2(TtsModelService service, String modelName, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = service;
        firstArg = modelName;
    }

    /**
     * Used by case 11. The new sort goes into secondArg, and the query is read from the view model
     * when the task runs.
     */
    public SuspendTaskLambda2(HfExploreViewModel viewModel, HfSortOption sortOption, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = viewModel;
        this.secondArg = sortOption;
    }

    public SuspendTaskLambda2(ClipboardWriter writer, State repository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = writer;
        this.secondArg = repository;
    }

    /**
     * Used by case 3, which feeds the registry's languages and the feature info to the prompt
     * runner.
     */
    public SuspendTaskLambda2(LanguageRegistry registry, FeatureInfo featureInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = registry;
        this.secondArg = featureInfo;
    }

    /**
     * Used by case 7. The text to copy is in firstArg and the clipboard writer in secondArg.
     */
    public SuspendTaskLambda2(String text, ClipboardWriter writer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = text;
        this.secondArg = writer;
    }

    /**
     * Used by case 16. The Animatable goes into secondArg and the progress source into firstArg.
     */
    public SuspendTaskLambda2(Animatable channel, ScrollProgress progress, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = channel;
        firstArg = progress;
    }

    /**
     * Used by case 6. The scroll state feeds a flow, and the MutableState is the visibility flag.
     */
    public SuspendTaskLambda2(ScrollState source, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = source;
        firstArg = sink;
    }

    public SuspendTaskLambda2(TtsModelService service, TtsConfig config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = service;
        this.secondArg = config;
    }

    /**
     * Used by the default branch, which maps the service type to a filter and saves it.
     */
    public SuspendTaskLambda2(StatusViewModel viewModel, ServiceType serviceType, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = viewModel;
        this.secondArg = serviceType;
    }

    /**
     * Used by case 2. The context goes into secondArg for the permission check, and the launcher
     * into firstArg to request the permission.
     */
    public SuspendTaskLambda2(Context context, final ManagedActivityResultLauncher paramCompanionDeviceDialogLauncher, final Continuation paramContinuation, int caseId) {
        super(2, paramContinuation);
        this.caseId = caseId;
        this.secondArg = context;
        this.firstArg = paramCompanionDeviceDialogLauncher;
    }

    /**
     * Used by case 10. The query goes into firstArg and the view model into secondArg.
     */
    public SuspendTaskLambda2(HfExploreViewModel viewModel, String query, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = viewModel;
        firstArg = query;
    }

    /**
     * Used by case 9. The sheet goes into secondArg, and the flag cleared after hiding goes into
     * firstArg.
     */
    public SuspendTaskLambda2(SheetState themeProvider, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = themeProvider;
        firstArg = sink;
    }

    /**
     * Every branch does the same thing. It builds a fresh copy bound to the completion, so this
     * instance's state label is never reused, and then starts that copy with Unit as the first
     * resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseId) {
            default: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                SuspendTaskLambda2 op = (SuspendTaskLambda2) create(scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The value argument is ignored. Each case casts the stored slots back into the same
     * constructor its instance came from, so the copy's firstArg and secondArg match this one's. A
     * mismatch here would swap the two values or throw ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                return new SuspendTaskLambda2((State) this.firstArg, (MutableState) secondArg, completion, 0);
            }
            case 1: {
                return new SuspendTaskLambda2((TtsSynthesisJob) secondArg, (Channel) firstArg, completion, 1);
            }
            case 2: {
                return new SuspendTaskLambda2((Context) secondArg, (ManagedActivityResultLauncher) firstArg, completion, 2);
            }
            case 3: {
                return new SuspendTaskLambda2((LanguageRegistry) firstArg, (FeatureInfo) secondArg, completion, 3);
            }
            case 4: {
                return new SuspendTaskLambda2((AsrModel) secondArg, (LanguageRegistry) this.firstArg, completion, 4);
            }
            case 6: {
                return new SuspendTaskLambda2((ScrollState) secondArg, (MutableState) firstArg, completion, 6);
            }
            case 7: {
                return new SuspendTaskLambda2((String) firstArg, (ClipboardWriter) secondArg, completion, 7);
            }
            case 8: {
                return new SuspendTaskLambda2((ActivityResultLauncher) secondArg, (MutableState) firstArg, completion, 8);
            }
            case 9: {
                return new SuspendTaskLambda2((SheetState) secondArg, (MutableState) firstArg, completion, 9);
            }
            case 10: {
                return new SuspendTaskLambda2((HfExploreViewModel) secondArg, (String) firstArg, completion, 10);
            }
            case 11: {
                return new SuspendTaskLambda2((HfExploreViewModel) firstArg, (HfSortOption) this.secondArg, completion, 11);
            }
            case 12: {
                return new SuspendTaskLambda2((HfExploreViewModel) firstArg, (Dashboard) this.secondArg, completion, 12);
            }
            case 13: {
                return new SuspendTaskLambda2((ClipboardWriter) firstArg, (ClipData) this.secondArg, completion, 13);
            }
            case 14: {
                return new SuspendTaskLambda2((SnackbarHostState) secondArg, (String) this.firstArg, completion, 14);
            }
            case 15: {
                // The null fills the byte-array parameter so this call resolves to the constructor
                // used by case 15 and not the one used by case 13.
                return new SuspendTaskLambda2((ClipboardWriter) firstArg, (ClipData) secondArg, completion, 15, null);
            }
            case 16: {
                return new SuspendTaskLambda2((Animatable) secondArg, (ScrollProgress) firstArg, completion, 16);
            }
            case 17: {
                return new SuspendTaskLambda2((TtsModelService) secondArg, (String) firstArg, completion, 17);
            }
            case 18: {
                return new SuspendTaskLambda2((ModelManager) firstArg, (AsrModel) this.secondArg, completion, 18);
            }
            // 19, now the default: the default case (20) moved out to ApplyTtsConfigTask.
            default: {
                // Any caseId without its own branch is rebuilt as caseId 19, so the copy runs the
                // default task in invokeSuspend.
                return new SuspendTaskLambda2((StatusViewModel) firstArg, (ServiceType) secondArg, completion, 19);
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends; the framework later calls this method
     * again with the step's result. Otherwise it returns the task's result, which is Unit for all
     * tasks except case 18.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch (caseId) {
            case 0: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    List entries = PromptScreenDefaults.entries;
                    // First check. A cache that is not valid clears the flag right away, without
                    // waiting.
                    boolean ready = StringUtils.readCacheState((State) firstArg).isValid;
                    if (!ready) {
                        ((MutableState) this.secondArg).setValue(false);
                        return Unit.INSTANCE;
                    }
                    // The 200 ms wait acts as a debounce. The flag becomes true only if the cache
                    // is still valid after the delay.
                    state = 1;
                    if (DelayKt.delay(200L, this) == coroutine) {
                        return coroutine;
                    }
                }

                List entries = PromptScreenDefaults.entries;
                // Second check after resuming. If the cache became invalid during the wait, the
                // flag is left as it was rather than set to false. Example: valid at 0 ms and at
                // 200 ms, so the flag is set true.
                boolean stillReady = StringUtils.readCacheState((State) firstArg).isValid;
                if (stillReady) {
                    ((MutableState) this.secondArg).setValue(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                // A failure passed in at the start is thrown outside the try, so it does not
                // cancel the channel. On resume the same check runs inside the try, so a failure
                // reported by collect reaches the handlers below.
                if (label == 0) {
                    ResultKt.throwOnFailure(resumeValue);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        AudioStream audioStream = (AudioStream) this.secondArg;
                        Flow flow = audioStream.audioFlow;
                        // Every item of the flow is handed on through a dispatcher bound to the
                        // firstArg value. collect returns only when the flow ends.
                        EmitDispatcher collector = new EmitDispatcher(firstArg, 20);

                        state = 1;
                        if (flow.collect(collector, this) == coroutine) {
                            return coroutine;
                        }
                    }
                    ((Completable) firstArg).complete(null);
                } catch (CancellationException e) {
                    ((Channel) firstArg).cancel(e);
                    // Cancellation is passed to the channel and then rethrown so the coroutine
                    // still ends as cancelled. Other exceptions cancel the channel with that cause
                    // and are not rethrown, so the task returns Unit.
                    throw e;
                } catch (Exception e) {
                    ((Channel) firstArg).cancel(e);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    state = 1;

                    // Waits 2 seconds before checking, so the permission prompt does not appear
                    // the moment the task starts.
                    if (DelayKt.delay(2000L, this) == coroutine) {
                        return coroutine;
                    }
                }

                // The runtime notification permission is requested only on API level 33 and above.
                // On older devices the task does nothing after the delay.
                if (Build.VERSION.SDK_INT >= 33) {
                    int result = PermissionCheck.check((Context) this.secondArg, "android.permission.POST_NOTIFICATIONS");
                    // 0 means the permission is already granted
                    if (result != 0) {
                        ((ActivityResultLauncher) this.firstArg).launch("android.permission.POST_NOTIFICATIONS");
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);

                Object result;
                if (label != 0) {
                    // On resume, resumeValue holds the string produced by the runner.
                    result = resumeValue;
                } else {
                    PromptRunner intelligentRunner = PromptRunner.INSTANCE;
                    state = 1;

                    // Runs the prompt over the registry's languages with the feature info. The
                    // resulting string is emitted to languageEvents.
                    result = intelligentRunner.run(((LanguageRegistry) firstArg).languages, (FeatureInfo) this.secondArg, this);
                    if (result == coroutine) {
                        return coroutine;
                    }
                }

                ((LanguageRegistry) this.firstArg).languageEvents.emit((String) result);

                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    LanguageRegistry registry = (LanguageRegistry) firstArg;
                    // Builds a combined flow: one part maps the model's progress flow through a
                    // speech coroutine, and the other comes from a builder bound to the registry.
                    // Its values are forwarded into the registry until the combined flow ends.
                    SpeechAsrCoroutine function = new SpeechAsrCoroutine(registry, null, 3);
                    FlowMapper channelFlow = new FlowMapper(((AsrModel) secondArg).progress, function, 11);
                    AsrCoroutine channelFlowBuilder = new AsrCoroutine(null, registry, 5);
                    int capacity = ChannelDefaults.capacity;
                    final CombinedFlow flow = new CombinedFlow(channelFlowBuilder, channelFlow);

                    ForwardingCollector wrappedCollector = new ForwardingCollector(this.firstArg, 1);

                    state = 1;
                    if (FlowCollectors.collectInto(flow, wrappedCollector, this) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            // Case 5 moved to CopyPromptCoroutine.
            case 6: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    // The ScrollState is turned into a channel flow, and its values drive the
                    // visibility flag.
                    final Flow cameraFlow = FlowKt.channelFlow(new FlowSource(secondArg, 16));
                    DelayedVisibilityEffect collector = new DelayedVisibilityEffect((MutableState) firstArg, null, 0);

                    state = 1;
                    // collectLatest cancels the collector still running for the previous value
                    // whenever a new one arrives, so only the most recent value takes effect.
                    if (FlowKt.collectLatest(cameraFlow, collector, this) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    // The text is copied as plain text under the clip label "response".
                    // requireNonNull throws if newPlainText returns null, before anything is
                    // written.
                    ClipData clipData = ClipData.newPlainText("response", (CharSequence) firstArg);
                    ClipEntry clip = new ClipEntry(Objects.requireNonNull(clipData));

                    state = 1;
                    if (((ClipboardWriter) secondArg).setPrimaryClip(clip) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    // Waits 200 ms first, then clears the flag, and only then opens the system
                    // document picker.
                    state = 1;
                    if (DelayKt.delay(200L, this) == coroutine) {
                        return coroutine;
                    }
                }

                ((MutableState) firstArg).setValue(false);

                // Asks for one openable document of any MIME type, since multiple selection is
                // turned off.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                ((ActivityResultLauncher) secondArg).launch(intent);

                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    state = 1;
                    // The flag is cleared only after hide returns. If hide throws,
                    // the flag is left as it was.
                    if (((SheetState) this.secondArg).hide(this) == coroutine) {
                        return coroutine;
                    }
                }

                ((MutableState) this.firstArg).setValue(false);

                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                // State 2 means the search already ran, so resuming there just finishes. Any other
                // label that is not 1 also returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // Debounce: the search starts only after timeoutMillis.
                    long timeoutMillis = TimeoutDefaults.timeoutMillis;
                    state = 1;
                    if (DelayKt.delay(timeoutMillis, this) == coroutine) {
                        return coroutine;
                    }
                }

                HfExploreViewModel viewModel = (HfExploreViewModel) this.secondArg;
                // The sort is read after the wait, so a sort chosen during the delay is the one
                // used.
                HfSortOption value = ((HfExploreUiState) viewModel.mutableUiState.getValue()).selectedSort;
                state = 2;
                if (viewModel.searchModels((String) firstArg, value, false, this) == coroutine) {
                    return coroutine;
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    HfExploreViewModel viewModel = (HfExploreViewModel) firstArg;
                    // Pairs the query currently held in the UI state with the new sort, so
                    // changing the sort re-runs the current search.
                    String value = ((HfExploreUiState) viewModel.mutableUiState.getValue()).searchQuery;
                    state = 1;

                    if (viewModel.searchModels(value, (HfSortOption) secondArg, false, this) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                HfExploreViewModel viewModel = (HfExploreViewModel) this.firstArg;
                Dashboard summary = (Dashboard) this.secondArg;

                // The details-fetching flag is set only on the first entry, so a resumption does
                // not set it again. The compare-and-set loop retries until no concurrent update
                // has replaced the state in between.
                if (label == 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    MutableStateFlow mutableUiState = viewModel.mutableUiState;
                    do {
                        Object current = mutableUiState.getValue();
                        // The fifth copy argument is the details-fetching flag, which is set to
                        // true here. Every other field is carried over from the current state.
                        if (mutableUiState.compareAndSet(current, ((HfExploreUiState) current).copy(((HfExploreUiState) current).searchQuery, ((HfExploreUiState) current).selectedSort, ((HfExploreUiState) current).models, ((HfExploreUiState) current).isLoading, true, ((HfExploreUiState) current).hasError, ((HfExploreUiState) current).selectedModelForDetails))) {
                            break;
                        }
                    } while (true);
                }

                // The loading flag is only cleared once the work ends, not while suspended
                boolean suspended = false;
                try {
                    Object details;
                    // Labels 0 and 1 still need the token, or the fetch that follows it. Label 2
                    // resumes with the fetched details already in resumeValue.
                    if (label == 0 || label == 1) {
                        Object token;
                        if (label == 0) {
                            // The access token is obtained on the view model's IO dispatcher. On
                            // resume at label 1 it arrives through resumeValue.
                            CoroutineDispatcher context = viewModel.ioDispatcher;
                            DispatchCoroutine block = new DispatchCoroutine(viewModel, null, 20, null);

                            state = 1;
                            token = BuildersKt.withContext(context, block, this);
                            if (token == coroutine) {
                                // Returning from inside the try still runs the finally block. This
                                // flag keeps that block from clearing the fetching flag while the
                                // work is only suspended.
                                suspended = true;
                                return coroutine;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            token = resumeValue;
                        }
                        String accessToken = (String) token;
                        HfRepository repository = viewModel.repository;
                        state = 2;
                        details = repository.fetchModelDetails(summary.id, accessToken, this);
                        if (details == coroutine) {
                            suspended = true;
                            return coroutine;
                        }
                    } else {
                        ResultKt.throwOnFailure(resumeValue);
                        details = resumeValue;
                    }

                    Dashboard loaded = (Dashboard) details;
                    // Null details fall back to the summary the caller passed in. Example: the
                    // fetch returns null, so the summary is shown and DETAILS_UNAVAILABLE is
                    // logged.
                    Dashboard shown = loaded == null ? summary : loaded;
                    MutableStateFlow mutableUiState = viewModel.mutableUiState;
                    do {
                        Object current = mutableUiState.getValue();
                        // Only the last field, the selected model for details, changes here. It is
                        // set to the loaded details or to the fallback summary.
                        if (mutableUiState.compareAndSet(current, ((HfExploreUiState) current).copy(((HfExploreUiState) current).searchQuery, ((HfExploreUiState) current).selectedSort, ((HfExploreUiState) current).models, ((HfExploreUiState) current).isLoading, ((HfExploreUiState) current).isFetchingDetails, ((HfExploreUiState) current).hasError, shown))) {
                            break;
                        }
                    } while (true);
                    if (loaded != null) {
                        LlmUiUtils.logImportAnalytics(ModelOperation.MODEL_DETAILS_LOAD, ModelSource.HF_MODEL_CARD, true, summary.id, null);
                    } else {
                        LlmUiUtils.logModelDetailsLoadFailure(viewModel.analytics, summary.id, ModelLoadError.DETAILS_UNAVAILABLE);
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown without logging a fetch failure. The finally block
                    // still runs with suspended false, so the fetching flag is cleared.
                    throw e;
                } catch (Exception e) {
                    // On any other failure, the summary is shown as the selected model and the
                    // failure is logged as FETCH_FAILED. The exception is not rethrown.
                    Log.e("AGHfExploreVM", StringUtils.concatObjectAfter(summary.id, "Failed to fetch model details for "), e);
                    MutableStateFlow mutableUiState1 = viewModel.mutableUiState;
                    do {
                        Object current = mutableUiState1.getValue();
                        if (mutableUiState1.compareAndSet(current, ((HfExploreUiState) current).copy(((HfExploreUiState) current).searchQuery, ((HfExploreUiState) current).selectedSort, ((HfExploreUiState) current).models, ((HfExploreUiState) current).isLoading, ((HfExploreUiState) current).isFetchingDetails, ((HfExploreUiState) current).hasError, summary))) {
                            break;
                        }
                    } while (true);
                    LlmUiUtils var3 = viewModel.analytics;
                    LlmUiUtils.logModelDetailsLoadFailure(var3, summary.id, ModelLoadError.FETCH_FAILED);
                } finally {
                    // Runs after success, a caught failure or cancellation, and clears the
                    // fetching flag while leaving the selected model as the branches above set it.
                    if (!suspended) {
                        MutableStateFlow mutableUiState3 = viewModel.mutableUiState;
                        Object current;
                        do {
                            current = mutableUiState3.getValue();
                        } while (!mutableUiState3.compareAndSet(current, ((HfExploreUiState) current).copy(((HfExploreUiState) current).searchQuery, ((HfExploreUiState) current).selectedSort, ((HfExploreUiState) current).models, ((HfExploreUiState) current).isLoading, false, ((HfExploreUiState) current).hasError, ((HfExploreUiState) current).selectedModelForDetails)));
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    Object obj2 = firstArg;

                    // The ClipData is wrapped unchanged. Case 15 below does the same through the
                    // other constructor.
                    ClipEntry clip = new ClipEntry((ClipData) secondArg);
                    state = 1;

                    if (((ClipboardWriter) obj2).setPrimaryClip(clip) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);

                if (label == 0) {
                    SnackbarHostState snackbarData = (SnackbarHostState) this.secondArg;
                    // Any snackbar currently shown is closed first, so the new message replaces it
                    // instead of waiting behind it.
                    SessionHandle session = snackbarData.getSession();
                    if (session != null) {
                        session.close();
                    }
                    String str = (String) this.firstArg;
                    int duration = Defaults.defaultDuration;
                    state = 1;
                    // The result of showSnackbar is not used. The task returns Unit however the
                    // snackbar is dismissed.
                    if (Material3BridgeKt.showSnackbar(snackbarData, str, null, true, duration, this, 2) == obj) {
                        return obj;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    Object obj2 = firstArg;
                    ClipEntry clip = new ClipEntry((ClipData) secondArg);
                    state = 1;
                    if (((ClipboardWriter) obj2).setPrimaryClip(clip) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    int defaultDuration = AnimationConstants.defaultDuration;
                    // The target is the progress value read when the task starts. A later change
                    // needs a new run of the task.
                    float f = ((ScrollProgress) firstArg).getValue();
                    // The 150 ms tween with no delay and fast-out-slow-in easing is built here.
                    // The defaultDuration read above is not passed to it.
                    TweenSpec spec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                    state = 1;
                    if (ComposeAnimationCoreBridge.animateTo((Animatable) secondArg, Float.valueOf(f), spec, null, null, this, 12) == obj) {
                        return obj;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    state = 1;
                    // Loads the model named by firstArg. Whatever loadModel returns is ignored,
                    // and the task completes with Unit.
                    if (((TtsModelService) secondArg).loadModel((String) firstArg, this) == coroutine) {
                        return coroutine;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                // The start-of-task failure check sits outside the try, while the resume check
                // sits inside, so only a failure reported by loadModel is turned into a FAILED
                // status.
                if (label == 0) {
                    ResultKt.throwOnFailure(resumeValue);
                }
                try {
                    Object obj2;
                    if (label != 0) {
                        ResultKt.throwOnFailure(resumeValue);
                        obj2 = resumeValue;
                    } else {
                        ModelManager modelManager = (ModelManager) this.firstArg;
                        AsrModel model = (AsrModel) this.secondArg;
                        state = 1;
                        obj2 = modelManager.loadModel(model, this);
                        if (obj2 == coroutine) {
                            return coroutine;
                        }
                    }
                    // Success returns the DownloadStatus produced by loadModel, not Unit.
                    return (DownloadStatus) obj2;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The log names the model by the name of the AsrModel held in secondArg.
                    Log.w("AGModelManagerAudio", "Failed to query status for supplementary model '" + ((AsrModel) this.secondArg).name + "'", e);
                    DownloadState downloadStatus = DownloadState.FAILED;
                    String errorMessage = e.getLocalizedMessage();
                    // Any non-cancellation failure becomes a FAILED DownloadStatus with zero sizes.
                    // The error message is an empty string when the exception carries no localized
                    // message.
                    return new DownloadStatus(downloadStatus, 0L, 0L, (errorMessage == null) ? "" : errorMessage, 0L, 0L, false, null, null, null, 0);
                }
            }
            // 19, now the default: the default case (20) moved out.
            default: {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                // Same split as case 18: a failure on resume is caught and logged below, while one
                // at the start propagates.
                if (label == 0) {
                    ResultKt.throwOnFailure(resumeValue);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        StatusViewModel viewModel = (StatusViewModel) this.firstArg;
                        BenchmarkRepository store1 = viewModel.store;
                        ServiceType serviceType = (ServiceType) this.secondArg;
                        int engine = EngineType.SPEECH_SERVICES;
                        ModelType type = ModelType.TASK;
                        int kind = EngineKind.TTS;
                        // Maps the enum position to a filter: 0 to all, 1 to TTS and 2 to ASR.
                        // Example: a service type at ordinal 2 selects the ASR filter.
                        int ordinal = serviceType.ordinal();
                        SupplementaryModelFilter filter;
                        if (ordinal == 0) {
                            filter = SupplementaryModelFilter.SUPPLEMENTARY_MODEL_FILTER_ALL;
                        } else if (ordinal == 1) {
                            filter = SupplementaryModelFilter.SUPPLEMENTARY_MODEL_FILTER_TTS;
                        } else if (ordinal == 2) {
                            filter = SupplementaryModelFilter.SUPPLEMENTARY_MODEL_FILTER_ASR;
                        } else {
                            // Any other ordinal throws. Because this is inside the try, the
                            // exception is caught below and only logged as a warning.
                            throw new NoWhenBranchMatchedException();
                        }

                        state = 1;
                        // Saves the chosen filter through the view model's store. The store's
                        // return value is ignored.
                        if (store1.updateStatus(filter, this) == coroutine) {
                            return coroutine;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Save failures other than cancellation are logged and swallowed, so the task
                    // still ends with Unit.
                    Log.w("AGSupplementaryModelsVM", "Failed to save the Supplementary tab filter", e);
                }

                return Unit.INSTANCE;
            }
            // The default case (caseId 20, applying a voice preview's config) moved to ApplyTtsConfigTask.
        }
    }
}
