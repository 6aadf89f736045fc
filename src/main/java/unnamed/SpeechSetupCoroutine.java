/*
 * Packs many small two-argument coroutine bodies into one SuspendLambda, with caseId choosing
 * which body create, invoke and invokeSuspend run. Each instance carries two captured objects in
 * firstArg and secondArg. The typed constructors decide which object goes in which slot, and
 * create rebuilds a copy with the same slots and caseId for a new continuation. invoke, the entry
 * the coroutine machinery calls, makes that copy and runs invokeSuspend once. The bodies cover
 * speech and ASR model setup, model capability probing, benchmark lookups, TTS playback and
 * Compose state updates, and none of them suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import android.content.Context;
import android.util.Log;

import com.google.ai.edge.litertlm.ModelInfo;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

public final class SpeechSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    /**
     * The meaning and type of both slots depend on caseId; each invokeSuspend case casts them back
     * to the types its constructor stored, so a slot filled with the wrong object fails with
     * ClassCastException.
     */
    final Object firstArg;
    final Object secondArg;

    /**
     * Used for case 9, where the Context stays in firstArg and the state to update in secondArg.
     */
    public SpeechSetupCoroutine(Context context, MutableState sink, Continuation continuation, int caseId) {
        // Arity 2 matches the Function2 shape: a CoroutineScope-typed first argument plus the
        // continuation.
        super(2, continuation);
        this.firstArg = context;
        this.secondArg = sink;
        this.caseId = caseId;
    }

    /**
     * Ignores obj and builds a fresh instance for the given continuation. Each case passes the
     * same two objects back through a constructor that stores them in the slots they came from, so
     * the copy runs the same body. For example, in case 0 the AppState read from secondArg goes to
     * the constructor that writes it back to secondArg.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                Object appState = this.secondArg;
                Object capability = this.firstArg;
                return new SpeechSetupCoroutine((AppState) appState, (FeatureInfo) capability, continuation, 0);
            case 1:
                Object asrModel = this.secondArg;
                Object appContext = this.firstArg;
                return new SpeechSetupCoroutine((AsrModel) asrModel, (Context) appContext, continuation, 1);
            case 2:
                Object feature = this.firstArg;
                Object repo = this.secondArg;
                return new SpeechSetupCoroutine((ToggleState) feature, (State) repo, continuation, 2);
            case 3:
                Object repo2 = this.secondArg;
                Object state = this.firstArg;
                return new SpeechSetupCoroutine((State) repo2, (MutableState) state, continuation, 3);
            case 4:
                Object vmObj = this.secondArg;
                Object cap = this.firstArg;
                return new SpeechSetupCoroutine((ChatSessionViewModel) vmObj, (FeatureInfo) cap, continuation, 4);
            case 5:
                Object payload = this.firstArg;
                Object callback = this.secondArg;
                return new SpeechSetupCoroutine((ResultPair) payload, (Function2) callback, continuation, 5);
            case 6:
                Object viewModel = this.secondArg;
                Object taskCaps = this.firstArg;
                // The trailing null picks the five-parameter overload, which stores the slots
                // exactly as the four-parameter one used by case 4 does.
                return new SpeechSetupCoroutine((ChatSessionViewModel) viewModel, (FeatureInfo) taskCaps, continuation, 6, null);
            case 7:
                Object histObj = this.firstArg;
                Object idx = this.secondArg;
                return new SpeechSetupCoroutine((BenchmarkRepository) histObj, (String) idx, continuation, 7);
            case 8:
                Object histObj2 = this.secondArg;
                Object key = this.firstArg;
                // The local names are swapped, but the repository still comes from firstArg and
                // the key from secondArg, matching the constructor that stores them that way.
                return new SpeechSetupCoroutine((BenchmarkRepository) key, (String) histObj2, continuation, 8, null);
            case 9:
                Object ctx = this.firstArg;
                Object sink = this.secondArg;
                return new SpeechSetupCoroutine((Context) ctx, (MutableState) sink, continuation, 9);
            case 10:
                Object state2 = this.firstArg;
                Object onResult = this.secondArg;
                return new SpeechSetupCoroutine((Function1) onResult, (MutableState) state2, continuation, 10);
            case 11:
                Object state3 = this.firstArg;
                Object onDisplayed = this.secondArg;
                return new SpeechSetupCoroutine((Function1) onDisplayed, (MutableState) state3, continuation, 11, null);
            case 12:
                Object vmObj2 = this.firstArg;
                Object sink2 = this.secondArg;
                return new SpeechSetupCoroutine((TtsPlaybackController) vmObj2, (Function1) sink2, continuation, 12);
            case 13:
                Object job = this.secondArg;
                Object playbackState = this.firstArg;
                return new SpeechSetupCoroutine((TtsPlaybackController) job, (MutableState) playbackState, continuation, 13);
            case 15:
                Object modelInfo = this.secondArg;
                Object sel = this.firstArg;
                return new SpeechSetupCoroutine((ModelCatalog) modelInfo, (ModelSelection) sel, continuation, 15);
            case 16:
                Object feature2 = this.secondArg;
                Object fd = this.firstArg;
                return new SpeechSetupCoroutine((RouteHandler) feature2, (ModelSelection2) fd, continuation, 16);
            case 17:
                Object feature3 = this.secondArg;
                Object fd2 = this.firstArg;
                return new SpeechSetupCoroutine((RouteHandler2) feature3, (ModelSelection2) fd2, continuation, 17);
            case 18:
                Object repo3 = this.secondArg;
                Object st = this.firstArg;
                return new SpeechSetupCoroutine((State) repo3, (MutableState) st, continuation, 18, null);
            // Case 19 moved to StopResponseCoroutine.
            default:
                // Any caseId without its own branch lands here and is rebuilt with caseId 20,
                // which reaches this same default branch again in invokeSuspend.
                Object msg = this.secondArg;
                Object outState = this.firstArg;
                return new SpeechSetupCoroutine((ModelDescriptor) msg, (MutableState) outState, continuation, 20);
        }
    }

    /**
     * Every case does the same thing: create a copy bound to the continuation p2 and run its body
     * once with Unit as the resume value. The scope p1 is only cast, not kept, because create
     * ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SpeechSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * No branch returns COROUTINE_SUSPENDED, so each body runs to completion in a single call and
     * its return value becomes the coroutine result, Unit for most cases and a computed value for
     * cases 1, 7 and 8.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object res;
        switch (caseId) {
            case 0: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one; every branch starts
                // with this check before touching its captured objects.
                ResultKt.throwOnFailure(obj);
                FeatureInfo capability = (FeatureInfo) firstArg;
                // Nothing happens unless the feature needs ASR or speech; a feature needing
                // neither returns Unit without touching the repository.
                if (capability.requiresAsr() || capability.requiresSpeech()) {
                    AppState state = (AppState) secondArg;
                    SupplementarySpeechModelRepository repo = state.supplementaryModelRepository;
                    // Expired models are handled first, then the ASR refresh if applicable, then
                    // the reload, and only after those does the loop read model statuses.
                    repo.prewarmExpiredModels();
                    if (capability.requiresAsr()) {
                        FeatureFlags2 flags = FeatureFlags2.INSTANCE;
                        // The ASR refresh is launched only when the feature needs ASR and the
                        // ENABLE_ASR flag is on; a speech-only feature skips it but still reloads
                        // models.
                        if (FeatureFlags2.isEnabled("ENABLE_ASR")) {
                            AsrModelStates.launchRefresh(state);
                        }
                    }
                    SupplementarySpeechModelRepository.reloadModels(repo);
                    // Walks the models list from the current modelStatus value and cleans stale
                    // entries only for models that isSupported accepts; unsupported models are
                    // left alone.
                    for (AsrModel am : (List<AsrModel>) ((ModelStatusMap) state.modelStatus.getValue()).models) {
                        if (AsrModelStates.isSupported(state, am)) {
                            AsrModelStates.cleanupStaleEntries(state, am);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context appContext = (Context) firstArg;
                AsrModel asrModel = (AsrModel) secondArg;
                // The model file is resolved from the AsrModel and Context, and the ModelInfo
                // opened from it is closed on both the success and the failure path.
                ModelInfo info = ModelInfo.Companion.from(AsrModel.resolveModelFile(asrModel, appContext));
                ModelCapabilities capabilities;
                try {
                    // Speculative decoding support is only read from Llm infos; any other
                    // ModelInfo yields a null flag in the result rather than false.
                    ModelInfo.Llm llmInfo = info instanceof ModelInfo.Llm ? (ModelInfo.Llm) info : null;
                    Boolean specSupport = llmInfo != null ? llmInfo.hasSpeculativeDecodingSupport() : null;
                    int[] visionSel = info.visionSignatureSelection();
                    int vBudget = info.maxVisionTokenBudget();
                    capabilities = new ModelCapabilities<>(specSupport, visionSel, Integer.valueOf(vBudget));
                } catch (Throwable t) {
                    // On failure closeFinally closes info with the original throwable as the
                    // cause, so an error while closing is attached to that throwable instead of
                    // replacing it, and the original is rethrown.
                    try {
                        throw t;
                    } finally {
                        AutoCloseableKt.closeFinally(info, t);
                    }
                }
                // Reached only on success, where info is closed with no cause before the
                // capabilities are returned as the coroutine result.
                AutoCloseableKt.closeFinally(info, null);
                return capabilities;
            }
            case 2: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ToggleState state = (ToggleState) firstArg;
                // The action held in the State is invoked only when the toggle is enabled, not
                // pending and not active. For example, enabled with pending false and active true
                // skips the call.
                if (state.isEnabled() && !(Boolean) state.getPending() && !(Boolean) state.getActive()) {
                    ((Function0) ((State) secondArg).getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                State repo = (State) secondArg;
                int defaultCode = StateConstants.DEFAULT_CODE;
                // The flag becomes true only when the current value is a DownloadedState; any
                // other state, including null, sets it to false.
                ContentState it = (ContentState) repo.getValue();
                ((MutableState) firstArg).setValue(it instanceof DownloadedState);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FeatureInfo capability = (FeatureInfo) firstArg;
                ChatSessionViewModel vm = (ChatSessionViewModel) secondArg;
                vm.selectCapability(capability.getId());
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ResultPair pack = (ResultPair) firstArg;
                // A null pair skips the callback; otherwise its two halves are passed in order as
                // the callback's two arguments.
                if (pack != null) {
                    Function2 cb = (Function2) secondArg;
                    cb.invoke(pack.first, pack.second);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FeatureInfo capability = (FeatureInfo) firstArg;
                ChatSessionViewModel vm = (ChatSessionViewModel) secondArg;
                vm.selectCapability(capability.getId());
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BenchmarkRepository repo = (BenchmarkRepository) firstArg;
                String key = (String) secondArg;
                // The repository's answer for the key is returned as the coroutine result rather
                // than Unit.
                return repo.getBenchmark(key);
            }
            case 8: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BenchmarkRepository repo = (BenchmarkRepository) firstArg;
                String key = (String) secondArg;
                // Returns false when the key is already recorded; otherwise records it and returns
                // true. If addSeen makes containsSeen true, a second call with the same key
                // returns false.
                if (repo.containsSeen(key)) {
                    res = false;
                } else {
                    repo.addSeen(key);
                    res = true;
                }
                return res;
            }
            case 9: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object sink = secondArg;
                // The target state is wrapped as ActionLambda5 variant 6 so the repository
                // listener below can reach it.
                ActionLambda5 repoCb = new ActionLambda5(sink, 6);
                RepositoryProvider provider = RepositoryProvider.INSTANCE;
                Context context = (Context) firstArg;
                ModelRepository repo = ModelRepositories.get(context);
                // The listener is registered with the Context's main executor, so repository
                // callbacks run on the main thread. A new listener is added each time this body
                // runs.
                repo.addListener(new ListenerAdapter(repo, repoCb, 18), context.getMainExecutor());
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 onResult = (Function1) secondArg;
                // The content derived from the state is computed here and passed straight to the
                // callback; case 11 does the same with the preview variant.
                Object screen = ScreenContent2.contentFor((MutableState) firstArg);
                onResult.invoke(screen);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 onDisplayed = (Function1) secondArg;
                Object screen = ScreenContent2.contentForPreview((MutableState) firstArg);
                onDisplayed.invoke(screen);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TtsPlaybackController ctrl = (TtsPlaybackController) firstArg;
                Function1 sink = (Function1) secondArg;
                // The sink is read once into a local, so the null check and the call use the same
                // object; with no sink the action is skipped.
                AudioSink track = ctrl.audioSink;
                if (track != null) {
                    // A RuntimeException from the action is logged as a warning and swallowed, so
                    // a failing sink operation neither fails nor cancels the coroutine; other
                    // throwables still propagate.
                    try {
                        sink.invoke(track);
                    } catch (RuntimeException ex) {
                        Log.w("AGTtsPlaybackController", "Audio sink operation failed", ex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TtsPlaybackController ctrl = (TtsPlaybackController) secondArg;
                MutableState state = (MutableState) firstArg;
                // Playback is stopped and reset before the state is cleared, so observers of the
                // null value see it only after the controller has been reset.
                ctrl.stopAndReset();
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ModelSelection wrapper = (ModelSelection) firstArg;
                // The selected model is read from the wrapper and shown by the registry held in
                // secondArg; cases 16 and 17 repeat this with ModelSelection2.
                FeatureInfo model = wrapper.getModel();
                LanguageRegistry catalog = (LanguageRegistry) secondArg;
                catalog.showModel(model);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ModelSelection2 wrapper = (ModelSelection2) firstArg;
                FeatureInfo model = wrapper.getModel();
                LanguageRegistry catalog = (LanguageRegistry) secondArg;
                catalog.showModel(model);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ModelSelection2 wrapper = (ModelSelection2) firstArg;
                FeatureInfo model = wrapper.getModel();
                LanguageRegistry catalog = (LanguageRegistry) secondArg;
                catalog.showModel(model);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                State repo = (State) secondArg;
                // Same check as case 3: true only when the current content is a DownloadedState.
                ContentState it = (ContentState) repo.getValue();
                ((MutableState) firstArg).setValue(it instanceof DownloadedState);
                return Unit.INSTANCE;
            }
            // Case 19 moved to StopResponseCoroutine.
            default: {
                CoroutineSingletons singl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ModelDescriptor msg = (ModelDescriptor) secondArg;
                MutableState outState = (MutableState) firstArg;
                // Copies the descriptor's summary into the state, so a null summary clears the
                // shown value.
                String value = msg.summary;
                outState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For case 2: the toggle goes to firstArg and the State holding the action to secondArg.
     */
    public SpeechSetupCoroutine(ToggleState toggle, State repository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.firstArg = toggle;
        this.secondArg = repository;
        this.caseId = caseId;
    }

    /**
     * For case 3: the parameter order is the reverse of the slot order, so the State being read
     * goes to secondArg and the target flag to firstArg.
     */
    public SpeechSetupCoroutine(State repository, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = repository;
        this.firstArg = sink;
        this.caseId = caseId;
    }

    /**
     * Selected with a null final argument; the slots are set exactly as in the four-parameter
     * overload.
     */
    public SpeechSetupCoroutine(State repository, MutableState sink, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.secondArg = repository;
        this.firstArg = sink;
        this.caseId = caseId;
    }

    /**
     * For case 7: the repository goes to firstArg and the lookup key to secondArg.
     */
    public SpeechSetupCoroutine(BenchmarkRepository repository, String key, Continuation continuation, int caseId) {
        super(2, continuation);
        this.firstArg = repository;
        this.secondArg = key;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(BenchmarkRepository repository, String key, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.firstArg = repository;
        this.secondArg = key;
        this.caseId = caseId;
    }

    /**
     * For case 1: the Context goes to firstArg and the model to secondArg, the reverse of the
     * parameter order.
     */
    public SpeechSetupCoroutine(AsrModel model, Context context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = model;
        this.firstArg = context;
        this.caseId = caseId;
    }

    /**
     * For case 4: the capability goes to firstArg, whose id is selected on the view model kept in
     * secondArg.
     */
    public SpeechSetupCoroutine(ChatSessionViewModel viewModel, FeatureInfo capability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = viewModel;
        this.firstArg = capability;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(ChatSessionViewModel viewModel, FeatureInfo capability, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.secondArg = viewModel;
        this.firstArg = capability;
        this.caseId = caseId;
    }

    /**
     * For case 5: the pair may be null, and the body then skips the callback.
     */
    public SpeechSetupCoroutine(ResultPair pair, Function2 callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.firstArg = pair;
        this.secondArg = callback;
        this.caseId = caseId;
    }

    /**
     * For case 13: the controller goes to secondArg and the state to clear to firstArg.
     */
    public SpeechSetupCoroutine(TtsPlaybackController controller, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = controller;
        this.firstArg = sink;
        this.caseId = caseId;
    }

    /**
     * For case 12: unlike the case 13 overload, the controller goes to firstArg and the action to
     * secondArg.
     */
    public SpeechSetupCoroutine(TtsPlaybackController controller, Function1 action, Continuation continuation, int caseId) {
        super(2, continuation);
        this.firstArg = controller;
        this.secondArg = action;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(RouteHandler handler, ModelSelection2 selection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = handler;
        this.firstArg = selection;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(RouteHandler2 handler, ModelSelection2 selection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = handler;
        this.firstArg = selection;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(ModelCatalog catalog, ModelSelection selection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = catalog;
        this.firstArg = selection;
        this.caseId = caseId;
    }

    /**
     * Used by the default branch; create always rebuilds through here with caseId 20.
     */
    public SpeechSetupCoroutine(ModelDescriptor descriptor, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = descriptor;
        this.firstArg = sink;
        this.caseId = caseId;
    }

    /**
     * For case 0: the feature goes to firstArg and the AppState whose repositories are used goes
     * to secondArg.
     */
    public SpeechSetupCoroutine(AppState appState, FeatureInfo capability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = appState;
        this.firstArg = capability;
        this.caseId = caseId;
    }

    /**
     * For cases 10 and 11: the callback goes to secondArg and the state its content is derived
     * from goes to firstArg.
     */
    public SpeechSetupCoroutine(Function1 callback, MutableState sink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.secondArg = callback;
        this.firstArg = sink;
        this.caseId = caseId;
    }

    public SpeechSetupCoroutine(Function1 callback, MutableState sink, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.secondArg = callback;
        this.firstArg = sink;
        this.caseId = caseId;
    }
}
