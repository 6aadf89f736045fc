/*
 * Renders an animated content target string as single-style text at 15 sp in the captured color,
 * in bold or normal weight depending on the bold flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedContentScope;

public final class StyledTextLambda implements Function4 {
  public final boolean bold;
  public final long color;

  public StyledTextLambda(final boolean bold, final long color) {
    this.bold = bold;
    this.color = color;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
    return this.content((AnimatedContentScope)o, (String)o2, (Composer)o3, (int)o4);
  }

  public final Unit content(final AnimatedContentScope composerScope, final String s, final Composer composer, int n) {
    Label_0070: {
      // If neither bit in 0x30 is set, one is filled in from composer.changed(s): 32 when s
      // changed, 16 otherwise. Either way, one of those bits is set before the skip check below.
      if ((n & 0x30) != 0x0) {
        break Label_0070;
      }
      int n2;
      if (composer.changed(s)) {
        n2 = 32;
      }
      else {
        n2 = 16;
      }
      n |= n2;
    }
    if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x91) != 0x90, n & 0x1)) {
      composer.skipToGroupEnd();
    }
    else {
      final long fontSize = TextUnitKt.getSp(15);
      final FontWeight fontWeight = this.bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
      // The shift moves bits 4 to 6 of n down to bits 1 to 3. For example, n of 32 gives 4, which
      // combined with 24576 makes 24580.
      Material3BridgeKt.Text(s, null, this.color, null, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, n >> 3 & 0xE | 24576, 24960, 241578);
    }
    return Unit.INSTANCE;
  }
}
