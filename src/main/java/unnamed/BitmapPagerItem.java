/*
 * Draws one page of a pager inside Compose. For an index inside the list it draws the card at that
 * index; past the end it draws only the placeholder bitmap. For a real card, the card's bitmap is
 * looked up through CardImages with the fallback and the cache, and selector decides whether the
 * card is selected. onSelect, onLongPress and the optional onSecondary are wrapped into
 * zero-argument actions bound to that card and remembered in the composer. Everything is then
 * handed to VoiceUiKt.avatarMessage.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BitmapPagerItem implements Function4 {
   public final List pages;
   public final Bitmap placeholder;
   public final Bitmap fallback;
   public final Map cache;
   public final Function1 selector;
   public final Function1 onAction;
   public final PhrasePlaybackState style;
   public final Function1 onSelect;
   public final Function1 onLongPress;
   public final Function1 onSecondary;
   public final boolean enabled;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 0x30) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // The second argument is false only when changed & 0x91 equals 144; the mask 16 above gives
      // 16, so true is passed. If shouldExecute returns false, skipToGroupEnd keeps the earlier
      // output.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
         Bitmap placeholder = this.placeholder;
         List pages = this.pages;
         // An index at or past the list size is not an error and falls to the placeholder branch.
         if (index < pages.size()) {
            Function1 onSelect = this.onSelect;
            Function1 selector = this.selector;
            Map cache = this.cache;
            Bitmap fallback = this.fallback;
            // Each branch opens a replace group with its own key, so remembered values from one
            // branch are not read by the other when the index crosses the list end.
            composer.startReplaceGroup(898936828);
            VocabCardData card = (VocabCardData)pages.get(index);
            Bitmap bitmap = CardImages.resolve(CardImages.imageKey(card.image), fallback, cache);
            boolean selected = (Boolean)selector.invoke(card);
            // The non-short-circuit | makes both changed calls run every time. The composer reads
            // slots in call order, so skipping one would misalign the remembered values that
            // follow.
            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(card);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == Composer.Companion.getEmpty()) {
               // The action is rebuilt only on first composition or when onSelect or the card
               // instance changed; the trailing number picks the DispatchLambda3 variant.
               selectValue = new DispatchLambda3(onSelect, card, 6);
               composer.updateRememberedValue(selectValue);
            }

            Function1 onLongPress = this.onLongPress;
            Function0 selectAction = (Function0)selectValue;
            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(card);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == Composer.Companion.getEmpty()) {
               longPressValue = new DispatchLambda3(onLongPress, card, 7);
               composer.updateRememberedValue(longPressValue);
            }

            Function1 onSecondary = this.onSecondary;
            Function0 longPressAction = (Function0)longPressValue;
            Function0 secondaryAction;
            // A null onSecondary gives a null action. The empty group with its own key keeps the
            // slot layout stable when onSecondary switches between null and non-null.
            if (onSecondary == null) {
               composer.startReplaceGroup(899682284);
               composer.endReplaceGroup();
               secondaryAction = null;
            } else {
               composer.startReplaceGroup(899682285);
               boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(card);
               Object secondaryValue = composer.rememberedValue();
               if (secondaryChanged || secondaryValue == Composer.Companion.getEmpty()) {
                  secondaryValue = new DispatchLambda3(onSecondary, card, 8);
                  composer.updateRememberedValue(secondaryValue);
               }

               secondaryAction = (Function0)secondaryValue;
               composer.endReplaceGroup();
            }

            boolean enabled = this.enabled;
            PhrasePlaybackState style = this.style;
            VoiceUiKt.avatarMessage(card, placeholder, bitmap, selected, this.onAction, style, selectAction, longPressAction, secondaryAction, enabled, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(899825319);
            VoiceUiKt.bitmapPlaceholder(placeholder, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public BitmapPagerItem(List pages, Bitmap placeholder, Bitmap fallback, Map cache, Function1 selector, Function1 onAction, PhrasePlaybackState style, Function1 onSelect, Function1 onLongPress, Function1 onSecondary, boolean enabled) {
      this.pages = pages;
      this.placeholder = placeholder;
      this.fallback = fallback;
      this.cache = cache;
      this.selector = selector;
      this.onAction = onAction;
      this.style = style;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.onSecondary = onSecondary;
      this.enabled = enabled;
   }
}
