/*
 * Replays level, maxLevel and modifier into one of two StudyScreenKt composables, both called with
 * 4 as the last argument. Kind zero calls LevelIndicator, and any other kind calls LevelBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DimensionLambda implements Function2 {
  private final int kind;
  public final int level;
  public final int maxLevel;
  public final Modifier modifier;
  public final int changed;
  public final int defaults;

  /**
   * The n argument is not stored, and defaults is always 4.
   */
  public DimensionLambda(final int level, final int maxLevel, final Modifier modifier, final int changed, final int n, final int kind) {
    this.kind = kind;
    this.level = level;
    this.maxLevel = maxLevel;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = 4;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    if (this.kind != 0) {
      final Composer composer = (Composer)o;
      ((Integer)o2).intValue();
      // The flag rewrite keeps bit 0 set and, in each three-bit group, folds bits 1 and 2 into
      // their OR and their AND. Changed 0 is passed as 1, and changed 2 is passed as 3.
      final int flags = this.changed | 1;
      final int low = flags & 0x12492492;
      final int high = flags & 0x24924924;
      StudyScreenKt.LevelBadge(this.level, this.maxLevel, this.modifier, composer, (flags & 0xC9249249) | (low | high >> 1) | (low << 1 & high), 4);
    }
    else {
      final Composer composer2 = (Composer)o;
      ((Integer)o2).intValue();
      final int flags2 = this.changed | 1;
      final int low2 = flags2 & 0x12492492;
      final int high2 = flags2 & 0x24924924;
      StudyScreenKt.LevelIndicator(this.level, this.maxLevel, this.modifier, composer2, (flags2 & 0xC9249249) | (low2 | high2 >> 1) | (low2 << 1 & high2), 4);
    }
    return Unit.INSTANCE;
  }
}
