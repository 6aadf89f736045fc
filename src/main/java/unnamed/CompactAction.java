package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat panel's (ChatPanel.kt) auto-compaction toggle of its token-limit panel, moved out of
 * MultiLambda2 (its case 8): sets the task's auto compaction for the model to the toggle's value
 * and refreshes the app state.
 */
public final class CompactAction implements Function1 {
  private final int caseId;

  public final Object context;

  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * The byte array only selects this overload and is never stored.
   */
  public CompactAction(Object second, Object first, Object context, Object third, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.context = context;
    this.third = third;
  }

  @Override
  public final Object invoke(Object difference) {
    Object result_;
    boolean newValue = (Boolean) difference;
    int elevation = ChatScreen.STATE_FLAG;
    ((ChatSessionViewModel)this.second).updateAutoCompaction(((FeatureInfo)this.first).getId(), newValue, ((AsrModel)this.context), false, ScreenKind.BANNER);
    ((AppState)this.third).refresh();
    result_ = Unit.INSTANCE;
    return result_;
  }
}
