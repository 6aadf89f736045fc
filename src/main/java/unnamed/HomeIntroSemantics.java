package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The semantics of the home screen's intro column (moved from LambdaDispatcher2 case 7); it is
 * handed to semantics(mergeDescendants = true, ...), so its argument is the semantics receiver.
 */
public final class HomeIntroSemantics implements Function1 {

   public HomeIntroSemantics() {
   }

   @Override
   public Object invoke(Object p1) {
      Object result;
      {
            SemanticsPropertyReceiver rootCoords = (SemanticsPropertyReceiver) p1;
            List candidateItems = HomeComposables.itemList;
            result = AsrHelper.recordPosition(rootCoords);
      }
      return result;
   }
}
