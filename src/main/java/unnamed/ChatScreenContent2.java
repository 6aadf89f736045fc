/*
 * Holds every argument of one ChatScreen.FeedbackContent call and replays that call when invoked
 * with a Composer. The constructor copies its parameters into final fields, and invoke reads them
 * back into locals before passing them on together with the Composer. The three int fields carry
 * the Compose change flags of the call, and invoke rewrites them first, so the replayed call sees
 * captured values flagged as the same rather than as different.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Re-invokes the chat screen composable with the captured arguments. */
public final class ChatScreenContent2 implements Function2 {
  public final AppState modelManagerViewModel;
  public final FeatureInfo task;
  public final AsrModel model;
  public final ChatSessionViewModel chatViewModel;
  public final PaddingValues contentPadding;
  public final Modifier modifier;
  public final int rowCount;
  public final int columnCount;
  public final Function2 onRefresh;
  public final Function2 onTop;
  public final Function4 navigator;
  public final Function0 onStop;
  public final Function2 onSelect;
  public final Function1 onClear;
  public final Function0 onSend;
  public final Function0 onRetry;
  public final Function0 onEdit;
  public final Function2 onShare;
  public final boolean onCopy;
  public final boolean showHeader;
  public final boolean showFooter;
  public final Function3 onScroll;
  public final Function0 onBack;
  public final TtsPlaybackController inputController;
  public final Function2 onFeedback;
  public final Function1 onInput;
  public final Function1 onOutput;
  /**
   * Three groups of change flags, each packing one three-bit slot per parameter above bit 0;
   * invoke remaps all three the same way before the nested call.
   */
  public final int flags0;
  public final int flags1;
  public final int flags2;

  public ChatScreenContent2(
      AppState modelManagerViewModel,
      FeatureInfo task,
      AsrModel model,
      ChatSessionViewModel chatViewModel,
      PaddingValues contentPadding,
      Modifier modifier,
      int rowCount,
      int columnCount,
      Function2 onRefresh,
      Function2 onTop,
      Function4 navigator,
      Function0 onStop,
      Function2 onSelect,
      Function1 onClear,
      Function0 onSend,
      Function0 onRetry,
      Function0 onEdit,
      Function2 onShare,
      boolean onCopy,
      boolean showHeader,
      boolean showFooter,
      Function3 onScroll,
      Function0 onBack,
      TtsPlaybackController inputController,
      Function2 onFeedback,
      Function1 onInput,
      Function1 onOutput,
      int flags0,
      int flags1,
      int flags2) {
    this.modelManagerViewModel = modelManagerViewModel;
    this.task = task;
    this.model = model;
    this.chatViewModel = chatViewModel;
    this.contentPadding = contentPadding;
    this.modifier = modifier;
    this.rowCount = rowCount;
    this.columnCount = columnCount;
    this.onRefresh = onRefresh;
    this.onTop = onTop;
    this.navigator = navigator;
    this.onStop = onStop;
    this.onSelect = onSelect;
    this.onClear = onClear;
    this.onSend = onSend;
    this.onRetry = onRetry;
    this.onEdit = onEdit;
    this.onShare = onShare;
    this.onCopy = true;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.onScroll = onScroll;
    this.onBack = onBack;
    this.inputController = inputController;
    this.onFeedback = onFeedback;
    this.onInput = onInput;
    this.onOutput = onOutput;
    this.flags0 = flags0;
    this.flags1 = flags1;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Only the Composer is used; the second argument is not read, since the captured flag groups
    // stand in for it.
    Composer composer = (Composer) object;
    AppState modelManagerViewModel = this.modelManagerViewModel;
    FeatureInfo task = this.task;
    AsrModel model = this.model;
    ChatSessionViewModel chatViewModel = this.chatViewModel;
    PaddingValues contentPadding = this.contentPadding;
    Modifier modifier = this.modifier;
    int rowCount = this.rowCount;
    int columnCount = this.columnCount;
    Function2 onRefresh = this.onRefresh;
    Function2 onTop = this.onTop;
    Function4 navigator = this.navigator;
    Function0 onStop = this.onStop;
    Function2 onSelect = this.onSelect;
    Function1 onClear = this.onClear;
    Function0 onSend = this.onSend;
    Function0 onRetry = this.onRetry;
    Function0 onEdit = this.onEdit;
    Function2 onShare = this.onShare;
    boolean showHeader = this.showHeader;
    boolean showFooter = this.showFooter;
    Function3 onScroll = this.onScroll;
    Function0 onBack = this.onBack;
    int flags0 = this.flags0;
    TtsPlaybackController inputController = this.inputController;
    int flags2 = this.flags2;
    int flags1 = this.flags1;
    // Setting bit 0 of the first group marks the nested call as forced, so it runs its body even
    // when every parameter compares as unchanged.
    int flags0Forced = flags0 | 1;
    Function2 onFeedback = this.onFeedback;
    // Remaps the change flags of the three groups for the nested call.
    int lowBits2 = flags2 & 0x12492492;
    // Slots start at bit 1: the 0x12492492 mask picks the first bit of every slot, 0x24924924 the
    // second, and 0xc9249249 keeps the rest, namely bit 0, each slot's third bit and the top bit.
    int lowBits1 = flags1 & 0x12492492;
    int lowBits0 = flags0Forced & 0x12492492;
    Function1 onInput = this.onInput;
    int highBits2 = flags2 & 0x24924924;
    int highBits1 = flags1 & 0x24924924;
    int highBits0 = flags0Forced & 0x24924924;
    // Per slot the new first bit is first OR second, and the new second bit is first AND second,
    // moved into place by the two shifts. So 0b10 in a slot's two low bits becomes 0b01, 0b01 and
    // 0b11 stay as they are, and 0b00 stays 0b00; for example a slot holding 0b010 comes out as
    // 0b001.
    ChatScreen.FeedbackContent(
        modelManagerViewModel, task, model, chatViewModel, contentPadding, modifier, rowCount,
        columnCount, onRefresh, onTop, navigator, onStop, onSelect, onClear, onSend, onRetry, onEdit,
        onShare, true, showHeader, showFooter, onScroll, onBack, inputController, onFeedback, onInput,
        onOutput, composer,
        flags0Forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 << 1 & highBits0,
        flags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1,
        flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
    return Unit.INSTANCE;
  }
}
