/*
 * Stores the arguments for one of eight composable calls and, when invoked with a composer, runs
 * that call again with them. switchId chooses the call in invoke and also decides how the Object
 * fields subject and payload are cast back. Each constructor must therefore be used with a
 * switchId whose branch expects the types it stores. Every branch ignores the incoming changed
 * argument and derives the call's flags from the stored modifiers value.
 */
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

public final class ContentLambda12 implements Function2 {
   /**
    * Selects the branch of invoke: 0 to 6 have their own cases and any other value falls to the
    * PageIcon branch.
    */
   private final int switchId;
   public final Object subject;
   public final boolean enabled;
   public final Object payload;
   /**
    * Change flags captured with the arguments; each branch forces bit 0 on and rewrites them
    * before passing them on.
    */
   public final int modifiers;

   /**
    * Field order matches case 2, which casts subject to Function0 and payload to Function3.
    */
   public ContentLambda12(boolean enabled, Function0 subject, Function3 payload, int modifiers, int switchId) {
      this.switchId = switchId;
      this.enabled = enabled;
      this.subject = subject;
      this.payload = payload;
      this.modifiers = modifiers;
   }

   /**
    * Two Strings, as case 1 casts both subject and payload to String.
    */
   public ContentLambda12(String subject, String payload, boolean enabled, int modifiers, int switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.payload = payload;
      this.enabled = enabled;
      this.modifiers = modifiers;
   }

   /**
    * Matches case 3: payload is the String label and subject the Modifier.
    */
   public ContentLambda12(String payload, boolean enabled, Modifier subject, int modifiers, int switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.enabled = enabled;
      this.subject = subject;
      this.modifiers = modifiers;
   }

   /**
    * Matches case 4: payload is the RuntimeSnapshot, subject the Modifier.
    */
   public ContentLambda12(RuntimeSnapshot payload, Modifier subject, boolean enabled, int modifiers, int switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.subject = subject;
      this.enabled = enabled;
      this.modifiers = modifiers;
   }

   /**
    * Untyped form; cases 0, 5, 6 and the default cast its fields to their own types.
    */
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
            // low picks bits 1, 4, 7 and so on, and high picks bits 2, 5, 8 and so on: the two
            // state bits of each three-bit parameter group. In the result a pair 10 becomes 01,
            // while 01, 11 and 00 stay as they are. The mask 0xc9249249 keeps bit 0, each group's
            // third bit and bit 31.
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            // Example: modifiers 0x14 gives changed 0x15, low 0x10 and high 0x4. The result is 0x1
            // | 0x12 | 0 = 0x13, so the first group's pair turns from 10 to 01 and the second
            // group's 01 is kept.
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
            LiveMetricsComponentsKt.liveMetricsCard((RuntimeSnapshot) this.payload, (Modifier) this.subject, this.enabled, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.modifiers | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            // payload is cast to Function1 here, unlike the Function0 of case 0 and the default.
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
         // Case 7 (the prompt type tab's title) moved to PromptTypeTabTitle.
         default: {
            // Any switchId without its own case, including 7, runs this PageIcon call.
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
