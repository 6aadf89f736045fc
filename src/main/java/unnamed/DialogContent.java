package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Content of a text field. It sizes the modifier, wraps the decoration slots into a composable
 * lambda and calls BasicTextField.
 */
public final class DialogContent implements Function2 {
   public final Modifier modifier;

   public final TextFieldColors colors;

   public final String title;

   public final Function1 textStyle;

   public final boolean enabled;

   public final TextStyle shape;

   public final KeyboardOptions dialogConfig;

   public final KeyboardActions properties;

   public final boolean dismissOnBack;

   public final int width;

   public final int height;

   public final VisualTransformation alignment;

   public final MutableInteractionSource scrim;

   public final Function2 confirmButton;

   public final Function2 dismissButton;

   public final Function2 icon;

   public final Shape interactionSource;

   public DialogContent(Modifier modifier, TextFieldColors colors, String title, Function1 textStyle, boolean enabled, TextStyle shape, KeyboardOptions dialogConfig, KeyboardActions properties, boolean dismissOnBack, int width, int height, VisualTransformation alignment, MutableInteractionSource scrim, Function2 confirmButton, Function2 dismissButton, Function2 icon, Shape interactionSource) {
      this.modifier = modifier;
      this.colors = colors;
      this.title = title;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.shape = shape;
      this.dialogConfig = dialogConfig;
      this.properties = properties;
      this.dismissOnBack = dismissOnBack;
      this.width = width;
      this.height = height;
      this.alignment = alignment;
      this.scrim = scrim;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.icon = icon;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      int changed = ((Integer)phase).intValue();
      // Recomposition is skipped only when the low two bits of the changed flags equal 2 and the
      // composer allows the skip. In that case x() is called instead of emitting anything.
      if(ComposeRuntimeBridgeKt.shouldExecute(currentComposer, (changed & 3) != 2, changed & 1)) {
         // The modifier is combined with a string resource label and given a fixed size of 280 by
         // 56 dp.
         Modifier sized = ComposeFoundationBridge.size(TextFieldImplKt.defaultErrorSemantics(this.modifier, false, StringResources_androidKt.stringResource(2131886544, currentComposer, 0)), 280.0F, 56.0F);
         String title = this.title;
         Function1 textStyle = this.textStyle;
         boolean enabled = this.enabled;
         TextStyle shape = this.shape;
         KeyboardOptions dialogConfig = this.dialogConfig;
         KeyboardActions properties = this.properties;
         boolean dismissOnBack = this.dismissOnBack;
         int width = this.width;
         int height = this.height;
         VisualTransformation alignment = this.alignment;
         MutableInteractionSource scrim = this.scrim;
         SolidColor dialogShape = ComposeUiBridge.SolidColor(Material3BridgeKt.cursorColor(this.colors, false));
         // The action lambda captures colors as its content argument. It is wrapped with a fixed
         // key, so that key has to stay stable across recompositions for the slot to be kept.
         Function3 actions = new DialogActionsContent(this.title, this.enabled, this.dismissOnBack, this.alignment, this.scrim, this.confirmButton, this.dismissButton, this.icon, this.interactionSource, this.colors);
         Function3 composableLambda = ComposableLambdaKt.rememberComposableLambda(1451491557, true, actions, currentComposer, 54);
         // The trailing integers are changed and default flags for the callee. They have to match
         // its parameter layout.
         BasicTextFieldKt.BasicTextField(title, textStyle, sized, enabled, false, shape, dialogConfig, properties, dismissOnBack, width, height, alignment, null, scrim, dialogShape, composableLambda, currentComposer, 0, 0x00030000, 4096);
      } else {
         currentComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

}
