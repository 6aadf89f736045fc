/*
 * Re-invokes one of two composables with the arguments it captured, and caseId picks the target:
 * ShowLabeledField.invoke for case 1 and ResultCardUi.ResultDetails otherwise. Each constructor
 * fills the shared Object fields with the argument shapes its target expects, and invoke casts
 * them back in the same positions. The changedArg passed to invoke is ignored. Instead, the stored
 * flags get the force bit and a per-parameter remapping, and the result becomes the target's
 * changed word.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class DispatchingComposable2 implements Function2 {
   /**
    * Fixed at construction; 1 selects ShowLabeledField and every other value selects
    * ResultDetails.
    */
   private final int caseId;
   /**
    * Typed as Object because the two constructors store different types here; in the ResultDetails
    * form this field holds the Modifier, so the field names don't describe what is stored.
    */
   public final Object title;
   public final Object state;
   public final Object startIcon;
   public final Object entries;
   public final Object endIcon;
   public final Object header;
   public final Object endSlot;
   public final Function0 content;
   public final Object trailing;
   public final int flags;

   /**
    * Argument shapes for case 1; pair this constructor with caseId 1, because the other branches
    * cast these fields to ResultDetails types such as XrLanguageTeacherVocabPopperUiState and
    * Modifier.
    */
   public DispatchingComposable2(String title, String state, Function1 startIcon, String entries, Function1 endIcon, String header, Function1 endSlot, Function0 content, Function1 trailing, int flags, int caseId) {
      super();
      this.content = content;
      this.flags = flags;
      this.caseId = caseId;
      this.title = title;
      this.state = state;
      this.startIcon = startIcon;
      this.entries = entries;
      this.endIcon = endIcon;
      this.header = header;
      this.endSlot = endSlot;
      this.trailing = trailing;
   }

   /**
    * Argument shapes for ResultDetails, which case 0 and the default branch cast back in this
    * order.
    */
   public DispatchingComposable2(XrLanguageTeacherVocabPopperUiState state, Function0 header, List entries, Function0 content, Function0 startIcon, Function0 endIcon, Modifier title, Function3 trailing, Function0 endSlot, int flags, int caseId) {
      super();
      this.content = content;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.flags = flags;
      this.caseId = caseId;
      this.state = state;
      this.header = header;
      this.entries = entries;
      this.title = title;
      this.trailing = trailing;
      this.endSlot = endSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.caseId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Sets bit 0, the force bit of Compose's changed word.
            int forced = this.flags | 1;
            // Same as Compose's updateChangedFlags
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            // Keeps bit 0 and each slot's stability bit and remaps every 2-bit state: 0b10 becomes
            // 0b01, while 0b01, 0b11 and 0b00 stay. Example: flags 4 gives forced 5, low 0, high
            // 4, result 1 | 2 | 0 = 3.
            ResultCardUi.ResultDetails((XrLanguageTeacherVocabPopperUiState)this.state, (Function0)this.header, (List)this.entries, this.content, (Function0)this.startIcon, (Function0)this.endIcon, (Modifier)this.title, (Function3)this.trailing, (Function0)this.endSlot, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int forced = this.flags | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            // Same normalisation as case 0, applied to the ShowLabeledField argument shapes.
            ShowLabeledField.invoke((String)this.title, (String)this.state, (Function1)this.startIcon, (String)this.entries, (Function1)this.endIcon, (String)this.header, (Function1)this.endSlot, this.content, (Function1)this.trailing, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
            break;
         }
         // Identical to case 0, so any caseId other than 1, including negative values, renders
         // ResultDetails.
         default: {
            Composer composer = (Composer)composerArg;
            int forced = this.flags | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            ResultCardUi.ResultDetails((XrLanguageTeacherVocabPopperUiState)this.state, (Function0)this.header, (List)this.entries, this.content, (Function0)this.startIcon, (Function0)this.endIcon, (Modifier)this.title, (Function3)this.trailing, (Function0)this.endSlot, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
