/*
 * Bundles many small no-argument callbacks into one Function0 class, with classId choosing which
 * one runs. The callbacks flip, set or clear a Compose MutableState, read an Animatable, or
 * resolve a pending prompt on an AuthFlow. target must have the type its case casts to, or
 * invoking fails with ClassCastException. Every case returns Unit except case 12, which returns
 * the animated value as a Float.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class StateSetterAction implements Function0 {
   /**
    * classIds 0 to 19 have their own cases; any other value falls to the default, which sets the
    * state to true.
    */
   private final int classId;
   public final Object target;

   public StateSetterAction(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.classId) {
         case 0: {
            Object target = this.target;
            // Toggles a Boolean state; a null value makes the unboxing throw. The unused static
            // read only makes sure ModelConfigComposables is initialised.
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(!((Boolean) ((MutableState) target).getValue()).booleanValue());
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 2: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(!((Boolean) ((MutableState) target).getValue()).booleanValue());
            result = Unit.INSTANCE;
            return result;
         }
         case 3: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 4: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 5: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(true);
            result = Unit.INSTANCE;
            return result;
         }
         case 7: {
            Object target = this.target;
            float spacing = ModelConfigComposables.smallSpacing;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            // Sets the state to null rather than false, so readers of this state must accept null.
            Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
            ((MutableState) this.target).setValue(null);
            result = Unit.INSTANCE;
            return result;
         }
         case 9: {
            Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
            ((MutableState) this.target).setValue(null);
            result = Unit.INSTANCE;
            return result;
         }
         case 10: {
            Object target = this.target;
            Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 11: {
            Object target = this.target;
            Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
            ((MutableState) target).setValue(false);
            result = Unit.INSTANCE;
            return result;
         }
         case 12: {
            // Returns the Animatable's current value instead of Unit, so this case works as a
            // value provider.
            Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
            return ((Number) ((Animatable) this.target).getValue()).floatValue();
         }
         case 13: {
            AuthFlow flow = (AuthFlow) this.target;
            // The null delegate is set before resumePending runs.
            flow.delegateSignIn(null);
            flow.resumePending();
            return Unit.INSTANCE;
         }
         case 14: {
            AuthFlow flow = (AuthFlow) this.target;
            Labeled2 pending = flow.getPendingResult();
            if (pending != null) {
               // The pending result is cleared before its action runs, so the action runs at most
               // once even if it leads back into this callback. With no pending result nothing
               // happens. Case 15 does the same with grantAction.
               flow.setPendingResult(null);
               ((Function0) pending.denyAction).invoke();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            AuthFlow flow = (AuthFlow) this.target;
            Labeled2 pending = flow.getPendingResult();
            if (pending != null) {
               flow.setPendingResult(null);
               ((Function0) pending.grantAction).invoke();
            }

            return Unit.INSTANCE;
         }
         // Cases 16 to 19 all clear the state to false.
         case 16:
            ((MutableState) this.target).setValue(false);
            return Unit.INSTANCE;
         case 17:
            ((MutableState) this.target).setValue(false);
            return Unit.INSTANCE;
         case 18:
            ((MutableState) this.target).setValue(false);
            return Unit.INSTANCE;
         case 19:
            ((MutableState) this.target).setValue(false);
            return Unit.INSTANCE;
         default:
            ((MutableState) this.target).setValue(true);
            return Unit.INSTANCE;
      }
   }
}
