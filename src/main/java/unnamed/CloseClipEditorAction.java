package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the moment finder's clip editor: clears the screen's clip selection (moved from
 * ClickActionLambda, its case 14).
 */
public final class CloseClipEditorAction implements Function0 {
   public final Object target;

   public CloseClipEditorAction(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target;
         target = this.target;
         ((MutableState)target).setValue(null);
         return Unit.INSTANCE;
   }
}
