/*
 * Captures an icon resource, three strings, an action list and a modifier, and replays them into
 * StudyScreenKt.PhraseList when invoked as a composable, always with 32 as the last argument. The
 * constructor's final int is not stored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OptionsSectionLambda implements Function2 {
  public final int iconRes;
  public final String title;
  public final String subtitle;
  public final String description;
  public final List actions;
  public final Modifier modifier;
  public final int changed;
  public final int defaults;

  public OptionsSectionLambda(final int iconRes, final String title, final String subtitle, final String description, final List actions, final Modifier modifier, final int changed, final int n2) {
    this.iconRes = iconRes;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.actions = actions;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = 32;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    ((Integer)o2).intValue();
    // Bit 0 is forced on, and each three-bit group keeps bit 0, ORs bits 1 and 2 into bit 1, and
    // ANDs them into bit 2. Changed 0 is passed as 1, and changed 6 is passed as 7.
    final int flags = this.changed | 1;
    final int low = flags & 0x12492492;
    final int high = flags & 0x24924924;
    StudyScreenKt.PhraseList(this.iconRes, this.title, this.subtitle, this.description, this.actions, this.modifier, composer, (flags & 0xC9249249) | (low | high >> 1) | (low << 1 & high), 32);
    return Unit.INSTANCE;
  }
}
