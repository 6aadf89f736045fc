package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The prompt field's change: keeps the typed text (ChatBubbles; moved from ClickLambda2, its case 17). */
public final class SetPromptText implements Function1 {
   public final Object target;

   public SetPromptText(MutableState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
         String text = (String)value;
         List prompts = ChatBubbles.promptTypes;
         ((MutableState)this.target).setValue(text);
         return Unit.INSTANCE;
   }
}
