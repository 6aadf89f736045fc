package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt panel's full-prompt toggle: stores whether the full prompt is shown under
 * "full_prompt" (ChatBubbles; moved from ClickLambda2, its case 18).
 */
public final class ShowFullPromptToggle implements Function1 {
   public final Object target;

   public ShowFullPromptToggle(Map target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
         Boolean enabled = (Boolean)value;
         List prompts = ChatBubbles.promptTypes;
         ((Map)this.target).put("full_prompt", enabled);
         return Unit.INSTANCE;
   }
}
