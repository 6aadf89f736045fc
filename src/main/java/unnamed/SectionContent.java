/*
 * Replays a call to TeacherComposablesKt.TeacherPanel with the seventeen captured arguments, on
 * the composer supplied by the caller. A changed word holds ten parameter slots, so this call
 * carries two of them, and both get the same per-slot remapping. Only the first word gets the
 * force bit, defaultFlags is passed as stored, and changedArg is ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SectionContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final List items;
   public final boolean enabled;
   public final String buttonLabel;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final String note;
   public final ImageVector icon;
   public final Function2 content;
   public final String actionLabel;
   public final Function0 onAction;
   public final String secondaryLabel;
   public final Function0 onSecondary;
   public final boolean loading;
   public final Function2 trailing;
   public final int changed;
   /**
    * Second changed word, for the parameters that don't fit in changed; it is remapped like the
    * first but bit 0 isn't forced on.
    */
   public final int changed1;
   public final int defaultFlags;

   public SectionContent(String title, String subtitle, List items, boolean enabled, String buttonLabel, Function0 onClick, Function0 onDismiss, Modifier modifier, String note, ImageVector icon, Function2 content, String actionLabel, Function0 onAction, String secondaryLabel, Function0 onSecondary, boolean loading, Function2 trailing, int changed, int changed1, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.enabled = enabled;
      this.buttonLabel = buttonLabel;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.note = note;
      this.icon = icon;
      this.content = content;
      this.actionLabel = actionLabel;
      this.onAction = onAction;
      this.secondaryLabel = secondaryLabel;
      this.onSecondary = onSecondary;
      this.loading = loading;
      this.trailing = trailing;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int forced = this.changed | 1;
      int changed1 = this.changed1;
      // Same as Compose's updateChangedFlags for both changed words
      int low1 = changed1 & 0x12492492;
      int low = forced & 0x12492492;
      int high1 = changed1 & 0x24924924;
      int high = forced & 0x24924924;
      // Example for the second word: changed1 6 gives low1 2 and high1 4, so the result is 0 | 2 |
      // 4 = 6 and state 0b11 is kept. Changed1 4 gives 0 | 2 | 0 = 2, turning 0b10 into 0b01.
      TeacherComposablesKt.TeacherPanel(this.title, this.subtitle, this.items, this.enabled, this.buttonLabel, this.onClick, this.onDismiss, this.modifier, this.note, this.icon, this.content, this.actionLabel, this.onAction, this.secondaryLabel, this.onSecondary, this.loading, this.trailing, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
