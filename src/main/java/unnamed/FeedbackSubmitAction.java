/*
 * Submits feedback: invoked with a text and a list of selections, it sets one state to false,
 * launches a FeedbackSaveTask in the captured coroutine scope, then builds a FeedbackUIData and
 * hands it, with a FeedbackResultHandler, to the onResult callback. Every field is set once by the
 * constructor and only read afterwards. launch returns without waiting for the save task, so
 * onResult is called before that task is known to have finished.
 */
package unnamed;

import com.google.ai.edge.gallery.feedback.FeedbackUIData;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument callback: case 0 submits the given feedback text and selections; the other cases
 * (the feedback dialog's content) moved to FeedbackDialogContent.
 */
public final class FeedbackSubmitAction implements Function2 {
  private final int caseId;

  /**
   * The field types differ by constructor. Case 0 casts onSubmit to SnackbarHostState and viewModel to
   * String, which fits the second constructor. The other cases cast viewModel to InputState and
   * onSubmit to MutableState, which fits the first.
   */
  public final State feedbackData;
  public final Object viewModel;
  public final CoroutineScope coroutineScope;
  public final Object onSubmit;
  public final MutableState userContext;
  public final Object feedbackSender;
  public final MutableState appContext;
  public final Object onResult;

  @Override
  public final Object invoke(Object first, Object second) {
    int caseId = this.caseId;
    boolean skipFlag = false;
    Unit result;
    // The other cases (the feedback dialog's content) moved to FeedbackDialogContent.
    {
      String text = (String) first;
      List selections = (List) second;
      MutableState appContextLv = this.appContext;
      MutableState userContextLv = this.userContext;
      CoroutineScope coroutineScopeLv = this.coroutineScope;
      int flag = ChatScreen.STATE_FLAG;
      CollectionsKt.joinToString(selections, ",", "", "", -1, "...", null);
      // Done first, so the state already reads false when the save task and onResult run.
      userContextLv.setValue(false);
      Object viewModelLv = this.viewModel;
      Object store = this.onSubmit;
      // Starts FeedbackSaveTask with the snackbar host held in onSubmit and the string held in
      // viewModel; EmptyCoroutineContext adds nothing to the scope's own context, and
      // CoroutineStart.DEFAULT schedules the task right away.
      BuildersKt.launch(
          coroutineScopeLv,
          EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new FeedbackSaveTask(
              (SnackbarHostState) store, (String) viewModelLv, (Continuation) null, 5, (byte[]) null));
      State feedbackDataLv = this.feedbackData;
      // The record combines appContext's current value, the text, the selections and
      // feedbackData's int value as read at this moment; the IntState cast holds for instances
      // built by the constructor below.
      FeedbackUIData data =
          new FeedbackUIData(
              appContextLv.getValue(),
              text,
              selections,
              ((IntState) feedbackDataLv).getValue());
      Object feedbackSenderLv = this.feedbackSender;
      // The handler gets the same scope and snackbar host as the save task, plus the
      // feedbackSender string, and travels with the record into onResult.
      FeedbackResultHandler handler =
          new FeedbackResultHandler(coroutineScopeLv, store, feedbackSenderLv, 16);
      ((Function2) this.onResult).invoke(data, handler);
      result = Unit.INSTANCE;
    }
    return result;
  }

  public FeedbackSubmitAction(
      CoroutineScope coroutineScope,
      Function2 onResult,
      MutableState userContext,
      SnackbarHostState onSubmit,
      String viewModel,
      MutableState appContext,
      IntState feedbackData,
      String feedbackSender,
      int caseId) {
    this.caseId = caseId;
    this.coroutineScope = coroutineScope;
    this.onResult = onResult;
    this.userContext = userContext;
    this.onSubmit = onSubmit;
    this.viewModel = viewModel;
    this.appContext = appContext;
    this.feedbackData = feedbackData;
    this.feedbackSender = feedbackSender;
  }
}
