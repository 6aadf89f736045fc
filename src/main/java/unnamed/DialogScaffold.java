package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Deferred call to AlertDialog that passes on all stored arguments. The first three flag words are
 * adjusted before the call and the fourth is passed unchanged.
 */
public final class DialogScaffold implements Function2 {
   public final String title;
   public final Function1 textStyle;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle shape;

   public final Function2 confirmButton;

   public final Function2 dismissButton;

   public final Function2 icon;

   public final VisualTransformation colors;

   public final KeyboardOptions dialogConfig;

   public final KeyboardActions properties;
   public final boolean dismissOnBack;

   public final int width;

   public final int height;
   public final Shape interactionSource;

   public final TextFieldColors content;
   public final int flags0;
   public final int flags1;
   public final int flags2;
   public final int flags3;
   public DialogScaffold(String title, Function1 textStyle, Modifier modifier, boolean enabled, TextStyle shape, Function2 confirmButton, Function2 dismissButton, Function2 icon, VisualTransformation colors, KeyboardOptions dialogConfig, KeyboardActions properties, boolean dismissOnBack, int width, int height, Shape interactionSource, TextFieldColors content, int flags0, int flags1, int flags2, int flags3) {
      this.title = title;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.icon = icon;
      this.colors = colors;
      this.dialogConfig = dialogConfig;
      this.properties = properties;
      this.dismissOnBack = dismissOnBack;
      this.width = width;
      this.height = height;
      this.interactionSource = interactionSource;
      this.content = content;
      this.flags0 = flags0;
      this.flags1 = flags1;
      this.flags2 = flags2;
      this.flags3 = flags3;
   }

   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      ((Integer)phase).intValue();
      String title = this.title;
      Function1 textStyle = this.textStyle;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      TextStyle shape = this.shape;
      Function2 confirmButton = this.confirmButton;
      Function2 dismissButton = this.dismissButton;
      Function2 icon = this.icon;
      VisualTransformation colors = this.colors;
      KeyboardOptions dialogConfig = this.dialogConfig;
      KeyboardActions properties = this.properties;
      boolean dismissOnBack = this.dismissOnBack;
      int width = this.width;
      int height = this.height;
      Shape interactionSource = this.interactionSource;
      TextFieldColors content = this.content;
      // Only the first flag word gets bit 0 forced on; the second and third are passed through the
      // bit mixing as they are.
      int a = this.flags0 | 1;
      int r = this.flags1;
      int s = this.flags2;
      // spread the changed-flag bits the way the callee expects
      int lowA = a & 0x12492492;
      int highA = a & 0x24924924;
      int lowR = r & 0x12492492;
      int highR = r & 0x24924924;
      int lowS = s & 0x12492492;
      int highS = s & 0x24924924;
      int b = a & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA;
      int c = r & 0xc9249249 | (lowR | highR >> 1) | lowR << 1 & highR;
      int d = s & 0xc9249249 | (lowS | highS >> 1) | lowS << 1 & highS;
      // flags3 is passed unchanged as the last flag word.
      AlertDialogImpl.AlertDialog(title, textStyle, modifier, enabled, shape, confirmButton, dismissButton, icon, colors, dialogConfig, properties, dismissOnBack, width, height, interactionSource, content, currentComposer, b, c, d, this.flags3);
      return Unit.INSTANCE;
   }
}
