/*
 * Re-invokes one of four composables with arguments captured at construction, acting as a
 * (Composer, Int) callback that repeats the captured call. Each constructor stores its arguments
 * into the generic slots in its own order. invoke reads them back in the order of the branch with
 * the matching id, so a constructor and its id must go together: sliderLayout with 0, menuLayout
 * with 1, messagesHeader with 2, and featurePanel with any other id. Every branch rewrites the
 * saved flags the same way before making its call.
 */
package unnamed;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ContentRenderer implements Function2 {
   /**
    * Selects the target composable. It is set from the last constructor argument, whatever that
    * argument is named.
    */
   private final int variantId;
   public final Object first;
   public final Object second;
   public final boolean visible;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Changed flags captured from the original call and reused on every invocation.
    */
   public final int flags;

   /**
    * Slot order matches branch 0: first holds the modifier, second the state, third the change
    * callback, fourth the interaction source, and fifth and sixth the two content lambdas.
    */
   public ContentRenderer(Modifier modifier, SliderState state, boolean checked, Function1 onCheckedChange, MutableInteractionSource colors, Function3 trackContent, Function3 thumbContent, int flags, int iconSize) {
      this.variantId = iconSize;
      this.first = modifier;
      this.second = state;
      this.visible = checked;
      this.third = onCheckedChange;
      this.fourth = colors;
      this.fifth = trackContent;
      this.sixth = thumbContent;
      this.flags = flags;
   }

   /**
    * Slot order for featurePanel: first and third hold the two leading arguments, fourth the
    * alignment, fifth and sixth the two lambdas, and second the modifier.
    */
   public ContentRenderer(FeatureInfo featureFont, AppState appState, Alignment alignment, boolean visible, Function1 text, Function1 icon, Modifier modifier, int flags, int iconSize) {
      this.variantId = iconSize;
      this.first = featureFont;
      this.third = appState;
      this.fourth = alignment;
      this.visible = visible;
      this.fifth = text;
      this.sixth = icon;
      this.second = modifier;
      this.flags = flags;
   }

   /**
    * Slot order for messagesHeader: sixth holds the title callback, third and fifth the two
    * no-argument callbacks, and fourth the modifier.
    */
   public ContentRenderer(AppState appState, MessagesState messagesState, Function1 onTitle, Function0 onOpenMemes, Function0 onProfile, boolean visible, Modifier modifier, int flags, int avatarSize) {
      this.variantId = avatarSize;
      this.first = appState;
      this.second = messagesState;
      this.sixth = onTitle;
      this.third = onOpenMemes;
      this.fifth = onProfile;
      this.visible = visible;
      this.fourth = modifier;
      this.flags = flags;
   }

   /**
    * Slot order for menuLayout: the four content lambdas go to first, third, fifth and sixth, the
    * click callback to fourth, and the last no-argument lambda to second.
    */
   public ContentRenderer(Function2 filledContent, Function2 outlinedContent, Function2 elevatedContent, Function2 tonalContent, boolean isEnabled, Function0 onClick, Function0 gradientContent, int flags, int contentPadding) {
      this.variantId = contentPadding;
      this.first = filledContent;
      this.third = outlinedContent;
      this.fifth = elevatedContent;
      this.sixth = tonalContent;
      this.visible = isEnabled;
      this.fourth = onClick;
      this.second = gradientContent;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int overlapSize = this.variantId;
      Unit result;
      if (overlapSize != 0) {
         if (overlapSize != 1) {
            if (overlapSize != 2) {
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               // Bit 0 is always set on the flags passed on; every other bit comes from the
               // original call.
               int changed = this.flags | 1;
               Object errorMessage = this.sixth;
               Object onDismiss = this.fifth;
               Object onTitle = this.fourth;
               Object onOpenMemes = this.third;
               boolean loading = this.visible;
               Object loadingMessage = this.second;
               Object modifier = this.first;
               // Each parameter owns a group of bits, and lowBits and highBits pick out its two
               // state bits (bits 1 and 2 for the first parameter). The expression below turns a
               // pair 10 into 01 and leaves 00, 01 and 11 unchanged. Example: changed 5 gives
               // lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
               int lowBits = 0x12492492 & changed;
               int highBits = 0x24924924 & changed;
               // The slots are cast in the featurePanel constructor's order. A constructor paired
               // with the wrong id fails on these casts.
               AsrModelStates.featurePanel((FeatureInfo)modifier, (AppState)onOpenMemes, (Alignment)onTitle, loading, (Function1)onDismiss, (Function1)errorMessage, (Modifier)loadingMessage, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = this.flags | 1;
            Object errorMessage = this.fourth;
            boolean loading = this.visible;
            Object onDismiss = this.fifth;
            Object onOpenMemes = this.third;
            Object onRefresh = this.sixth;
            Object loadingMessage = this.second;
            Object modifier = this.first;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Casts follow the messagesHeader constructor's slot order: second is the messages
            // state and sixth the title callback.
            EmptyList.messagesHeader((AppState)modifier, (MessagesState)loadingMessage, (Function1)onRefresh, (Function0)onOpenMemes, (Function0)onDismiss, loading, (Modifier)errorMessage, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
         } else {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = this.flags | 1;
            Object errorMessage = this.second;
            Object modifier = this.fourth;
            boolean loading = this.visible;
            Object onDismiss = this.sixth;
            Object onOpenMemes = this.fifth;
            Object onRefresh = this.third;
            Object loadingMessage = this.first;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Casts follow the menuLayout constructor's slot order, with fourth and second passed
            // as the two Function0 arguments.
            SwitchKt.menuLayout((Function2)loadingMessage, (Function2)onRefresh, (Function2)onOpenMemes, (Function2)onDismiss, loading, (Function0)modifier, (Function0)errorMessage, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
         }
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = this.flags | 1;
         Object errorMessage = this.sixth;
         Object onDismiss = this.fifth;
         Object onOpenMemes = this.fourth;
         Object onRefresh = this.third;
         boolean loading = this.visible;
         Object loadingMessage = this.second;
         Object modifier = this.first;
         int lowBits = 0x12492492 & changed;
         int highBits = 0x24924924 & changed;
         // Casts follow the slider constructor's slot order, which is the plain order first
         // through sixth.
         SliderKt.sliderLayout((Modifier)modifier, (SliderState)loadingMessage, loading, (Function1)onRefresh, (MutableInteractionSource)onOpenMemes, (Function3)onDismiss, (Function3)errorMessage, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
