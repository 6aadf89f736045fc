/*
 * Captures the arguments for StudyScreenKt.ScoreSummary and replays them as a composable call,
 * always passing true for the flag and 4 as the last argument. The constructor's boolean and its
 * last int are not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CountBadgeLambda implements Function2 {
  public final int score;
  public final int total;
  public final Modifier modifier;
  public final Integer bestScore;
  public final boolean visible;
  public final int changed;
  public final int defaults;

  public CountBadgeLambda(final int score, final int total, final Modifier modifier, final Integer bestScore, final boolean b, final int changed, final int n2) {
    this.score = score;
    this.total = total;
    this.modifier = modifier;
    this.bestScore = bestScore;
    this.visible = true;
    this.changed = changed;
    this.defaults = 4;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    ((Integer)o2).intValue();
    // Bit 0 is forced on. Then, in each three-bit group, bit 0 is kept, bit 1 becomes bit 1 OR bit
    // 2, and bit 2 becomes bit 1 AND bit 2. For changed 4, flags is 5 and the result is 3.
    final int flags = this.changed | 1;
    final int low = flags & 0x12492492;
    final int high = flags & 0x24924924;
    StudyScreenKt.ScoreSummary(this.score, this.total, this.modifier, this.bestScore, true, composer, (flags & 0xC9249249) | (low | high >> 1) | (low << 1 & high), 4);
    return Unit.INSTANCE;
  }
}
