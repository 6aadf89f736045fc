/*
 * Row content that shows one string as a label, using the theme's bodyMedium style recoloured with
 * the stored colour, with padding and a line limit. It skips when the change flags let the
 * composer keep the previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.RowScope;

public final class TextComposable implements Function3 {
   /**
    * Colour as a packed long, applied through the copied text style.
    */
   public final long color;
   public final String text;
   public final int maxLines;

   public TextComposable(long color, String text, int maxLines) {
      this.color = color;
      this.text = text;
      this.maxLines = 2;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      RowScope scope = (RowScope) arg0;
      Composer composer = (Composer) arg1;
      int changed = (Integer) arg2;
      float spacing = ModelConfigComposables.smallSpacing;
      scope.getClass();
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
         String text = this.text;
         long color = this.color;
         // Copies bodyMedium and replaces the colour among the copied fields.
         TextStyle style = TextStyle.copy(ThemeAccess.getMotion(composer).getBodyMedium(), 0L, color, null, null, null, null, 0L, null, null, 0, 0, 0L, null, null, 131587, 2, 10485757);
         Material3BridgeKt.Text(text, ComposeFoundationBridge.padding(Modifier.Companion, 4.0F, 8.0F), 0L, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 2, false, 2, 0, null, style, composer, 48, 384, 109564);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
