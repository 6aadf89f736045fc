/*
 * Replays DecorativeShapesBackground with a stored width and colour on the caller's composer. The
 * stored changed word gets the force bit and the per-slot state remapping, and changedArg is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedBoxLambda implements Function2 {
   public final float maxWidth;
   public final long blobColor;
   public final int changed;

   public SizedBoxLambda(float maxWidth, long blobColor, int changed) {
      this.maxWidth = maxWidth;
      this.blobColor = blobColor;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int forced = this.changed | 1;
      // Same as Compose's updateChangedFlags
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      // Example: changed 0 gives forced 1, low and high 0, and a result of 1, so only the force
      // bit is set.
      TeacherComposablesKt.DecorativeShapesBackground(this.maxWidth, this.blobColor, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high);
      return Unit.INSTANCE;
   }
}
