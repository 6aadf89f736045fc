package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a text state to the given text (moved from DispatchLambda4, its case 1). */
public final class TextStateSetter implements Function1 {
   public final Object receiver;

   public TextStateSetter(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String)o;
      text.getClass();
      ((MutableState)this.receiver).setValue(text);
      return Unit.INSTANCE;
   }
}
