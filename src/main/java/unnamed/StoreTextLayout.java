package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An example prompt's onTextLayout: keeps its text layout, whose overflow decides whether the
 * expand button shows (ItemListRenderer2; moved from ClickLambda2, its case 16).
 */
public final class StoreTextLayout implements Function1 {
   public final Object target;

   public StoreTextLayout(MutableState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
         TextLayoutResult field = (TextLayoutResult)value;
         List prompts = ChatBubbles.promptTypes;
         ((MutableState)this.target).setValue(field);
         return Unit.INSTANCE;
   }
}
