package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The metric chip's semantics (RunResultContent): its content description is the chip's localized
 * description of the selected metric. Written from its caller (CancelHandler case 17 there).
 */
public final class MetricChipDescription implements Function1 {
   public final String description;

   public MetricChipDescription(String description) {
      this.description = description;
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)value, this.description);
      return Unit.INSTANCE;
   }
}
