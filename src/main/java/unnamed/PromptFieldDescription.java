package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt field's semantics: its content description is the field's label (ChatBubbles' prompt
 * field; moved from ClickLambda2, its case 15).
 */
public final class PromptFieldDescription implements Function1 {
   public final Object target;

   public PromptFieldDescription(String target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         Object target = this.target;
         List prompts = ChatBubbles.promptTypes;
         SemanticsPropertiesKt.setContentDescription(receiver, (String)target);
         return Unit.INSTANCE;
   }
}
