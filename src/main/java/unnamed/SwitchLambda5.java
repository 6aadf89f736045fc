/*
 * Dispatches a one-argument callback to one of many behaviours chosen by the id given at
 * construction, using two captured objects, first and second, that each case casts to the types it
 * needs. The cases cover chat log entries, selection toggling, semantics setup, lifecycle observer
 * registration, settings and flag writes, analytics, message text lookup by index, image picking
 * and lazy-row item setup. Most cases return Unit; cases 5 and 6 return a DisposeAction, and cases
 * 13 and 14 return a String. The casts are unchecked, so an id must be paired with objects of the
 * types its case expects, or a ClassCastException follows when it runs.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.geometry.Offset;
import com.google.ai.edge.litertlm.Conversation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.SetsKt;

public final class SwitchLambda5 implements Function1 {
    private final int id;
    public final Object first;
    public final Object second;

    /**
     * Takes second before first, the reverse of the other constructor, and ignores the marker
     * array, so callers must pass arguments in that order.
     */
    public SwitchLambda5(Object second, Object first, int id, byte[] marker) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    public SwitchLambda5(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 9 and 16 have no case here, so they, like any id outside 1 to 19, fall to the
        // default branch.
        switch (this.id) {
            // case 0 moved to SwitchCheckedAction
            case 1: {
                // Case 1: unboxes the frame rate and appends it as an info entry to the chat of
                // the model in second.
                int averageFps = (Integer) obj;
                InfoMessage message = new InfoMessage("Live camera session ended. Average FPS: " + averageFps);
                ((ChatViewModel) this.first).appendEntry((AsrModel) this.second, message);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                // Case 2: the Boolean is unboxed but not used, and membership alone decides.
                // Example: with {a} selected, item a yields {} and item b yields {a, b}. A new set
                // is always written, so observers of the state see a new value.
                Object selection = this.second;
                Set selected = SelectionStates.selectedItems((MutableState) selection);
                Object item = this.first;
                // Toggle the item in the selected set
                ((MutableState) selection).setValue(selected.contains(item)
                        ? SetsKt.minus(SelectionStates.selectedItems((MutableState) selection), item)
                        : SetsKt.plus(SelectionStates.selectedItems((MutableState) selection), item));
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // Case 3: registers a semantics click whose label is the string in first and whose
                // action wraps second.
                SemanticsClickLambda action = new SemanticsClickLambda(this.second, 6);
                SemanticsPropertiesKt.onClick(semantics, (String) this.first, action);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4: ignores the offset, seeks the player in first to position 0 and sets the
                // Boolean state in second to true.
                Offset event = (Offset) obj;
                ((PlaybackControl) this.first).seekTo(0);
                ((MutableState) this.second).setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                ((DisposableEffectScope) obj).getClass();
                // Case 5: adds the observer in first to the lifecycle of the owner in second and
                // returns a DisposeAction holding both for the effect's cleanup.
                Object owner = this.second;
                Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
                Object observer = this.first;
                lifecycle.addObserver((LifecycleObserver) observer);
                return new DisposeAction(owner, observer, 14, null);
            }
            case 6: {
                ((DisposableEffectScope) obj).getClass();
                // Case 6: registers nothing itself and returns a DisposeAction built from first
                // and second, in that order.
                Object owner = this.second;
                return new DisposeAction(this.first, owner, 15);
            }
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                SemanticsHelper.setIndex(semantics, 0);
                // Case 7: sets index 0 every time, and adds the content description from first
                // only while the model's status is not loaded.
                if (!((AsrModel) this.second).status.loaded) {
                    SemanticsPropertiesKt.setContentDescription(semantics, (String) this.first);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) obj;
                // Case 8: applies the same enabled value to every model id in the list; an empty
                // list changes nothing.
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object viewModel = this.second;
                    String modelId = ((AsrModel) iterator.next()).id;
                    ((StateDegradation) viewModel).setModelEnabled(modelId, enabled);
                }
                return Unit.INSTANCE;
            }
            // case 9 moved to SpeedLabelSemantics
            // Case 10: the value is passed on before the editing flag is cleared to false.
            case 10: {
                Float value = (Float) obj;
                value.floatValue();
                Object editing = this.second;
                float rowSpacing = SettingsLayout.ROW_SPACING;
                ((Function1) this.first).invoke(value);
                ((MutableState) editing).setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) obj;
                FeatureFlags2 flagsHolder = FeatureFlags2.INSTANCE;
                // Case 11: FeatureFlags2.flags is a shared static map, so each call adds or
                // replaces the key in first and then hands a full snapshot of all flags to the
                // view model.
                FlagMap flags = FeatureFlags2.flags;
                BoolValue flagValue = new BoolValue(enabled);
                flags.put(this.first, flagValue);
                Map map = flags.toMap();
                ((StateDegradation) this.second).setFlags(map);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = (Boolean) obj;
                Object toggle = this.second;
                List modelParamsStream = CandidateNamePool.modelParamsStream;
                ((MutableState) toggle).setValue(enabled);
                ((StateDegradation) this.first).repository.setAnalyticsEnabled(enabled);
                // Case 12: the toggle state and the repository are written first, and the
                // analytics opt-in changes only when an AnalyticsLogger instance exists.
                if (AnalyticsLogger.getInstance() != null) {
                    AnalyticsLogger.setOptIn(enabled);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13: looks up the messages of the current picker model by name, using an
                // empty list when none are stored; the conversation is null unless the session is
                // an LlmModelInstance.
                int index = (Integer) obj;
                AsrModel model = ((PickerState) ((StateDegradation) this.first).pickerFlow.getValue()).model;
                Object session = model.getSession();
                LlmModelInstance instance = session instanceof LlmModelInstance ? (LlmModelInstance) session : null;
                Conversation conv = instance != null ? instance.conversation : null;
                List list = (List) ((ChatUiState) ((ChatViewModel) this.second).state.getValue()).getMessagesByModel().get(model.name);
                if (list == null) {
                    list = EmptyListValue.EMPTY;
                }
                if (index >= 0 && index < list.size()) {
                    // Walk back to the nearest user message; fall back to the given index if none
                    int start = index;
                    // Example: with roles [USER, MODEL, USER, MODEL, MODEL] and index 4, the walk
                    // stops at 2, so items 2 to 4 are trimmed with offset 2. If no user message
                    // precedes the index, start reaches -1 and is reset to the index, giving a
                    // one-item list.
                    while (start >= 0 && ((ContentItem) list.get(start)).getRole() != Role.USER) {
                        start--;
                    }
                    if (start < 0) {
                        start = index;
                    }
                    return MessageTrimmer.trim(list.subList(start, index + 1), index - start, conv, 0, true).text;
                }
                // An index outside the list, including any index for an empty list, yields an
                // empty string.
                return "";
            }
            case 14: {
                int index = (Integer) obj;
                AsrModel model = ((PickerState) ((StateDegradation) this.first).pickerFlow.getValue()).model;
                Object session = model.getSession();
                LlmModelInstance instance = session instanceof LlmModelInstance ? (LlmModelInstance) session : null;
                Conversation conv = instance != null ? instance.conversation : null;
                StateFlow state = ((ChatViewModel) this.second).state;
                Map messagesByModel = ((ChatUiState) state.getValue()).getMessagesByModel();
                String modelId = model.name;
                List messages = (List) messagesByModel.get(modelId);
                if (messages == null) {
                    messages = EmptyListValue.EMPTY;
                }
                // Case 14: passes the whole message list with the index itself and the model's
                // restored message count, 0 when none is stored, and passes false where case 13
                // passes true.
                Integer restored = (Integer) ((ChatUiState) state.getValue()).restoredCountByModel.get(modelId);
                int restoredMessagesCount = restored != null ? restored.intValue() : 0;
                if (index >= 0 && index < messages.size()) {
                    return MessageTrimmer.trim(messages, index, conv, restoredMessagesCount, false).text;
                }
                return "";
            }
            case 15: {
                // Case 15: the reason is not included, and a fixed message is appended to the chat
                // of the model in second.
                String reason = (String) obj;
                CarouselPage message = new CarouselPage("Failed to re-initialize session, please restart the app");
                ((ChatViewModel) this.first).appendEntry((AsrModel) this.second, message);
                return Unit.INSTANCE;
            }
            // Case 16 moved to PromptOptionSelected.
            // Case 17: always records a failed import. The model URL is sent only when the source
            // is a model card.
            case 17: {
                ((String) obj).getClass();
                // Case 17: the string is only null-checked; the source and the request come from
                // the import view model in first.
                Object viewModel = this.first;
                ModelLoadError result = ModelLoadError.IMPORT_FAILED;
                ModelOperation category = ModelOperation.MODEL_IMPORT;
                ModelSource hfModelCard = ModelSource.HF_MODEL_CARD;
                ImportRequest request = ((ImportViewModel) viewModel).request;
                ModelSource source = request.source;
                LlmUiUtils.logImportAnalytics(category, source, false, source == hfModelCard ? request.modelUrl : null, result);
                return Unit.INSTANCE;
            }
            case 18: {
                String imageUri = (String) obj;
                // Case 18: the URI is stored in second before the flag in first is set to true.
                imageUri.getClass();
                ((MutableState) this.second).setValue(imageUri);
                ((MutableState) this.first).setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                LazyListScope lazyRow = (LazyListScope) obj;
                List sortOptions = SortUi.sortOptions;
                lazyRow.getClass();
                LookupFunction keyFunction = new LookupFunction(17);
                StateTypeChecker contentType = StateTypeChecker.CASE_18;
                Object items = this.second;
                // Case 19: the item count, keys and content types all come from the list in
                // second, and each item is drawn by ItemListContent6 with the selection callback
                // in first.
                int size = ((List) items).size();
                KeyedItemLambda keyLambda = new KeyedItemLambda(keyFunction, items, 0);
                KeyedItemLambda typeLambda = new KeyedItemLambda(contentType, items, 2);
                Object onSelect = this.first;
                ItemListContent6 itemContent = new ItemListContent6((List) items, (Function1) onSelect, 1);
                lazyRow.items(size, keyLambda, typeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Default: stores the text in the state in second, then forwards the same text to
                // the callback in first.
                String text = (String) obj;
                int inputMode = PromptDefaults.INPUT_MODE;
                ((MutableState) this.second).setValue(text);
                ((Function1) this.first).invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
