/*
 * Composable lambda body that draws one text label. The text comes from a string resource, styled
 * as Typography2.labelMedium with medium weight. It is padded through
 * ComposeFoundationBridge.padding with 12 and 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResultTitleLabel implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      // The try exists only to send any throwable through rethrow, so it leaves invoke exactly as
      // it was thrown.
      try {
         Object result;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The low two bits of changed and bit 0 go to shouldExecute, which decides whether this
         // composition draws the label or skips it.
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2131887066, composer, 0);
            TextStyle style = ComposeTextBridge.copy(Typography2.labelMedium, null, FontWeight.Companion.getMedium(), null, null);
            Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(Modifier.Companion, 12.0F, 4.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
         } else {
            // Skipping keeps the label from the previous composition in place.
            composer.skipToGroupEnd();
         }
         result = Unit.INSTANCE;

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
