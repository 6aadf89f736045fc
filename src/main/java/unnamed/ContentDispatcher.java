/*
 * Holds the arguments for one of ten composable calls and replays that call when Compose invokes
 * it with a composer. Each constructor stores its arguments in the shared generic fields in its
 * own order. invoke then rewrites the stored flags, and caseId picks which target function gets
 * them and how each field is cast back. A constructor and a caseId therefore have to be paired so
 * that every field has the runtime type its branch casts it to. The second invoke argument is
 * unboxed, but its value is not used; only the stored flags and changed values reach the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Nothing checks that caseId matches the constructor used, so a mismatched pair surfaces only as a
 * ClassCastException inside invoke, not at construction.
 */
public final class ContentDispatcher implements Function2
{
   /**
    * Selects the branch in invoke: 0 through 8 each name one target, and any other value falls to
    * the default branch.
    */
   private final int caseId;
   public final Object modifier;
   public final Object text;
   public final Object label;
   public final Object content;
   public final boolean enabled;
   /**
    * Raw flags as captured; invoke sets bit 0 and rewrites them before every call, so this field
    * itself is never passed on unchanged.
    */
   public final int flags;
   /**
    * Forwarded as the last argument only by the branches that read it (0, 1, 6, 8 and default);
    * the others pass their own literal.
    */
   public final int changed;

   /**
    * Matches case 3, whose casts expect an ImageVector in text and a String in label;
    * unusedDefaults is dropped and changed is fixed at 16.
    */
   public ContentDispatcher(ImageVector text, String label, boolean enabled, Function0 content, Modifier modifier, int flags, int unusedDefaults, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = 16;
   }
   /**
    * Matches case 0, which is why an ImageVector lands in the field named modifier here.
    */
   public ContentDispatcher(ImageVector modifier, String text, String label, Function0 content, boolean enabled, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.modifier = modifier;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.label = label;
      this.flags = flags;
      this.changed = changed;
   }
   /**
    * Matches case 7; changed is fixed at 8, the same literal that branch passes.
    */
   public ContentDispatcher(String label, ImageVector text, Function0 content, Modifier modifier, boolean enabled, int flags, int unusedDefaults, int caseId) {
      this.caseId = caseId;
      this.label = label;
      this.text = text;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.changed = 8;
   }
   /**
    * Matches case 4, where label holds a Function0 rather than a String.
    */
   public ContentDispatcher(String text, boolean enabled, Function0 label, Function0 content, Modifier modifier, int flags, int unusedDefaults, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.enabled = enabled;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = 16;
   }
   /**
    * Matches case 2; that branch passes a literal 16 and ignores the stored changed.
    */
   public ContentDispatcher(PhotoCategory text, boolean enabled, Function1 content, Function0 label, Modifier modifier, int flags, int unusedDefaults, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.label = label;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = 16;
   }
   /**
    * Matches case 8, the only pairing where content holds a FeatureInfo and label holds a
    * DownloadStatus.
    */
   public ContentDispatcher(AsrModel text, FeatureInfo content, DownloadStatus label, boolean enabled, Modifier modifier, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.content = content;
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }
   /**
    * Matches the default branch, so it should be built with a caseId outside 0 to 8.
    */
   public ContentDispatcher(DownloadState5 text, String label, Function0 content, Modifier modifier, boolean enabled, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.changed = changed;
   }
   /**
    * Matches case 6, which forwards the caller's changed value.
    */
   public ContentDispatcher(boolean enabled, String text, Modifier modifier, String label, Function0 content, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.text = text;
      this.modifier = modifier;
      this.label = label;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }
   /**
    * Matches case 5; changed is fixed at 8.
    */
   public ContentDispatcher(boolean enabled, Function0 text, Function0 label, Modifier modifier, Function2 content, int flags, int unusedDefaults, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
      this.changed = 8;
   }
   /**
    * Matches case 1, where label holds a Function1 and content holds a Function2.
    */
   public ContentDispatcher(boolean enabled, Function1 label, Function0 text, Modifier modifier, Function2 content, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.label = label;
      this.text = text;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject)
   {
      Composer composer = (Composer)composerObject;
      Unit result = Unit.INSTANCE;
      ((Integer)changedObject).intValue();
      // Recomputes the changed flags for the restarted call
      int flags = this.flags | 1;
      // Trace with stored flags 4: flags becomes 5, low is 0 and high is 4. Stored flags 2 give
      // flags 3, low 2 and high 0.
      int low = flags & 0x12492492;
      int high = flags & 0x24924924;
      // Bits under the first mask pass through and low bits stay, while a high bit alone moves
      // down one place. Flags 5 give 1 | 2 | 0 = 3, flags 3 give 3, and flags 7 (low 2, high 4)
      // keep the high bit through low << 1 & high and stay 7.
      int updatedFlags = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
      int changed = this.changed;
      // Each branch returns Unit right after its call, so no case falls through into the next.
      switch (this.caseId) {
           case 0: {
               MediaPickerScreenKt.SourceTabs((ImageVector)this.modifier, (String)this.text, (String)this.label, (Function0)this.content, this.enabled, composer, updatedFlags, changed);
               return result;
           }
           case 1: {
               ButtonKt.showHeadline(this.enabled, (Function1)this.label, (Function0)this.text, (Modifier)this.modifier, (Function2)this.content, composer, updatedFlags, changed);
               return result;
           }
           case 2: {
               // Passes 16 directly; the constructor this branch relies on never stores a
               // different changed value.
               MediaPickerScreenKt.useLocalContext((PhotoCategory)this.text, this.enabled, (Function1)this.content, (Function0)this.label, (Modifier)this.modifier, composer, updatedFlags, 16);
               return result;
           }
           case 3: {
               AsrInstaller.EmbeddedResultBar((ImageVector)this.text, (String)this.label, this.enabled, (Function0)this.content, (Modifier)this.modifier, composer, updatedFlags, 16);
               return result;
           }
           case 4: {
               VoiceUiKt.followUpSheet((String)this.text, this.enabled, (Function0)this.label, (Function0)this.content, (Modifier)this.modifier, composer, updatedFlags, 16);
               return result;
           }
           case 5: {
               ViewModeToggleKt.ViewModeToggle(this.enabled, (Function0)this.text, (Function0)this.label, (Modifier)this.modifier, (Function2)this.content, composer, updatedFlags, 8);
               return result;
           }
           case 6: {
               Numbers.showTextAction(this.enabled, (String)this.text, (Modifier)this.modifier, (String)this.label, (Function0)this.content, composer, updatedFlags, changed);
               return result;
           }
           case 7: {
               Numbers.showLabeledField((String)this.label, (ImageVector)this.text, (Function0)this.content, (Modifier)this.modifier, this.enabled, composer, updatedFlags, 8);
               return result;
           }
           case 8:
               ItemComposables.showModelItem((AsrModel)this.text, (FeatureInfo)this.content, (DownloadStatus)this.label, this.enabled, (Modifier)this.modifier, composer, updatedFlags, changed);
               return result;
           default: {
               AsrModelStates.StatusContent((DownloadState5)this.text, (String)this.label, (Function0)this.content, (Modifier)this.modifier, this.enabled, composer, updatedFlags, changed);
               return result;
           }
      }
   }
}
