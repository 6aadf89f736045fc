/*
 * Composable content wrapper that calls one of two composables with the values it captured.
 * Variant 1 calls RecognitionPanelKt.RecognitionPanel, and every other variant calls
 * StudyScreenKt.TitledSection with a size of 44. The fields are typed Object so that both
 * constructors can keep unrelated types in the same slots; the variant then decides which casts
 * apply. The change mask sent on comes from the stored flags, not from the mask passed to invoke.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda11 implements Function2 {
   /**
    * This must match the constructor used. Variant 1 casts label to RecognitionRequest and
    * modifier to the view model, while other variants cast them to String and ModifierSource, so a
    * mismatch ends in ClassCastException.
    */
   private final int variant;
   public final Object modifier;
   public final float size;
   public final Object label;
   public final Object subtitle;
   public final Object items;
   public final Object content;
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Remaps the per-parameter change bits of the caller's mask before passing it on
            int changed = this.flags | 1;
            // Each three-bit group above bit 0 is rewritten. With flags 0b100 the mask is 5,
            // highBits 4 and lowBits 0, giving 1 | 2 = 3. With flags 0b110 both bits survive and
            // the result is 7.
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            StudyScreenKt.TitledSection((ModifierSource)this.modifier, 44.0F, (String)this.label, (String)this.subtitle, (List)this.items, (Function2)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changed = this.flags | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Here label, modifier, items and subtitle hold the request, view model, callback and
            // action stored by the second constructor.
            RecognitionPanelKt.RecognitionPanel((RecognitionRequest)this.label, (VideoMomentFinderViewModel)this.modifier, this.size, (Function1)this.items, (Function0)this.subtitle, (Function3)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changed = this.flags | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            StudyScreenKt.TitledSection((ModifierSource)this.modifier, 44.0F, (String)this.label, (String)this.subtitle, (List)this.items, (Function2)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public ContentLambda11(ModifierSource modifier, float size, String label, String subtitle, List items, Function2 content, int flags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.size = 44.0F;
      this.label = label;
      this.subtitle = subtitle;
      this.items = items;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Each argument goes into the shared field that the RecognitionPanel call reads for it, not
    * into the field whose name matches.
    */
   public ContentLambda11(RecognitionRequest request, VideoMomentFinderViewModel viewModel, float size, Function1 callback, Function0 action, Function3 content, int flags, int variant) {
      this.variant = variant;
      this.label = request;
      this.modifier = viewModel;
      this.size = size;
      this.items = callback;
      this.subtitle = action;
      this.content = content;
      this.flags = flags;
   }
}
