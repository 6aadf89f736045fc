/*
 * Implements one Function1 whose behavior is chosen by caseId, so a single class serves many
 * unrelated callbacks: voice transcripts, vocab-card merging, language reordering, download
 * cleanup, focus formatting, permission results, navigation, list setup and clipboard copies. Each
 * constructor stores four captured objects into context, first, second and third, in differing
 * parameter orders, and invoke casts them back to the types its branch expects. A constructor must
 * be paired with a caseId whose branch matches its argument types, or invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.DrawerState;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class MultiLambda2 implements Function1 {
  /**
   * Picks the branch in invoke and is fixed at construction. Any value without its own case label,
   * such as 2, 8, 15 or a negative one, runs the default clipboard branch.
   */
  private final int caseId;

  /**
   * Meaning depends on caseId: a Context in the permission and clipboard branches, the view model
   * in case 0, the new card in case 1, and a MutableState in case 7.
   */
  public final Object context;

  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * Argument types match case 10, which reads a Context and three MutableState values.
   */
  public MultiLambda2(Context context, MutableState first, MutableState second, MutableState third, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Matches case 11, where third is the callback that runs when microphone permission is granted.
   */
  public MultiLambda2(Context context, Function0 third, MutableState first, MutableState second, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  public MultiLambda2(ImageBitmap first, PointerInputScope second, RenderSlots third, MutableState context, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.context = context;
  }

  public MultiLambda2(Object second, Object third, Object context, MutableState first, int caseId) {
    this.caseId = caseId;
    this.second = second;
    this.third = third;
    this.context = context;
    this.first = first;
  }

  public MultiLambda2(Object context, Object first, Object third, Object second, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * The trailing array only gives this overload a signature distinct from the all-Object one
   * above; it is not stored.
   */
  public MultiLambda2(Object second, Object first, Object context, Object third, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.context = context;
    this.third = third;
  }

  /**
   * Types match cases 16 to 18: context supplies the status flow, second navigates, and third is
   * the extra String passed along.
   */
  public MultiLambda2(ModelOwner context, LanguageRegistry second, Object first, String third, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * Types match case 6: the model name keys the cache entry, the Job is the cached value, and the
   * AtomicBoolean guards the single cancel.
   */
  public MultiLambda2(AsrModel context, Job third, AtomicBoolean second, DownloadSource first, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * Matches case 7, whose map holds float values keyed by label.
   */
  public MultiLambda2(NumericSpec third, SnapshotStateMap second, MutableState context, MutableState first, int caseId) {
    this.caseId = caseId;
    this.third = third;
    this.second = second;
    this.context = context;
    this.first = first;
  }

  public MultiLambda2(FeatureInfo second, AsrModel first, CoroutineScope third, DrawerState context, int caseId) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.third = third;
    this.context = context;
  }

  public MultiLambda2(SupplementarySpeechModelRepository first, AsrModel context, String second, Pair third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.context = context;
    this.second = second;
    this.third = third;
  }

  /**
   * Matches case 1, where third and second are Ref holders the branch writes its results into.
   */
  public MultiLambda2(Ref.ObjectRef third, Ref.BooleanRef second, CameraSessionViewModel first, VocabCardData context, int caseId) {
    this.caseId = caseId;
    this.third = third;
    this.second = second;
    this.first = first;
    this.context = context;
  }

  /**
   * Matches cases 13, 14, 19 and the default, which all launch work on, or hand on, the
   * CoroutineScope in third.
   */
  public MultiLambda2(CoroutineScope third, Object context, Object second, Object first, int caseId) {
    this.caseId = caseId;
    this.third = third;
    this.context = context;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke(Object difference) {
    Object result_;
    switch (caseId) {
      case 0: {
        String transcript = (String) difference;
        difference.getClass();
        CameraSessionViewModel vm = (CameraSessionViewModel) this.context;
        vm.xrEnabled = false;
        // A blank transcript falls back to the String in second. If that is blank too and a
        // session is active, the branch reports no speech and returns without sending; with no
        // session active, the blank text is still sent.
        String text = StringsKt.isBlank(transcript) ? (String)this.second : transcript;
        LanguageTeacherAsrKt.clearError(vm);
        if (StringsKt.isBlank(text) && ((XrLanguageTeacherUiState) vm.uiState.getValue()).isSessionActive) {
            LanguageTeacherAsrKt.onNoSpeechDetected(vm);
            result_ = Unit.INSTANCE;
            break;
        }
        Bitmap captured = null;
        // An image is attached only outside an active session. The bitmap already in UI state
        // wins; otherwise the latest live frame is copied if it exists and is not recycled;
        // otherwise the image stays null.
        if (!((XrLanguageTeacherUiState) vm.uiState.getValue()).isSessionActive) {
            Bitmap fromState = ((XrLanguageTeacherUiState) vm.uiState.getValue()).capturedBitmap;
            if (fromState != null) {
                captured = fromState;
            } else {
                Bitmap xr = (Bitmap) vm.audioRecorder.latestFrame.getValue();
                if (xr != null && !xr.isRecycled()) {
                    Bitmap.Config config = xr.getConfig();
                    // Bitmap.getConfig can return null for some formats, so ARGB_8888 is used for
                    // the copy in that case.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // The copy is a separate, immutable bitmap, so the message holds its own
                    // pixels rather than the live frame.
                    captured = xr.copy(config, false);
                } else {
                    captured = null;
                }
            }
        }
        var model = (AsrModel)this.first;
        var send = (Function1)this.third;
        // The VOICE mode is set before sendMessage runs.
        vm.lessonTracker.setMode(InputMode.VOICE);
        XrLanguageTeacherActions.sendMessage(vm, model, text, captured, send);
        result_ = Unit.INSTANCE;
        break;
      }
      case 1: {
        XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) difference;
        var targetNorm = TeacherInference.normalizedNames;
        state.getClass();
        Ref.ObjectRef holder = (Ref.ObjectRef) this.third;
        // The holder is cleared first, so it ends null when an existing card matches and holds the
        // new card only when one is appended.
        holder.element = null;

        VocabCardData matchedSeed = null;
        // With no card list yet, the single current card stands in as a one-item list.
        List<VocabCardData> cards = state.vocabCards.isEmpty()
                ? CollectionsKt.listOf(state.vocabCardData)
                : state.vocabCards;
        for (VocabCardData item : cards) {
            VocabCardData c = item;
            String word = c.getWord();
            String targetWord = ((VocabCardData)this.context).getWord();
            LanguageNormalizer normalizer = LanguageNormalizer.INSTANCE;
            // The first card whose word matches the target word wins; later matches are ignored.
            if (LanguageNormalizer.matches(word, targetWord)) {
                matchedSeed = c;
                break;
            }
        }

        Ref.BooleanRef flag = (Ref.BooleanRef) this.second;
        // The flag records whether the card was already present.
        flag.element = matchedSeed != null;

        if (matchedSeed != null) {
            int idx = cards.indexOf(matchedSeed);
            VocabCardData seed = matchedSeed;
            // The matched card is selected in place, with null passed for the card list and chat
            // turns, unlike the append path. The index falls back to currentVocabCardIndex if
            // indexOf returns -1.
            result_ = XrLanguageTeacherUiState.copyWith((state), (null), (false), (false), (false), (false), (null), (0), (null), (null), (null), (seed), (false), (null), (idx >= 0 ? idx : state.currentVocabCardIndex), (XrLanguageTeacherActions.hasPersona(((CameraSessionViewModel)this.first), seed)), (false), (null), (null), (null), (null), (null), (null), (false), (false), (null), (false), (null), (0), (null), (null), (0), (null), (null), (false), (null), (0f), (null), (false), (false), (null), (-27649), (255));
            break;
        }

        // The new card is appended at the end: with three cards the new list has four, and
        // newIndex below becomes 3.
        List<VocabCardData> nextCards = CollectionsKt.plus(cards, this.context);

        // attach the new card to the last turn that did not come from the user
        List<TeacherChatTurn> turns = state.chatTurns;
        int lastAi = -1;
        // Walking back from the end, nextIndex after previous() is the index just returned. For
        // turns [user, teacher, user], the second step yields 1.
        ListIterator<TeacherChatTurn> it =turns.listIterator(turns.size());
        while (it.hasPrevious()) {
            if (!it.previous().isUser()) { lastAi = it.nextIndex(); break; }
        }
        if (lastAi >= 0) {
            // The turns are copied before editing, so state.chatTurns itself is unchanged. The
            // rebuilt turn keeps its id, role, text and timestamp and gains the card. When no
            // non-user turn exists, the turns stay as they were.
            List<TeacherChatTurn> mutable = CollectionsKt.toMutableList(turns);
            TeacherChatTurn old = mutable.get(lastAi);
            mutable.set(lastAi, new TeacherChatTurn(old.getId(), old.isUser(), old.getText(), old.getTimestamp(), ((VocabCardData)this.context)));
            turns = mutable;
        }

        holder.element = this.context;
        int newIndex = CollectionsKt.getLastIndex(nextCards);
        VocabCardData newSeed = (VocabCardData)this.context;

        result_ = XrLanguageTeacherUiState.copyWith((state), (null), (false), (false), (false), (false), (null), (0), (null), (null), (null), (newSeed), (false), (nextCards), (newIndex), (XrLanguageTeacherActions.hasPersona(((CameraSessionViewModel)this.first), newSeed)), (false), (null), (null), (null), (null), (turns), (null), (false), (false), (null), (false), (null), (0), (null), (null), (0), (null), (null), (false), (null), (0f), (null), (false), (false), (null), (-1080321), (255));
        break;
      }
      // Case 2 moved to DragStartHandler.
      case 3: {
        // replaces the main language, keeps the learned one
        CacheWriter writer = (CacheWriter) difference;
        float padding = TeacherPreferencesOperations.contentPadding;
        writer.getClass();
        ((Function0)this.second).invoke();
        // The Function0 in second has already run before the draft is read and reorderLanguages is
        // called.
        TeacherPreferencesDraft draft = (TeacherPreferencesDraft)this.first;
        CacheWriter learnLanguage = draft.getLearnLanguage();
        TeacherPreferencesOperations.reorderLanguages((TeacherLanguageOptions)this.context, (Function1)this.third, draft, writer, learnLanguage);
        result_ = Unit.INSTANCE;
        break;
      }
      case 4: {
        // keeps the main language, replaces the learned one
        CacheWriter writer = (CacheWriter) difference;
        float padding = TeacherPreferencesOperations.contentPadding;
        writer.getClass();
        ((Function0)this.second).invoke();
        TeacherPreferencesDraft draft = (TeacherPreferencesDraft)this.first;
        CacheWriter mainLanguage = draft.getMainLanguage();
        TeacherPreferencesOperations.reorderLanguages((TeacherLanguageOptions)this.context, (Function1)this.third, draft, mainLanguage, writer);
        result_ = Unit.INSTANCE;
        break;
      }
      case 5: {
        Pair result = (Pair) difference;
        SupplementarySpeechModelRepository repository = (SupplementarySpeechModelRepository)this.first;
        StoreStatusCoroutine task = new StoreStatusCoroutine(repository, ((AsrModel)this.context), (String)this.second, (Pair)this.third, null);
        // This is the only branch that returns something other than Unit: the Deferred from async
        // on the repository's launch scope, started at once. The task gets the Pair captured in
        // third, not the incoming one.
        result_ = BuildersKt.async(repository.getLaunchScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        break;
      }
      case 6: {
        Throwable throwable = (Throwable) difference;
        // Removal passes both the model's name and the Job in third as the expected value.
        AiCoreModelHelper.cache.remove(((AsrModel)this.context).name, this.third);
        // compareAndSet lets only the first call that finds false cancel the download; later calls
        // sharing the same AtomicBoolean skip the cancel.
        if (((AtomicBoolean)this.second).compareAndSet(false, true)) {
           ((DownloadSource)this.first).cancel();
        }
        result_ = Unit.INSTANCE;
        break;
      }
      case 7: {
        FocusState event = (FocusState) difference;
        float labelWidth = ModelConfigComposables.labelWidth;
        event.getClass();
        ((MutableState)this.context).setValue(event.isFocused());
        // On losing focus, the stored float for this field's label is formatted back into the text
        // state. value.getClass() throws NullPointerException if the map has no entry for the
        // label.
        if (!((Boolean) ((MutableState)this.context).getValue()).booleanValue()) {
            NumericSpec spec = (NumericSpec)this.third;
            LayoutSpec layout = spec.source;
            Object value = ((SnapshotStateMap)this.second).get(layout.getLabel());
            value.getClass();
            float floatValue = (Float) value;
            ((MutableState)this.first).setValue(ModelConfigComposables.formatValue(floatValue, spec));
        }
        Unit unit4 = Unit.INSTANCE;
        result_ = unit4;
        break;
      }
      case 9: {
        AsrModel waiting = (AsrModel) difference;
        waiting.getClass();
        // Analytics is logged only when an account exists; the drawer task is launched either way.
        if (AccountStore.getAccount() != null) {
            String eventName = AnalyticsEvent.CHAT_HISTORY.eventName;
            var params = new Bundle();
            params.putString("action", "click_history_tab");
            params.putString("capability_name", ((FeatureInfo)this.second).getId());
            params.putString("model_id", ((AsrModel)this.first).name);
            params.putString("model_version", ((AsrModel)this.first).versionInfo.version);
            AnalyticsLogger.logGalleryEvent(eventName, params);
        }
        BuildersKt.launch(((CoroutineScope)this.third), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryTabTask(((DrawerState)this.context), null, 0));
        result_ = Unit.INSTANCE;
        break;
      }
      case 10: {
        boolean granted = (Boolean) difference;
        // The request is recorded first, then the first state is set to false whatever the
        // outcome. A grant sets second to true; a denial stores CAMERA in third.
        PermissionRequestHelper.INSTANCE.onPermissionRequested(((Context)this.context), "android.permission.CAMERA");
        ((MutableState)this.first).setValue(false);
        if (granted) {
            ((MutableState)this.second).setValue(true);
        } else {
            ((MutableState)this.third).setValue(PermissionType.CAMERA);
        }
        result_ = Unit.INSTANCE;
        break;
      }
      case 11: {
        boolean granted = (Boolean) difference;
        PermissionRequestHelper.INSTANCE.onPermissionRequested(((Context)this.context), "android.permission.RECORD_AUDIO");
        // Unlike case 10, a grant only runs the callback in third and leaves the first state
        // unchanged.
        if (granted) {
            ((Function0)this.third).invoke();
        } else {
            ((MutableState)this.first).setValue(false);
            ((MutableState)this.second).setValue(PermissionType.MICROPHONE);
        }
        result_ = Unit.INSTANCE;
        break;
      }
      case 12: {
        String modifiedPayload = (String) difference;
        modifiedPayload.getClass();
        // Both snapshots are read before the states are reset to empty below, so the combined list
        // keeps the pending items. The payload then goes on to third.
        List<String> texts = 
            ScreenContent2.combine(
                    ScreenContent2.snapshotFirst((MutableState)this.context),
                    ScreenContent2.snapshotSecond((MutableState)this.first),
                    modifiedPayload
            );
        ((Function1)this.second).invoke(texts);
        EmptyList emptyList = EmptyList.INSTANCE;
        ((MutableState)this.context).setValue(emptyList);
        ((MutableState)this.first).setValue(emptyList);
        ((Function1)this.third).invoke(modifiedPayload);
        Unit unit7 = Unit.INSTANCE;
        result_ = unit7;
        break;
      }
      case 13: {
        String value = (String) difference;
        value.getClass();
        // The sheet work runs in a coroutine on the scope in third, so this branch returns before
        // that work finishes.
        FinishBlock block = new FinishBlock((SheetState)this.context, (Function1)this.second, value, (Function0)this.first, null, 8);
        BuildersKt.launch(((CoroutineScope)this.third), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        result_ = Unit.INSTANCE;
        break;
      }
      case 14: {
        LazyListScope callback = (LazyListScope) difference;
        callback.getClass();
        MappingFunction2 keyMapper = new MappingFunction2(3);
        StateTypeChecker typeChecker = StateTypeChecker.CASE_6;
        Object items = this.context;
        // The item count is the list size at this call. Keys and content types come from
        // ItemKeyLambda wrappers over the same list, and each row is drawn by LabelledListItem
        // with the two callbacks and the scope.
        int size = ((List) items).size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keyMapper, items, 15);
        ItemKeyLambda typeLambda = new ItemKeyLambda(typeChecker, items, 16);
        var render = (Function1)this.second;
        var go = (Function1)this.first;
        LabelledListItem itemContent = new LabelledListItem((List) items, go, (CoroutineScope)this.third, render);
        callback.items(size, keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        result_ = Unit.INSTANCE;
        break;
      }
      case 16: {
        String model = (String) difference;
        model.getClass();
        // Reads the current model from the owner's status flow at call time, then navigates with
        // the capability, that model, the argument and the String in third. This case casts first
        // to LlmModelInstance, while 17 and 18 cast it to LlmModelHelper.
        var currentModel = ((ModelStatusMap) ((ModelOwner)this.context).viewModel.statusFlow.getValue()).currentModel;
        FeatureInfo capability = ((LlmModelInstance)this.first).getCapability();
        ((LanguageRegistry)this.second).navigate(capability, currentModel, model, ((String)this.third));
        result_ = Unit.INSTANCE;
        break;
      }
      case 17: {
        String model = (String) difference;
        model.getClass();
        AsrModel currentModel = ((ModelStatusMap) ((ModelOwner)this.context).viewModel.statusFlow.getValue()).currentModel;
        FeatureInfo capability = ((LlmModelHelper)this.first).getCapability();
        ((LanguageRegistry)this.second).navigate(capability, currentModel, model, ((String)this.third));
        result_ = Unit.INSTANCE;
        break;
      }
      case 18: {
        String url = (String) difference;
        url.getClass();
        AsrModel currentModel = ((ModelStatusMap) ((ModelOwner)this.context).viewModel.statusFlow.getValue()).currentModel;
        FeatureInfo capability = ((LlmModelHelper)this.first).getCapability();
        ((LanguageRegistry)this.second).navigate(capability, currentModel, url, ((String)this.third));
        result_ = Unit.INSTANCE;
        break;
      }
      case 19: {
        String url = (String) difference;
        url.getClass();
        // The clipboard write runs in a coroutine while the toast shows at once with LENGTH_SHORT
        // (0), so the toast can appear before the copy finishes.
        ClipData clip = ClipData.newPlainText("model_url", url);
        ClipboardCopyTask copyTask = new ClipboardCopyTask((ClipboardTarget)this.first, clip, null, 13);
        BuildersKt.launch(((CoroutineScope)this.third), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, copyTask);
        Toast.makeText(((Context)this.context), ((CharSequence)this.second), 0).show();
        result_ = Unit.INSTANCE;
        break;
      }
      default: {
        // Same as case 19 except for the arguments ClipboardCopyTask receives.
        String url = (String) difference;
        url.getClass();
        ClipData clip = ClipData.newPlainText("model_url", url);
        ClipboardCopyTask copyTask = new ClipboardCopyTask((ClipboardTarget)this.first, clip, null, 15, null);
        BuildersKt.launch(((CoroutineScope)this.third), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, copyTask);
        Toast.makeText(((Context)this.context), ((CharSequence)this.second), 0).show();
        result_ = Unit.INSTANCE;
        break;
      }
    }
    // result_ is Unit for every branch except case 5.
    return result_;
  }
}
