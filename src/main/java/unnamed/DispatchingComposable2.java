package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by two composables. caseId 1 calls ShowLabeledField, and any other value
 * calls ResultDetails. The untyped fields are cast to the types the chosen constructor stored.
 */
public final class DispatchingComposable2 implements swx {
   private final int caseId;
   public final Object title;
   public final Object state;
   public final Object startIcon;
   public final Object entries;
   public final Object endIcon;
   public final Object header;
   public final Object endSlot;
   public final swi content;
   public final Object trailing;
   public final int flags;

   /**
    * Constructor for caseId 1. The title, state, entries and header fields hold strings here.
    */
   public DispatchingComposable2(String title, String state, swt startIcon, String entries, swt endIcon, String header, swt endSlot, swi content, swt trailing, int flags, int caseId) {
      this.content = content;
      this.flags = flags;
      super();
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
    * Constructor for ResultDetails. The title field holds the modifier, and the other fields are
    * reused for that call's parameters.
    */
   public DispatchingComposable2(VocabPopperUiState state, swi header, List entries, swi content, swi startIcon, swi endIcon, Modifier title, swy trailing, swi endSlot, int flags, int caseId) {
      this.content = content;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.flags = flags;
      super();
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
      ssg result;
      // Cases 0 and default are identical. caseId must match the constructor used, or the casts
      // will fail.
      switch (this.caseId) {
         case 0: {
            dys composer = (dys)composerArg;
            int forced = this.flags | 1;
            // Same as Compose's updateChangedFlags
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            ResultCardUi.ResultDetails((VocabPopperUiState)this.state, (swi)this.header, (List)this.entries, this.content, (swi)this.startIcon, (swi)this.endIcon, (Modifier)this.title, (swy)this.trailing, (swi)this.endSlot, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = ssg.a;
            break;
         }
         case 1: {
            dys composer = (dys)composerArg;
            int forced = this.flags | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            ShowLabeledField.invoke((String)this.title, (String)this.state, (swt)this.startIcon, (String)this.entries, (swt)this.endIcon, (String)this.header, (swt)this.endSlot, this.content, (swt)this.trailing, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = ssg.a;
            break;
         }
         default: {
            dys composer = (dys)composerArg;
            int forced = this.flags | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            ResultCardUi.ResultDetails((VocabPopperUiState)this.state, (swi)this.header, (List)this.entries, this.content, (swi)this.startIcon, (swi)this.endIcon, (Modifier)this.title, (swy)this.trailing, (swi)this.endSlot, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = ssg.a;
         }
      }

      return result;
   }
}
