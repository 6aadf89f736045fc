package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The explore screen's model selection (SortUi.sortScreen's onModelSelected): the chosen model's
 * details open, with the model card as their origin. Moved from ClickLambda2's default case.
 */
public final class OpenModelDetailsAction implements Function1 {
   private final Object target;

   public OpenModelDetailsAction(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
         Dashboard model = (Dashboard)value;
         ModelDetailsContext details = new ModelDetailsContext(model, new ImportOrigin(ModelSource.HF_MODEL_CARD, model.id));
         ((MutableState)this.target).setValue(details);
         return Unit.INSTANCE;
   }
}
