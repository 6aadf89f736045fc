/*
 * Handles one-argument callbacks and picks its branch by caseId. Its six untyped fields hold
 * different objects depending on which constructor built it. The first constructor fills them for
 * the auto-compaction toggle and the second for sending messages. invoke casts each field back to
 * the type that constructor stored, so a field's name does not describe what it holds; in the send
 * case, model holds a FocusManager.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat panel's (ChatPanel.kt) one-argument actions, moved out of ModelInitCallback (its cases 0
 * and 2): case 0 sets the task's auto compaction and compacts now, 2 sends the messages.
 */
public final class MessageAction implements Function1 {
  private final int caseId;

  public final Object model;
  public final Object context;
  public final Object onSuccess;
  public final Object navigator;
  public final Object onDismiss;
  public final Object scope;

  /**
   * Case 0 updates auto compaction; 2 resets the chat and sends the messages.
   */
  @Override
  public final Object invoke(Object value) {
    int caseId = this.caseId;
    Unit result;
    // Every non-zero caseId lands here, and the casts below expect the objects the second
    // constructor stores.
    if (caseId != 0) {
      List messages = (List) value;
      int flag = ChatScreen.STATE_FLAG;
      ((ChatSessionViewModel) this.scope).clearPendingFlag();
      Object controller = this.onDismiss;
      // A null controller is allowed; hiding is then skipped.
      if (controller != null) {
        ((TtsPlaybackController) controller).reset();
      }
      // In the send case, navigator is the input text state, model is the FocusManager and context
      // is the selected AsrModel. The messages are sent before the text is cleared and focus is
      // dropped.
      Object textState = this.navigator;
      Object focus = this.model;
      Object selectedModel = this.context;
      ((Function2) this.onSuccess).invoke(selectedModel, messages);
      ((MutableState) textState).setValue("");
      ((FocusManager) focus).clearFocus(false);
      result = Unit.INSTANCE;
    } else {
      // Unboxing a null value throws NullPointerException.
      boolean enabled = (Boolean) value;
      String taskId = ((FeatureInfo) this.context).getId();
      Object model = this.model;
      Object viewModel = this.scope;
      int flag = ChatScreen.STATE_FLAG;
      ScreenKind kind = ScreenKind.BANNER;
      ChatSessionViewModel chatViewModel = (ChatSessionViewModel) viewModel;
      AsrModel selectedModel = (AsrModel) model;
      // The setting is saved first and the app state refreshed; only then is a manual compaction
      // launched straight away.
      chatViewModel.updateAutoCompaction(taskId, enabled, selectedModel, false, kind);
      ((AppState) this.onDismiss).refresh();
      // The text state goes into the CompactionCallback along with onSuccess, which is a String in
      // this case.
      Object state = this.navigator;
      // The reason and onSuccess are launchCompactionDefaults' defaults (the call's mask 24).
      chatViewModel.launchCompactionDefaults(
          selectedModel,
          taskId,
          CompactionTrigger.MANUAL,
          CompactionReason.TOKEN_LIMIT,
          () -> Unit.INSTANCE,
          new CompactionCallback(this.onSuccess, state, 6));
      result = Unit.INSTANCE;
    }
    return result;
  }

  /**
   * Used with caseId 0. That branch casts context to FeatureInfo, model to AsrModel and onDismiss
   * to AppState.
   */
  public MessageAction(
      ChatSessionViewModel scope,
      FeatureInfo context,
      AsrModel model,
      AppState onDismiss,
      String onSuccess,
      MutableState navigator,
      int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.context = context;
    this.model = model;
    this.onDismiss = onDismiss;
    this.onSuccess = onSuccess;
    this.navigator = navigator;
  }

  /**
   * Used for sending. onDismiss may be null; scope, onSuccess, model and navigator are cast back
   * in that branch, and context is passed on without a cast.
   */
  public MessageAction(
      ChatSessionViewModel scope,
      TtsPlaybackController onDismiss,
      Function2 onSuccess,
      AsrModel context,
      FocusManager model,
      MutableState navigator,
      int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.onDismiss = onDismiss;
    this.onSuccess = onSuccess;
    this.context = context;
    this.model = model;
    this.navigator = navigator;
  }
}
