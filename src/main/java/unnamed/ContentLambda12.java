package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * One Compose callback class serving several call sites; switchId picks which composable invoke
 * calls and how the shared subject and payload fields are cast back.
 */
public final class ContentLambda12 implements Function2 {
   private final int switchId;
   public final Object subject;
   public final boolean enabled;
   public final Object payload;
   public final int modifiers;

   /**
    * Each constructor only orders its arguments into the shared fields; the parameter types fix
    * which casts in invoke are valid for that switchId.
    */
   public ContentLambda12(boolean enabled, Function0 subject, Function3 payload, int modifiers, int switchId) {
      this.switchId = switchId;
      this.enabled = enabled;
      this.subject = subject;
      this.payload = payload;
      this.modifiers = modifiers;
   }

   public ContentLambda12(PageSource payload, boolean enabled, int modifiers, MutableIntState subject, int switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.enabled = enabled;
      this.modifiers = modifiers;
      this.subject = subject;
   }

   public ContentLambda12(String subject, String payload, boolean enabled, int modifiers, int switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.payload = payload;
      this.enabled = enabled;
      this.modifiers = modifiers;
   }

   public ContentLambda12(String payload, boolean enabled, Modifier subject, int modifiers, int switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.enabled = enabled;
      this.subject = subject;
      this.modifiers = modifiers;
   }

   public ContentLambda12(RuntimeSnapshot payload, Modifier subject, boolean enabled, int modifiers, int switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.subject = subject;
      this.enabled = enabled;
      this.modifiers = modifiers;
   }

   public ContentLambda12(Object subject, boolean enabled, Object payload, int modifiers, int switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.enabled = enabled;
      this.payload = payload;
      this.modifiers = modifiers;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // recomputes the change flags passed on to the composable
            int changed = this.modifiers | 1;
            // Bits 1, 4, 7 and so on of each three-bit group, keeping the changed-flag pair
            // layout.
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            // The mask keeps bit 0 and the top bit of each group; low | high >> 1 and low << 1 &
            // high rebuild the middle two bits, so a "same" or "different" flag per parameter
            // survives the forced bit 0.
            StatusListUi.showCheckbox((String) this.subject, this.enabled, (Function0) this.payload, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            LanguageTeacherSessionUi.ToggleLabel((String) this.subject, (String) this.payload, this.enabled, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            StatusListUi.showSwitch(this.enabled, (Function0) this.subject, (Function3) this.payload, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            ScreenContent2.labeledItem((String) this.payload, this.enabled, (Modifier) this.subject, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            LiveMetricsComponents.liveMetricsCard((RuntimeSnapshot) this.payload, (Modifier) this.subject, this.enabled, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            AccessChecks.titledToggle((String) this.subject, this.enabled, (Function1) this.payload, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            AccessChecks.placeholderEntry((Placeholder) this.subject, this.enabled, (Function4) this.payload, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         // Unlike the other cases this is a content lambda run inside the parent composition, so
         // it reads the incoming changed value rather than rebuilding flags.
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            List promptTypes = ChatBubbles.promptTypes;
            // Skips only when bits 0 and 1 read as 2, meaning nothing changed and skipping is
            // allowed; otherwise composer.x ends the group.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
               Object counter = this.subject;
               int selectedIndex = this.modifiers;
               boolean dimmed = this.enabled;
               String title = StringResources.resolve(((PageSource) this.payload).titleRes, composer);
               // Dimmed items draw at half opacity; enabled ones fully opaque.
               Modifier modifier = AlphaKt.alpha(Modifier.Companion, dimmed ? 0.5F : 1.0F);
               long color;
               // The item whose index equals the counter's current value is drawn in the highlight
               // color; the distinct group keys keep the two branches apart in the slot table.
               if (((MutableIntState) counter).getIntValue() == selectedIndex) {
                  composer.startReplaceGroup(-1290949965);
                  color = ThemeAccess.getColors(composer).highlight;
               } else {
                  composer.startReplaceGroup(-1290948196);
                  color = ThemeAccess.getColors(composer).muted;
               }

               composer.endReplaceGroup();
               // The final mask marks every unpassed Text parameter as defaulted.
               Material3BridgeKt.Text(title, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            AsrModelStates.PageIcon((FeatureInfo) this.subject, this.enabled, (Function0) this.payload, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
