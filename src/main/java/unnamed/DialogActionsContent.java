package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Three-argument slot that renders ButtonImpl.Dialog around the inner content it receives. The
 * other dialog pieces come from the captured fields.
 */
public final class DialogActionsContent implements Function3 {
   public final String title;

   public final boolean enabled;

   public final boolean dismissOnBack;

   public final VisualTransformation shape;

   public final MutableInteractionSource colors;

   public final Function2 confirmButton;

   public final Function2 dismissButton;

   public final Function2 icon;

   public final Shape interactionSource;

   public final TextFieldColors content;

   public DialogActionsContent(String title, boolean enabled, boolean dismissOnBack, VisualTransformation shape, MutableInteractionSource colors, Function2 confirmButton, Function2 dismissButton, Function2 icon, Shape interactionSource, TextFieldColors content) {
      this.title = title;
      this.enabled = enabled;
      this.dismissOnBack = dismissOnBack;
      this.shape = shape;
      this.colors = colors;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.icon = icon;
      this.interactionSource = interactionSource;
      this.content = content;
   }

   @Override
   public final Object invoke(Object slot, Object composer, Object flags) {
      Function2 innerContent = (Function2)slot;
      Composer currentComposer = (Composer)composer;
      int changed = ((Integer)flags).intValue();
      // When bits 1 and 2 are both clear, the slot's state has not been reported yet. The composer
      // is asked whether the slot changed, setting 4 if it did and 2 if not.
      if((changed & 6) == 0) {
         changed |= currentComposer.changedInstance(innerContent) ? 4 : 2;
      }
      // Rendering is skipped only when the relevant bits equal 18 and the composer allows the
      // skip.
      if(ComposeRuntimeBridgeKt.shouldExecute(currentComposer, (changed & 0x13) != 18, changed & 1)) {
         String title = this.title;
         boolean enabled = this.enabled;
         boolean dismissOnBack = this.dismissOnBack;
         VisualTransformation shape = this.shape;
         MutableInteractionSource colors = this.colors;
         Function2 confirmButton = this.confirmButton;
         Function2 dismissButton = this.dismissButton;
         Function2 icon = this.icon;
         Shape interactionSource = this.interactionSource;
         TextFieldColors content = this.content;
         // The slot's two-bit state is moved three places left into bits 4 to 6. Example: 4
         // becomes 32.
         int innerFlags = changed << 3 & 112;
         ButtonImpl.INSTANCE.Dialog(title, innerContent, enabled, dismissOnBack, shape, colors, confirmButton, dismissButton, icon, interactionSource, content, null, null, currentComposer, innerFlags, 0x06000000, 0x00030000);
      } else {
         currentComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
