/*
 * Draws the tab label for one prompt type. It reads the title string from the PageSource's
 * titleRes and colours it by comparing the shared selected-index state with this tab's own index.
 * The boolean given at construction sets the opacity: true draws the label at 0.5 and false at
 * full opacity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A prompt type tab's title: the prompt type's title, the selected tab's in its own colour, at half
 * opacity while the tabs are disabled (moved from ContentLambda12, its case 7).
 */
public final class PromptTypeTabTitle implements Function2 {
   public final Object subject;
   public final boolean enabled;
   public final Object payload;
   public final int modifiers;

   public PromptTypeTabTitle(PageSource payload, boolean enabled, int modifiers, MutableIntState subject) {
      this.payload = payload;
      this.enabled = enabled;
      this.modifiers = modifiers;
      this.subject = subject;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            List promptTypes = ChatBubbles.promptTypes;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
               Object counter = this.subject;
               int selectedIndex = this.modifiers;
               boolean dimmed = this.enabled;
               String title = StringResources_androidKt.stringResource(((PageSource) this.payload).titleRes, composer, 0);
               Modifier modifier = AlphaKt.alpha(Modifier.Companion, dimmed ? 0.5F : 1.0F);
               long color;
               // Reading the state here subscribes this label to it, so a tab change recolours
               // every tab. For example, state 2 with selectedIndex 2 gives the primary colour,
               // and any other pair gives the surface-variant colour.
               if (((MutableIntState) counter).getIntValue() == selectedIndex) {
                  // Each branch opens a replace group with its own key, so the composer keeps the
                  // two colour paths apart. The single endReplaceGroup below closes whichever
                  // group was opened.
                  composer.startReplaceGroup(-1290949965);
                  color = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
               } else {
                  composer.startReplaceGroup(-1290948196);
                  color = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
               }

               composer.endReplaceGroup();
               Material3BridgeKt.Text(title, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
      return result;
   }
}
