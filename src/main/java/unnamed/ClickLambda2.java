/*
 * Implements many small one-argument callbacks in one class, with caseId choosing the body and
 * target holding what that body acts on. Most cases store the argument in a MutableState or call a
 * function held in target. Others set semantics on a node, draw with a brush, cancel a
 * Conversation when a cause arrives, or pass a selected AsrModel to a LanguageRegistry. Each case
 * returns Unit except the default, which returns whatever applySemantics gives.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import com.google.ai.edge.litertlm.Conversation;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ClickLambda2 implements Function1 {
   /**
    * The value is fixed at construction. The caller must pair it with a target of the type that
    * case casts to, or invoke throws ClassCastException.
    */
   private final int caseId;
   public final Object target;

   public ClickLambda2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Each caseId selects a separate lambda body
      Unit result;
      switch(this.caseId) {
      case 0: {
         eyh item = (eyh)value;
         ((MutableState)this.target).setValue(item);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Integer index = (Integer)value;
         ((Function1) ((State)this.target).getValue()).invoke(index);
         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         fnl field = (fnl)value;
         ((MutableState)this.target).setValue(field);
         result = Unit.INSTANCE;
         break;
      }
      // case 3 moved to PlaybackSpeedClick
      case 4: {
         // Cases 4 and 8 do the same thing: they put the String straight into the state.
         String text = (String)value;
         ((MutableState)this.target).setValue(text);
         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         List items = EmptyList.items;
         SemanticsPropertiesKt.setContentDescription(receiver, (String)this.target);
         ComposeUiBridge.setRole(receiver, 0);
         result = Unit.INSTANCE;
         break;
      }
      case 6: {
         csx event = (csx)value;
         // The event itself is ignored; only the Function0 held in target runs.
         List items = ListHolder.items;
         ((Function0)this.target).invoke();
         result = Unit.INSTANCE;
         break;
      }
      case 7: {
         eox state = (eox)value;
         Object target = this.target;
         List items = ListHolder.items;
         ((MutableState)target).setValue(state.b());
         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         String text = (String)value;
         List items = ListHolder.items;
         ((MutableState)this.target).setValue(text);
         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         fda scope = (fda)value;
         scope.G();
         fxd.au(scope, (Brush)this.target, 0L, 0L, 0.0F, null, 5, 62);
         return Unit.INSTANCE;
      }
      case 10: {
         Throwable cause = (Throwable)value;
         Holder helper = Holder.INSTANCE;
         Object target = this.target;
         // A non-null cause means the scope was cancelled
         if(cause != null) {
            try {
               ((Conversation)target).cancelProcess();
            } catch (Exception e) {
               // The failure is logged and swallowed, so this handler never throws.
               Log.w("AGLlmChatModelHelper", "Failed to cancel ephemeral conversation on scope cancellation", e);
            }
         }

         return Unit.INSTANCE;
      }
      case 11: {
         AsrModel model = (AsrModel)value;
         ((LanguageRegistry)this.target).onModelSelected(model);
         return Unit.INSTANCE;
      }
      // Case 12 moved to StopResponseAction, case 13 to AlphaLayer.
      // Case 14 moved to ResponseErrorAction.
      // Case 15 moved to PromptFieldDescription, case 16 to StoreTextLayout, case 17 to SetPromptText, case 18 to
      // ShowFullPromptToggle.
      // The default case (a Dashboard's details opened with the model card as origin) moved to
      // OpenModelDetailsAction; case 19 is the default now.
      default: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         // Every caseId without its own case lands here, including 3 and anything from 12 up, so
         // target must then be a String.
         return StringUtils.applySemantics((String)this.target, receiver);
      }
      }

      return result;
   }
}
