/*
 * Runs one of thirteen short suspend bodies, chosen by caseId, against the single target object
 * passed to the constructor. create copies target and caseId into a fresh instance bound to a new
 * continuation, and invoke runs that copy from the start. invokeSuspend switches on caseId. Each
 * body sets label to 1 just before its one suspending call. When the coroutine resumes with label
 * 1, the body checks the delivered result and finishes instead of repeating the call. Two bodies,
 * the repository and speech-model cases, return the value their call produced; every other body
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import android.util.Log;

import com.google.ai.edge.gallery.data.ModelType;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** One class for several coroutine bodies; caseId picks the body that runs. */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object the chosen body works on. Its real type depends on caseId, and both create and
     * invokeSuspend cast it back, so a target of the wrong type for its case fails with
     * ClassCastException when the body runs.
     */
    final Object target;
    /**
     * Fixed for the instance's lifetime. create passes the same number on to the copy, except that
     * any value outside 0 to 11 becomes 12.
     */
    private final int caseId;
    /**
     * State-machine position: 0 until the body issues its suspending call, then 1, so a later
     * resume goes straight to the completion path.
     */
    int label;

    /**
     * Each constructor only stores the target and caseId; the overloads let create pass the target
     * at its declared type. The arity 2 given to super matches the two-argument invoke.
     */
    public CoroutineTask2(ScrollState source, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = source;
    }

    /**
     * obj is ignored. The new instance starts with label 0, so it runs its body from the
     * beginning. Example: caseId 5 casts target to AppState and builds a copy with caseId 5 and
     * the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new CoroutineTask2
                        ((SnackbarHostState) this.target, continuation, 0);
            case 1:
                return new CoroutineTask2
                        ((ScrollState) this.target, continuation, 1);
            case 2:
                return new CoroutineTask2
                        ((HfExploreViewModel) this.target, continuation, 2);
            case 3:
                return new CoroutineTask2
                        ((HfExploreViewModel) this.target, continuation, 3, null);
            case 4:
                return new CoroutineTask2
                        ((SheetState) this.target, continuation, 4);
            case 5:
                return new CoroutineTask2
                        ((AppState) this.target, continuation, 5);
            case 6:
                return new CoroutineTask2
                        ((AppState) this.target, continuation, 6, (byte[]) null);
            case 7:
                return new CoroutineTask2
                        ((AppState) this.target, continuation, 7, (char[]) null);
            case 8:
                return new CoroutineTask2
                        ((DataStoreHolder) this.target, continuation, 8);
            case 9:
                return new CoroutineTask2
                        ((StatusViewModel) this.target, continuation, 9);
            case 10:
                return new CoroutineTask2
                        ((ModelRepository) this.target, continuation, 10);
            case 11:
                return new CoroutineTask2
                        ((SpeechModelProvider) this.target, continuation, 11);
            // Any caseId outside 0 to 11 lands here, and the copy is built with 12, which
            // invokeSuspend also routes to its default body.
            default:
                return new CoroutineTask2
                        ((Flow) this.target, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but otherwise unused; each call starts a
        // new task from label 0 rather than resuming this one.
        return ((CoroutineTask2) this.create
                ((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * obj is the value the coroutine was resumed with: Unit on the first run, then the result or
     * failure of the suspending call. In most bodies throwOnFailure runs first, so a failed call
     * propagates out of this method.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                // Returning COROUTINE_SUSPENDED tells the caller the snackbar call has not
                // finished. The resume re-enters with label 1 and takes the else branch, so the
                // snackbar is not shown twice.
                if (i == 0) {
                    SnackbarHostState bundle = (SnackbarHostState) this.target;
                    this.label = 1;
                    if (Material3BridgeKt.showSnackbar(bundle,
                            "Model imported successfully",
                            null, false, null, this, 14) != coroutine_suspended) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
            case 1:
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    ScrollState source = (ScrollState) this.target;
                    // The scroll target is fixed at the maximum read here, once, before the
                    // animation starts.
                    int i3 = source.getMaxValue();
                    // tween(300, 0, easing) gives a 300 ms animation with no start delay.
                    TweenSpec tween_spec = AnimationSpecKt.tween(300, 0, EasingCurves.DEFAULT);
                    this.label = 1;
                    if (source.animateScrollTo(i3,
                            tween_spec, this) != coroutine_suspended2) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended2;
            case 2:
                CoroutineSingletons coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    HfExploreViewModel hf_explore_view_model =
                            (HfExploreViewModel) this.target;
                    // Query and sort are read from the current ui state when the body starts, so
                    // the search reruns with whatever the screen holds then. Case 3 does the same
                    // but passes false instead of true.
                    String s =
                            ((HfExploreUiState) hf_explore_view_model.mutableUiState
                            .getValue()).searchQuery;
                    HfSortOption hf_sort_order = ((HfExploreUiState)
                            hf_explore_view_model.mutableUiState.getValue())
                            .selectedSort;
                    this.label = 1;
                    if (hf_explore_view_model.searchModels(s,
                            hf_sort_order, true, this) != coroutine_suspended3) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended3;
            case 3:
                CoroutineSingletons coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    HfExploreViewModel hf_explore_view_model2 =
                            (HfExploreViewModel) this.target;
                    String s2 =
                            ((HfExploreUiState) hf_explore_view_model2.mutableUiState
                            .getValue()).searchQuery;
                    HfSortOption hf_sort_order2 = ((HfExploreUiState)
                            hf_explore_view_model2.mutableUiState.getValue())
                            .selectedSort;
                    this.label = 1;
                    if (hf_explore_view_model2.searchModels(s2,
                            hf_sort_order2, false, this) != coroutine_suspended4) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended4;
            case 4:
                CoroutineSingletons coroutine_suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    SheetState theme_provider = (SheetState) this.target;
                    this.label = 1;
                    if (theme_provider.initialize(this) != coroutine_suspended5) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended5;
            case 5:
                CoroutineSingletons coroutine_suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 == 0) {
                    AppState app_state = (AppState) this.target;
                    // combine waits until all five flows have emitted once, then calls
                    // voice_filter for each new emission of any of them. collect returns only when
                    // the combined flow completes, so this body stays suspended while those flows
                    // stay active.
                    Flow updates = FlowSources.from(new FlowMapper(app_state.updatesFlow, 2));
                    VoiceFilterCoroutine voice_filter = new VoiceFilterCoroutine(app_state, null);
                    Flow combined5 = FlowKt.combine(updates,
                            app_state.speechSettings.engineNameFlow,
                            app_state.speechSettings.voiceFlow,
                            app_state.speechSettings.unavailableModelFlow,
                            app_state.speechSettings.languageFlow,
                            voice_filter);
                    // The collector gets the same AppState target and mode 0; case 6 uses mode 2
                    // with a different source flow.
                    AppStateCollector collector0 = new AppStateCollector(this.target, 0);
                    this.label = 1;
                    if (combined5.collect(collector0, this) != coroutine_suspended6) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended6;
            case 6:
                CoroutineSingletons coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    AppState app_state2 = (AppState) this.target;
                    // engine_flow wraps the engine-name flow with asr_coroutine.
                    // CombinedFlowLauncher takes the loading-id flow, engine_flow and a
                    // CoroutineAction built with mode 4, and collection lasts until that flow
                    // completes.
                    AsrCoroutine asr_coroutine = new AsrCoroutine(null, app_state2, 7, null);
                    int flag = FlowDefaults.FLAG;
                    FlowTransform engine_flow = new FlowTransform(asr_coroutine,
                            app_state2.speechSettings.engineNameFlow);
                    Flow combined4 = new CombinedFlowLauncher
                            (app_state2.speechSettings.loadingModelIdsFlow,
                                    engine_flow,
                                    new CoroutineAction(app_state2, null, 4), 2);
                    AppStateCollector collector2 = new AppStateCollector(this.target, 2);
                    this.label = 1;
                    if (combined4.collect(collector2, this) != coroutine_suspended7) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended7;
            case 7:
                CoroutineSingletons coroutine_suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                // Only the first run checks obj outside the try. On resume the check sits inside
                // it, so a failed prepare is logged rather than thrown, while a
                // CancellationException is rethrown so cancellation still stops the coroutine.
                if (i9 == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // Failures other than cancellation are only logged.
                try {
                    if (i9 != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        this.label = 1;
                        obj = ((AppState) this.target).asrEngine.prepare(this);
                        if (obj == coroutine_suspended8) {
                            return coroutine_suspended8;
                        }
                    }
                    // The prepared value is only cast. A result of another type raises
                    // ClassCastException, which the Exception handler logs.
                    SpeechRecognizer2 asr_speech_recognizer = (SpeechRecognizer2) obj;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.w("AGModelManagerAudio", "Failed to prepare the " + ((AppState) this.target).asrEngineKind.getLabel() + " ASR engine", e2);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutine_suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    DataStoreHolder data_store_holder =
                            (DataStoreHolder) this.target;
                    this.label = 1;
                    // join suspends until the stored job completes, whether it finished normally
                    // or failed, and does not rethrow that job's failure.
                    if (((Job) data_store_holder.job).join(this) != coroutine_suspended9) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended9;
            case 9:
                CoroutineSingletons coroutine_suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // Failures other than cancellation are only logged.
                try {
                    if (i11 != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        this.label = 1;
                        obj = ((StatusViewModel) this.target).store.readTabFilter(this);
                        if (obj == coroutine_suspended10) {
                            return coroutine_suspended10;
                        }
                    }
                    SupplementaryTabFilter status_tab_filter = (SupplementaryTabFilter) obj;
                    int type = EngineType.SPEECH_SERVICES;
                    ModelType type2 = ModelType.TASK;
                    ServiceType service_type = ServiceType.ALL;
                    int id = EngineKind.TTS;
                    // Ordinals 0, 1 and 4 select ALL, 2 selects TTS, 3 selects ASR, and any other
                    // value throws a LoraModel. Example: a saved filter with ordinal 3 gives
                    // ServiceType.ASR, which is passed to stateFlow.update as the second argument,
                    // with null first.
                    int i12 = status_tab_filter.ordinal();
                    ServiceType selected_type;
                    if (i12 == 0 || i12 == 1) {
                        selected_type = ServiceType.ALL;
                    } else if (i12 == 2) {
                        selected_type = ServiceType.TTS;
                    } else if (i12 == 3) {
                        selected_type = ServiceType.ASR;
                    } else {
                        if (i12 != 4) {
                            throw new LoraModel();
                        }
                        selected_type = ServiceType.ALL;
                    }
                    ((StatusViewModel) this.target).stateFlow.update(null, selected_type);
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    Log.w("AGSupplementaryModelsVM", "Failed to read the saved Supplementary tab filter", e4);
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutine_suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    ModelRepository model_repository = (ModelRepository) this.target;
                    this.label = 1;
                    // The awaited value is this body's result. On resume obj already holds it, so
                    // the same return serves both the direct and the resumed path.
                    obj = RepositoryAwait.await(model_repository, this);
                    if (obj == coroutine_suspended11) {
                        return coroutine_suspended11;
                    }
                }
                return obj;
            case 11:
                CoroutineSingletons coroutine_suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    SpeechModelProvider speech_model_provider = (SpeechModelProvider) this.target;
                    this.label = 1;
                    int init_flag = SpeechDefaults.INIT_FLAG;
                    // load is called with 1 and this continuation. As in case 10, its result is
                    // returned either directly or through obj on resume.
                    obj = speech_model_provider.loader.load(1, this);
                    if (obj == coroutine_suspended12) {
                        return coroutine_suspended12;
                    }
                }
                return obj;
            default:
                CoroutineSingletons coroutine_suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    Flow flow4 = (Flow) this.target;
                    this.label = 1;
                    // FlowKt.collect without a collector consumes and discards every value, so
                    // this body only drives the flow until it completes.
                    if (FlowKt.collect(flow4, this) == coroutine_suspended13) {
                        return coroutine_suspended13;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CoroutineTask2(SheetState themeProvider, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = themeProvider;
    }

    public CoroutineTask2(SnackbarHostState bundle, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = bundle;
    }

    public CoroutineTask2(HfExploreViewModel viewModel, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = viewModel;
    }

    // The extra parameter only selects this overload.
    public CoroutineTask2(HfExploreViewModel viewModel, Continuation continuation1, int i, byte[] bs) {
        super(2, continuation1);
        this.caseId = i;
        this.target = viewModel;
    }

    public CoroutineTask2(AppState appState, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = appState;
    }

    // The extra parameter only selects this overload.
    public CoroutineTask2(AppState appState, Continuation continuation1, int i, byte[] bs) {
        super(2, continuation1);
        this.caseId = i;
        this.target = appState;
    }

    // The extra parameter only selects this overload.
    public CoroutineTask2(AppState appState, Continuation continuation1, int i, char[] cs) {
        super(2, continuation1);
        this.caseId = i;
        this.target = appState;
    }

    public CoroutineTask2(StatusViewModel statusViewModel, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = statusViewModel;
    }

    public CoroutineTask2(ModelRepository modelRepository, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = modelRepository;
    }

    public CoroutineTask2(DataStoreHolder dataStoreHolder, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = dataStoreHolder;
    }

    public CoroutineTask2(SpeechModelProvider speechModelProvider, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = speechModelProvider;
    }

    /**
     * Used for the default body; create rebuilds it with caseId 12.
     */
    public CoroutineTask2(Flow flow, Continuation continuation1, int i) {
        super(2, continuation1);
        this.caseId = i;
        this.target = flow;
    }
}
