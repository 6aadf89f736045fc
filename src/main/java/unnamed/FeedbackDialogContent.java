/*
 * Composes a dialog through DialogLayout.show, building its three child contents from the captured
 * values. A FeedbackFormContent gets feedbackData, viewModel, coroutineScope, onSubmit and
 * userContext. A FeedbackActionsContent gets feedbackSender and appContext, and a
 * FeedbackHeaderContent gets onResult and feedbackData, so feedbackData is the one value that two
 * children share. When the change bits allow skipping, nothing is built and the composer skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The feedback dialog's content (moved word for word from the merged FeedbackSubmitAction, its
 * cases other than 0, with the constructor they are built with): the form, action and header
 * slots in the dialog layout. Nothing in the tree builds it.
 */
public final class FeedbackDialogContent implements Function2 {
  private final int caseId;

  public final State feedbackData;
  public final Object viewModel;
  public final CoroutineScope coroutineScope;
  public final Object onSubmit;
  public final MutableState userContext;
  public final Object feedbackSender;
  public final MutableState appContext;
  public final Object onResult;

  public FeedbackDialogContent(
      State feedbackData,
      InputState viewModel,
      CoroutineScope coroutineScope,
      MutableState onSubmit,
      MutableState userContext,
      InputState feedbackSender,
      MutableState appContext,
      Function0 onResult,
      int caseId) {
    this.caseId = caseId;
    this.feedbackData = feedbackData;
    this.viewModel = viewModel;
    this.coroutineScope = coroutineScope;
    this.onSubmit = onSubmit;
    this.userContext = userContext;
    this.feedbackSender = feedbackSender;
    this.appContext = appContext;
    this.onResult = onResult;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    boolean skipFlag = false;
    Unit result;
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      // The middle argument is true unless the low two bits are exactly 2: changed 2 passes
      // skipFlag, which is false, while 0, 1 or 3 pass true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
        Object onResultLv = this.onResult;
        MutableState appContextLv = this.appContext;
        Object feedbackSenderLv = this.feedbackSender;
        MutableState userContextLv = this.userContext;
        Object onSubmitLv = this.onSubmit;
        CoroutineScope coroutineScopeLv = this.coroutineScope;
        Object viewModelLv = this.viewModel;
        State feedbackDataLv = this.feedbackData;
        // The children fill the first, third and fourth slots, and the second slot is null. Each
        // child is wrapped by ComposableLambdas.remember under its own fixed key with the current
        // composer. The trailing float is 0 and the other optional arguments are null.
        DialogLayout.show(
            ComposableLambdas.remember(
                1306590969,
                new FeedbackFormContent(
                    feedbackDataLv,
                    (InputState) viewModelLv,
                    coroutineScopeLv,
                    (MutableState) onSubmitLv,
                    userContextLv,
                    9),
                composer),
            null,
            ComposableLambdas.remember(
                964912055, new FeedbackActionsContent(feedbackSenderLv, appContextLv, 4, null), composer),
            ComposableLambdas.remember(
                -149321362, new FeedbackHeaderContent(onResultLv, feedbackDataLv, 17, null), composer),
            0.0F,
            null,
            null,
            null,
            composer,
            3462,
            498);
      } else {
        composer.skipToGroupEnd();
      }
      // Unit is returned whether the dialog was composed or skipped.
      result = Unit.INSTANCE;
    return result;
  }
}
