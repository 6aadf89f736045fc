/*
 * Draws one lazy-list row. It looks up the clip at the given index and shows it with
 * StatusListUi.showEntry. The caller's change flags are merged with the composer's own checks on
 * scope and index to decide whether the body runs. The body derives the clip's language and asks
 * enabledCheck whether the row is enabled. It also wraps the leading and trailing functions with
 * the clip into remembered callbacks.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CameraItemRenderer implements Function4 {
   /**
    * Read by index in invoke; an index outside the list makes get throw IndexOutOfBoundsException.
    */
   final List items;
   final Function1 enabledCheck;
   final Function1 leadingContent;
   final Function1 trailingContent;
   final Function2 content;
   final Function3 modifier;
   final PhrasePlaybackState style;
   final boolean selectable;

   public CameraItemRenderer(List items, Function1 enabledCheck, Function1 leadingContent, Function1 trailingContent, Function2 content, Function3 modifier, PhrasePlaybackState style, boolean selectable) {
      this.items = items;
      this.enabledCheck = enabledCheck;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.modifier = modifier;
      this.style = style;
      this.selectable = selectable;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int flags;
      // Bits 0x6 hold the scope's change state. If the caller left them at zero, the composer is
      // asked and 4 (changed) or 2 (unchanged) is merged in.
      if ((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Likewise bits 0x30 for the index: 32 if changed, 16 if not. Example: changed 0 with scope
      // and index both unchanged gives flags 2 | 16 = 18.
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // The first argument is false only when bits 0x93 equal 146, meaning bit 0 is clear and 2,
      // 16 and 128 are all set. For flags 18, 18 & 0x93 is 18, so it is true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x93) != 146, flags & 1)) {
         Clip clip = (Clip) this.items.get(index);
         composer.startReplaceGroup(-1133421680);
         ClipLanguage language = LanguageDefaults.forClip(clip);
         boolean itemEnabled = (Boolean) this.enabledCheck.invoke(language);
         Function1 leading = this.leadingContent;
         Function0 onSelect;
         if (leading == null) {
            composer.startReplaceGroup(-1133027858);
            composer.endReplaceGroup();
            onSelect = null;
         } else {
            composer.startReplaceGroup(-1133027857);
            // The callback is rebuilt when leading or clip differs from the previous composition,
            // or when the slot is still empty. Otherwise the stored Function0 is reused.
            boolean inputsChanged = composer.changed(leading) | composer.changed(clip);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ActionListener(leading, clip, 16);
               composer.updateRememberedValue(remembered);
            }

            onSelect = (Function0) remembered;
            composer.endReplaceGroup();
         }

         Function1 trailing = this.trailingContent;
         boolean trailingChanged = composer.changed(trailing) | composer.changed(clip);
         Object onAction = composer.rememberedValue();
         if (trailingChanged || onAction == Composer.Companion.getEmpty()) {
            onAction = new ActionListener(trailing, clip, 17);
            composer.updateRememberedValue(onAction);
         }

         StatusListUi.showEntry(clip, (Function0) onAction, this.content, null, this.modifier, this.style, itemEnabled, onSelect, this.selectable, composer, 0, 8);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
