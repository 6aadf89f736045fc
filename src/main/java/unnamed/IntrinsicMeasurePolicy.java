/*
 * A shared, stateless MeasurePolicy whose measure step ignores its measurables and reports a
 * layout sized directly from the incoming constraints. Placement goes to one lambda built once,
 * and the four intrinsic size queries go to the default MeasurePolicy implementations.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class IntrinsicMeasurePolicy extends JavaMeasurePolicy {
   public static final IntrinsicMeasurePolicy INSTANCE;
   /**
    * One placement block, built in the static initializer and reused by every measure call.
    */
   private static final Function1 intrinsicMeasurer;

   /**
    * All four intrinsic queries pass this policy, the scope and the measurables to the stock
    * defaults.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, measurables, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, measurables, width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, measurables, height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, measurables, width);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      Function1 measurer = intrinsicMeasurer;
      // The size is read from the packed constraints by Constraints.widthOf and heightOf, and the
      // empty map reports no alignment lines.
      return scope.layout(Constraints.widthOf(constraints), Constraints.heightOf(constraints), MapsKt.emptyMap(), measurer);
   }

   static {
      // The class holds no per-call state, so this one instance can serve every layout.
      INSTANCE = new IntrinsicMeasurePolicy();
      intrinsicMeasurer = new MeasureLambda(6);
   }
}
