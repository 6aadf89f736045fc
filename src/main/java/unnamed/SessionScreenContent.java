/*
 * Builds a session card. It reads the current FocusManager and makes the full-width card clickable
 * with an action built from that focus manager. It then fills the card with a SessionCardContent
 * that receives every captured state, the formatter, the dismiss callback and the same focus
 * manager. The field named shape is used as the clickable's interaction source.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardKt;
import java.time.format.DateTimeFormatter;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class SessionScreenContent implements Function2 {
  public final MutableInteractionSource shape;
  public final AppState voiceSettings;
  public final MutableState titleState;
  public final MutableState subtitleState;
  public final DateTimeFormatter formatter;
  public final MutableState dateState;
  public final Holder theme;
  public final MutableState timeState;
  public final MutableState statusState;
  public final MutableState errorState;
  public final Function0 onDismiss;

  public SessionScreenContent(MutableInteractionSource shape, AppState voiceSettings, MutableState titleState, MutableState subtitleState, DateTimeFormatter formatter, MutableState dateState, Holder theme, MutableState timeState, MutableState statusState, MutableState errorState, Function0 onDismiss) {
    this.shape = shape;
    this.voiceSettings = voiceSettings;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.formatter = formatter;
    this.dateState = dateState;
    this.theme = theme;
    this.timeState = timeState;
    this.statusState = statusState;
    this.errorState = errorState;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    List entries = TokenSettingsScreen.entries;
    // Skips only when the masked bits equal 2 with bit 0 clear; all inputs come from fields, so
    // there are no parameter bits to compare.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
      FocusManager localValue = (FocusManager)composer.consume(CompositionLocalsKt.getLocalFocusManager());
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      // changedInstance compares by identity, so the click action is rebuilt only when a different
      // FocusManager instance is provided.
      boolean localChanged = composer.changedInstance(localValue);
      Object onClick = composer.rememberedValue();
      if (localChanged || onClick == Composer.Companion.getEmpty()) {
        onClick = new ScreenClickAction(localValue, 4);
        composer.updateRememberedValue(onClick);
      }

      Modifier clickable = ComposeFoundationBridge.clickable(fillWidth, this.shape, null, true, null, (Function0)onClick);
      // A new SessionCardContent is built on every pass. rememberComposableLambda keeps one lambda
      // across recompositions and runs the latest content inside the card.
      SessionCardContent content = new SessionCardContent(this.voiceSettings, this.titleState, this.subtitleState, this.formatter, this.dateState, localValue, this.theme, this.timeState, this.statusState, this.errorState, this.onDismiss);
      CardKt.Card(clickable, ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(2061444208, true, content, composer, 54), composer, 196608, 28);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
