/*
 * Packs many small coroutine bodies into one SuspendLambda type: caseId picks the body, and owner
 * holds the single object that body acts on. A caller builds an instance with the constructor for
 * the owner's type. The coroutine machinery then calls create to get a fresh copy bound to a new
 * continuation, and invoke runs that copy's invokeSuspend with Unit. The bodies refresh, read and
 * clear retrieval record ids, close TTS engines and conversations, set state flows and Compose
 * state, run callbacks and read a catalog snapshot. No body suspends, so each finishes in one call
 * and returns its value directly.
 */
package unnamed;

import android.util.Log;

import com.google.ai.edge.litertlm.Conversation;
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class DispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses both the body that invokeSuspend runs and the constructor that create calls, and
     * create copies it into each new instance. create gives any value not matched by a case, as
     * well as 20, a copy with caseId 20.
     */
    private final int caseId;
    /**
     * The one object the chosen body works on. It is typed Object so that every case can share the
     * field, and create and invokeSuspend cast it back to the type the case expects. If caseId and
     * the owner's real type do not match, that cast throws ClassCastException.
     */
    final Object owner;

    /**
     * super(2, continuation) declares two arguments for the lambda, a receiver and a continuation;
     * every constructor in this class passes the same arity.
     */
    public DispatchCoroutine(BooleanSink acceptor, Continuation continuation, int state) {
        super(2, continuation);
        this.caseId = state;
        this.owner = acceptor;
    }

    /**
     * Builds a new instance with the same case and owner, bound to the given continuation. value,
     * the receiver, is not stored because no body reads it. Each branch must pass the owner to the
     * overload whose parameter type matches its cast, because that overload is what compiles.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DispatchCoroutine coroutine;
        switch (this.caseId) {
            case 0:
                Object owner = this.owner;
                coroutine = new DispatchCoroutine((SemanticRetrievalService) owner, continuation, 0);
                break;
            // Cases 1, 2 and 3 share SemanticRetrievalService as their owner type. The null array
            // of a different element type in each call only decides which of the four identical
            // overloads is used.
            case 1:
                Object owner1 = this.owner;
                coroutine = new DispatchCoroutine((SemanticRetrievalService) owner1, continuation, 1, (byte[]) null);
                break;
            case 2:
                Object owner2 = this.owner;
                coroutine = new DispatchCoroutine((SemanticRetrievalService) owner2, continuation, 2, (char[]) null);
                break;
            case 3:
                Object owner3 = this.owner;
                coroutine = new DispatchCoroutine((SemanticRetrievalService) owner3, continuation, 3, (short[]) null);
                break;
            case 4:
                Object owner4 = this.owner;
                coroutine = new DispatchCoroutine((TtsEngine) owner4, continuation, 4);
                break;
            case 5:
                Object owner5 = this.owner;
                coroutine = new DispatchCoroutine((MediaPipeTtsEngine) owner5, continuation, 5);
                break;
            // Case 6 moved to BenchmarkRunStateReset.
            case 7:
                Object owner7 = this.owner;
                coroutine = new DispatchCoroutine((BooleanSink) owner7, continuation, 7);
                break;
            case 8:
                Object owner8 = this.owner;
                coroutine = new DispatchCoroutine((Function0) owner8, continuation, 8);
                break;
            case 9:
                Object owner9 = this.owner;
                coroutine = new DispatchCoroutine((Function0) owner9, continuation, 9, (byte[]) null);
                break;
            case 10:
                Object owner10 = this.owner;
                coroutine = new DispatchCoroutine((MutableState) owner10, continuation, 10);
                break;
            case 11:
                Object owner11 = this.owner;
                coroutine = new DispatchCoroutine((TtsPlaybackController) owner11, continuation, 11);
                break;
            case 12:
                Object owner12 = this.owner;
                coroutine = new DispatchCoroutine((TtsModelService) owner12, continuation, 12);
                break;
            case 13:
                Object owner13 = this.owner;
                coroutine = new DispatchCoroutine((TtsPlaybackController) owner13, continuation, 13, null);
                break;
            case 14:
                Object owner14 = this.owner;
                coroutine = new DispatchCoroutine((AppState) owner14, continuation, 14);
                break;
            case 15:
                Object owner15 = this.owner;
                coroutine = new DispatchCoroutine((Conversation) owner15, continuation, 15);
                break;
            case 16:
                coroutine = new DispatchCoroutine((Function0) this.owner, continuation, 16, (char[]) null);
                break;
            case 17:
                coroutine = new DispatchCoroutine((Function0) this.owner, continuation, 17, (short[]) null);
                break;
            case 18:
                Object owner16 = this.owner;
                coroutine = new DispatchCoroutine((MutableIntState) owner16, continuation, 18);
                break;
            case 19:
                Object owner17 = this.owner;
                coroutine = new DispatchCoroutine((HfExploreViewModel) owner17, continuation, 19);
                break;
            // Reached for caseId 20 and for any value that no case above matches.
            default:
                Object owner18 = this.owner;
                coroutine = new DispatchCoroutine((HfExploreViewModel) owner18, continuation, 20, null);
                break;
        }
        return coroutine;
    }

    /**
     * Called with (receiver, continuation). It makes a fresh copy through create and starts it at
     * once with Unit as the resume value, so the body runs on its own instance, bound to the
     * caller's continuation. The value returned is whatever that body returns.
     */
    @Override
    public final Object invoke(Object dispatchResult, Object continuation) {
        Object invokeSuspend;
        switch (this.caseId) {
            case 0: {
                Continuation coroutine0 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine0).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation coroutine1 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine1).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation coroutine2 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine2).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation coroutine3 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine3).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation coroutine4 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine4).invokeSuspend(unit);
                break;
            }
            // Case 5 gets a FlowCollector as its receiver instead of a CoroutineScope. The
            // receiver is only cast to fit create's parameter and the body never reads it.
            case 5: {
                Continuation coroutine5 = create((FlowCollector) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine5).invokeSuspend(unit);
                break;
            }
            // Case 6 moved to BenchmarkRunStateReset.
            case 7: {
                Continuation coroutine7 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeSuspend = ((DispatchCoroutine) coroutine7).invokeSuspend(unit);
                break;
            }
            // From here on each branch returns directly. The result is the same as breaking to the
            // shared return below.
            case 8: {
                Continuation coroutine8 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine8).invokeSuspend(unit);
            }
            case 9: {
                Continuation coroutine9 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine9).invokeSuspend(unit);
            }
            case 10: {
                Continuation coroutine10 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine10).invokeSuspend(unit);
            }
            case 11: {
                Continuation coroutine11 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine11).invokeSuspend(unit);
            }
            case 12: {
                Continuation coroutine12 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine12).invokeSuspend(unit);
            }
            case 13: {
                Continuation coroutine13 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine13).invokeSuspend(unit);
            }
            case 14: {
                Continuation coroutine14 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine14).invokeSuspend(unit);
            }
            case 15: {
                Continuation coroutine15 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine15).invokeSuspend(unit);
            }
            case 16: {
                Continuation coroutine16 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine16).invokeSuspend(unit);
            }
            case 17: {
                Continuation coroutine17 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine17).invokeSuspend(unit);
            }
            case 18: {
                Continuation coroutine18 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine18).invokeSuspend(unit);
            }
            case 19: {
                Continuation coroutine19 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine19).invokeSuspend(unit);
            }
            default: {
                Continuation coroutine20 = create((CoroutineScope) dispatchResult, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DispatchCoroutine) coroutine20).invokeSuspend(unit);
            }
        }
        return invokeSuspend;
    }

    /**
     * Runs the body for caseId. result is the value the coroutine was started or resumed with.
     * Each body returns either Unit or a value that becomes the coroutine's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object refreshed;
        Boolean value;
        switch (this.caseId) {
            case 0:
                // These COROUTINE_SUSPENDED locals are never returned, because no body suspends.
                // throwOnFailure rethrows result when it holds a failure, so a failed resume value
                // stops the body before it does any work.
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SemanticRetrievalService) this.owner).refreshRecordIds$gallery(false);
                // Case 0 refreshes with false. Case 3 makes the same call with true.
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SemanticRetrievalService service = (SemanticRetrievalService) this.owner;
                // toList takes a copy of the current id set, so both deletes below use a fixed
                // list read before the flow is reset.
                List ids = CollectionsKt.toList((Iterable) service.getRecordIdsFlow().getValue());
                // Non-empty ids are deleted from the retriever and then from the vector store. An
                // empty set instead closes the cached store. In both branches the id flow is then
                // set to EmptySets.INSTANCE, and the body returns Unit.
                if (!ids.isEmpty()) {
                    // Any exception from the retriever is caught and dropped, so the vector-store
                    // delete and the flow reset still run. A null retriever is skipped without
                    // error.
                    try {
                        SemanticRetriever semanticRetriever = ((SemanticRetrievalService) this.owner).getSemanticRetriever();
                        if (semanticRetriever != null) {
                            semanticRetriever.delete(ids);
                        }
                    } catch (Exception exception) {
                    }
                    ((SemanticRetrievalService) this.owner).getVectorStore().delete(ids);
                } else {
                    // With nothing to delete, the store cached in the static sessionCache under
                    // this service's databaseName is closed, if the cache has one.
                    String namespace = service.databaseName;
                    InMemoryVectorStore store = (InMemoryVectorStore) SemanticRetrievalService.sessionCache.get(namespace);
                    if (store != null) {
                        store.close();
                    }
                }
                ((SemanticRetrievalService) this.owner).getRecordIdsFlow().setValue(EmptySets.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns the id flow's current value as the coroutine result instead of Unit.
                return ((SemanticRetrievalService) this.owner).getRecordIdsFlow().getValue();
            case 3:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SemanticRetrievalService) this.owner).refreshRecordIds$gallery(true);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // The owner is closed only when it implements AutoCloseable. Otherwise the
                    // IllegalArgumentException is thrown into the catch below, so a non-closable
                    // owner and a failed close both end in the same warning log.
                    Object engine = this.owner;
                    if (engine instanceof AutoCloseable) {
                        ((AutoCloseable) engine).close();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalArgumentException();
                } catch (Exception exception) {
                    int priority = Log.w("AGMediaPipeTtsEngine", "Failed to close the MediaPipe TextToSpeech task", exception);
                    // On that path the coroutine result is the return value of Log.w boxed as an
                    // Integer, not Unit.
                    return new Integer(priority);
                }
            case 5:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Puts the engine's state flow into SynthesizingState, replacing whatever state it
                // held before.
                MutableStateFlow flow0 = ((MediaPipeTtsEngine) this.owner).stateFlow;
                SynthesizingState state0 = SynthesizingState.INSTANCE;
                flow0.setValue(state0);
                return Unit.INSTANCE;
            // Case 6 moved to BenchmarkRunStateReset.
            case 7:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Passes true to the sink. The value local declared at the top is used only by
                // this case.
                BooleanSink acceptor = (BooleanSink) this.owner;
                value = Boolean.TRUE;
                acceptor.accept(value);
                return Unit.INSTANCE;
            // Cases 8, 9, 16 and 17 all run the stored callback once and return Unit. They differ
            // only in caseId and in the overload used to build them.
            case 8:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            // Clears the Compose state by setting its value to the empty string.
            case 10:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutableState) this.owner).setValue("");
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The controller is reset only when its state is neither IDLE nor STOPPED, so on
                // an idle or stopped player this case does nothing.
                TtsPlaybackController controller0 = (TtsPlaybackController) this.owner;
                MutableStateFlow flow1 = controller0.stateFlow;
                if (flow1.getValue() != PlayerState.IDLE && flow1.getValue() != PlayerState.STOPPED) {
                    controller0.resetState();
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TtsModelService) this.owner).startService();
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TtsPlaybackController) this.owner).releaseClock();
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AsrModelStates.launchRefresh((AppState) this.owner);
                return Unit.INSTANCE;
            // Closing the conversation is the only work this case does.
            case 15:
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A failure to close is logged together with its message and then swallowed, so
                // the coroutine still completes with Unit. String.valueOf turns a null message
                // into the text "null".
                try {
                    ((Conversation) this.owner).close();
                } catch (Exception exception) {
                    Log.w("AGLlmChatModelHelper", "Failed to close ephemeral conversation: ".concat(String.valueOf(exception.getMessage())), exception);
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutableIntState) this.owner).add(0);
                return Unit.INSTANCE;
            // Reads the catalog's current snapshot and returns its value, or null when no snapshot
            // is set. The default branch, case 20, does exactly the same.
            case 19:
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ModelSnapshot snapshot0 = ((HfExploreViewModel) this.owner).catalog.get();
                if (snapshot0 != null) {
                    refreshed = snapshot0.value;
                } else {
                    refreshed = null;
                }
                return refreshed;
            default:
                CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ModelSnapshot snapshot1 = ((HfExploreViewModel) this.owner).catalog.get();
                if (snapshot1 != null) {
                    refreshed = snapshot1.value;
                } else {
                    refreshed = null;
                }
                return refreshed;
        }
    }

    /**
     * Every constructor below stores caseId and owner in the same way. They differ only in the
     * owner's declared type, so each call site can pass a typed owner.
     */
    public DispatchCoroutine(Conversation service, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(MutableState pollCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = pollCallback;
    }

    public DispatchCoroutine(MutableIntState viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = viewModel;
    }

    /**
     * The trailing array parameter is never read. It only keeps this overload apart from the
     * three-argument SemanticRetrievalService constructor, and the array type used in create
     * decides which overload is chosen.
     */
    public DispatchCoroutine(SemanticRetrievalService service, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(SemanticRetrievalService service, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(SemanticRetrievalService service, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(SemanticRetrievalService service, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(MediaPipeTtsEngine owner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = owner;
    }

    public DispatchCoroutine(TtsEngine owner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = owner;
    }

    public DispatchCoroutine(TtsModelService service, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = service;
    }

    public DispatchCoroutine(BenchmarkViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = viewModel;
    }

    public DispatchCoroutine(TtsPlaybackController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = controller;
    }

    /**
     * As with the SemanticRetrievalService overloads, the byte[] argument only separates this
     * constructor from the two-argument controller form.
     */
    public DispatchCoroutine(TtsPlaybackController controller, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = controller;
    }

    public DispatchCoroutine(HfExploreViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = viewModel;
    }

    /**
     * The unread byte[] parameter only separates this overload from the other HfExploreViewModel
     * constructor.
     */
    public DispatchCoroutine(HfExploreViewModel viewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = viewModel;
    }

    public DispatchCoroutine(AppState owner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = owner;
    }

    public DispatchCoroutine(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = function0;
    }

    /**
     * The array parameters of this overload and the next two are unread. Each one only gives the
     * Function0 cases a distinct constructor signature.
     */
    public DispatchCoroutine(Function0 function0, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = function0;
    }

    public DispatchCoroutine(Function0 function0, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = function0;
    }

    public DispatchCoroutine(Function0 function0, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = function0;
    }
}
