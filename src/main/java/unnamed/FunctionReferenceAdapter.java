/*
 * Packs many two-argument Kotlin function references into one Function2 class. Each constructor
 * passes the bound receiver and a target's class, name and JVM signature to FunctionReferenceImpl,
 * and the array type of its last parameter only selects that overload; the int stored in kind
 * decides which body invoke runs. invoke casts its two arguments and the bound receiver to the
 * types that body expects, often rejects null arguments, and calls into view models, a database
 * helper or UI state, returning Unit, a Boolean or a coroutine result.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import java.util.List;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusState;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    // Selects which of the merged function bodies invoke() runs.
    private final int kind;

    /**
     * Arity 2 and the final flag (0 or 1) go straight to FunctionReferenceImpl; kind comes from i
     * alone and does not depend on which constructor was used.
     */
    public FunctionReferenceAdapter(Object obj, int i, byte[] tag) {
        super(2, obj, FocusPinningNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, byte[][][] tag) {
        super(2, obj, ElementMarker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, float[] tag) {
        super(2, obj, AnalyticsLogger.class, "logGalleryEvent", "logGalleryEvent(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, int[] tag) {
        super(2, obj, SessionImageBitmaps.class, "loadSessionImageBitmap", "loadSessionImageBitmap(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, short[] tag) {
        super(2, obj, AgxChatHelper.class, "playPersonaPreview", "playPersonaPreview(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/models/CharacterPersona;Lcom/google/ai/edge/gallery/proto/Language;)V", 1);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, boolean[][] tag) {
        super(2, obj, ModelCatalog2.class, "setModelExpanded", "setModelExpanded(Ljava/lang/String;Z)V", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, byte[][] tag) {
        super(2, obj, ChatSessionViewModel.class, "syncLiveMetricsVisibility", "syncLiveMetricsVisibility(Lcom/google/ai/edge/gallery/data/Model;Z)V", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, char[][] tag) {
        super(2, obj, AsrModelStates.class, "downloadLanguagePack", "downloadLanguagePack(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Lcom/google/ai/edge/gallery/data/Model;Ljava/lang/String;)V", 1);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, float[][] tag) {
        super(2, obj, GenAiFeatureClient.class, "downloadFeatures", "downloadFeatures(Lcom/google/mlkit/genai/common/DownloadCallback;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, int[][] tag) {
        super(2, obj, AsrModelStates.class, "refreshSupplementaryLanguagePack", "refreshSupplementaryLanguagePack(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Lcom/google/ai/edge/gallery/data/Model;Ljava/lang/String;)V", 1);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i, short[][] tag) {
        super(2, obj, AsrModelStates.class, "refreshLanguagePackStatuses", "refreshLanguagePackStatuses(Lcom/google/ai/edge/gallery/ui/modelmanager/ModelManagerViewModel;Lcom/google/ai/edge/gallery/data/Model;Ljava/util/List;)V", 1);
        this.kind = i;
    }

    public FunctionReferenceAdapter(Object obj, int i) {
        super(2, obj, DatabaseCallback.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match the receiver and arguments supplied for that kind; a
        // mismatch shows up as ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both run the database helper with the receiver as the database,
                // obj as the block and obj2 as the continuation, returning its result unchanged,
                // which may be the suspension marker.
                return DatabaseCallback.compatTransactionCoroutineExecute((RoomDatabase) this.receiver, (Function1) obj, (Continuation) obj2);
            case 1:
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                FocusPinningNode node = (FocusPinningNode) this.receiver;
                // Nothing happens while the node is detached, and only a change in b() between
                // previous and current acts: false to true pins, true to false releases, and equal
                // values leave pinHandle as it is.
                if (node.isAttached) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        if (focused) {
                            PinHandle found = node.findPinHandle();
                            // When no pin handle is found, pinHandle is set to null rather than
                            // left holding an older value.
                            node.pinHandle = found != null ? found.pin() : null;
                        } else {
                            PinHandle held = node.pinHandle;
                            if (held != null) {
                                // The held pin is released before the field is cleared, so it is
                                // never dropped without a release.
                                held.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return DatabaseCallback.compatTransactionCoroutineExecute((RoomDatabase) this.receiver, (Function1) obj, (Continuation) obj2);
            case 3:
                CharacterPersona persona = (CharacterPersona) obj;
                CacheWriter language = (CacheWriter) obj2;
                // getClass() on each argument throws NullPointerException for null input before
                // any work is done; later branches use the same check.
                persona.getClass();
                language.getClass();
                AgxChatHelper.playPersonaPreview((CameraSessionViewModel) this.receiver, persona, language);
                return Unit.INSTANCE;
            case 4:
                String sessionId = (String) obj;
                // Runs the session task on the view model's dispatcher; withContext may suspend,
                // in which case the suspension marker goes back to the caller.
                return BuildersKt.withContext(((CameraSessionViewModel) this.receiver).dispatcher, new ContinuationTask2(sessionId, null, 4), (Continuation) obj2);
            case 5:
                CharacterPersona persona2 = (CharacterPersona) obj;
                CacheWriter language2 = (CacheWriter) obj2;
                persona2.getClass();
                language2.getClass();
                AgxChatHelper.playPersonaPreview((CameraSessionViewModel) this.receiver, persona2, language2);
                return Unit.INSTANCE;
            case 6:
                String eventName = (String) obj;
                Bundle bundle = (Bundle) obj2;
                eventName.getClass();
                bundle.getClass();
                ((AnalyticsLogger) this.receiver).logGalleryEvent(eventName, bundle);
                return Unit.INSTANCE;
            case 7:
                ((ChatSessionViewModel) this.receiver).syncLiveMetricsVisibility((AsrModel) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 8:
                AsrModel downloadModel = (AsrModel) obj;
                String downloadLanguage = (String) obj2;
                downloadModel.getClass();
                downloadLanguage.getClass();
                AsrModelStates.notifyDownloadEvent((AppState) this.receiver, downloadModel, downloadLanguage);
                return Unit.INSTANCE;
            case 9:
                AsrModel statusModel = (AsrModel) obj;
                List languages = (List) obj2;
                statusModel.getClass();
                languages.getClass();
                AsrModelStates.refreshLanguagePackStatuses((AppState) this.receiver, statusModel, languages);
                return Unit.INSTANCE;
            case 10:
                AsrModel model = (AsrModel) obj;
                String languageCode = (String) obj2;
                model.getClass();
                languageCode.getClass();
                AppState viewModel = (AppState) this.receiver;
                viewModel.getClass();
                // Models without language packs are ignored; otherwise the work is launched in the
                // view model scope and this call returns Unit at once without waiting for it.
                if (SupplementarySpeechModelRepository.usesLanguagePacks(model)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelManagerTask(viewModel, model, languageCode, null, 2));
                }
                return Unit.INSTANCE;
            case 11:
                String modelName = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                modelName.getClass();
                ModelCatalog2 modelCatalog2 = (ModelCatalog2) this.receiver;
                ModelSelectionUiState modelSelectionUiState = (ModelSelectionUiState) modelCatalog2.uiState.getValue();
                // Only the expanded model name set changes; every other field is copied from the
                // current state. For example with {"a"} expanded, ("b", true) yields {"a", "b"}
                // and ("a", false) yields an empty set.
                modelCatalog2.updateState(modelSelectionUiState.copy(modelSelectionUiState.getSelections(), modelSelectionUiState.getExpandedSectionIds(), booleanValue ? SetsKt.plus(modelSelectionUiState.getExpandedModelNames(), modelName) : SetsKt.minus(modelSelectionUiState.getExpandedModelNames(), modelName), modelSelectionUiState.isSummaryExpanded(), modelSelectionUiState.getLaunchPhase(), modelSelectionUiState.getGateRequest(), modelSelectionUiState.getStartedDownloads(), modelSelectionUiState.getScrollToSectionId(), modelSelectionUiState.getLaunchModel(), modelSelectionUiState.getNotReady(), modelSelectionUiState.getDownloadErrorMessage(), modelSelectionUiState.getMobileDataConfirmation()));
                return Unit.INSTANCE;
            case 12:
                GenAiFeatureClient client = (GenAiFeatureClient) this.receiver;
                // coroutineScope waits for the download task and its children; if it suspends, the
                // marker must reach the caller unchanged so the continuation can resume later.
                Object result = CoroutineScopeKt.coroutineScope(new DownloadFeaturesTask(client, (DownloadCallback) obj, null), (Continuation) obj2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                // Any completed result is replaced by Unit, so callers see only Unit or the
                // suspension marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                descriptor.getClass();
                ElementMarker marker = (ElementMarker) this.receiver;
                // True only when the element at index is not optional and its descriptor's k() is
                // true; the same value is stored on the marker and returned.
                boolean nullableAbsent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).k();
                marker.nullableAbsent = nullableAbsent;
                return Boolean.valueOf(nullableAbsent);
        }
    }
}
