/*
 * Wraps a deferred call to one of several composables as a Function2 taking a composer and a
 * change argument, so the runtime can call that composable again with the same captured arguments.
 * classId 0 calls tabRow, 1 calls StatusDot, 2 and 3 call contentBlock, and any other value calls
 * IndexedItem. The three constructors differ in the types they accept for data and callback. Those
 * types must match what the chosen branch casts them to.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
   /**
    * Selects the target composable in invoke; it is fixed at construction.
    */
   private final int classId;
   public final Object data;
   public final int variant;
   /**
    * Holds a Function1, a Function0 or a String, depending on the branch; StatusDot reads it as
    * its String argument.
    */
   public final Object callback;
   public final Modifier modifier;
   /**
    * Change flags captured from the original call; invoke forwards them rather than comparing
    * them.
    */
   public final int changed;
   public final int defaultBits;

   public ComposableWrapper(List data, Function0 callback, Modifier modifier, int variant, int changed, int defaultBits, int classId) {
      this.classId = classId;
      this.data = data;
      this.callback = callback;
      this.modifier = modifier;
      this.variant = 0;
      this.changed = changed;
      this.defaultBits = 8;
   }

   /**
    * The second argument is unboxed only so that a non-Integer fails with ClassCastException; its
    * value is not used.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int classId = this.classId;
      Unit result;
      // Each branch passes the changed flags on to the called composable.
      if (classId != 0) {
         if (classId != 1) {
            if (classId != 2) {
               if (classId != 3) {
                  Composer composer = (Composer) arg0;
                  ((Integer) arg1).intValue();
                  int changed = this.changed;
                  Modifier modifier = this.modifier;
                  Object callback = this.callback;
                  int variant = this.variant;
                  Object data = this.data;
                  // ORs in the lowest bit, then low and high pick out two bit patterns of flags,
                  // and the final expression recombines them with the rest of flags. All five
                  // branches use this same expression.
                  int flags = changed | 1;
                  int low = 0x12492492 & flags;
                  int high = 0x24924924 & flags;
                  AsrModelStates.IndexedItem((String) data, variant, (Function0) callback, modifier, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
                  return Unit.INSTANCE;
               }

               Composer composer = (Composer) arg0;
               ((Integer) arg1).intValue();
               int changed = this.changed;
               Modifier modifier = this.modifier;
               Object callback = this.callback;
               Object data = this.data;
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // classId 3 makes the same call as classId 2, with a fixed 0 as the fourth
               // argument.
               ScreenContent2.contentBlock((List) data, (Function0) callback, modifier, 0, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
               result = Unit.INSTANCE;
            } else {
               Composer composer = (Composer) arg0;
               ((Integer) arg1).intValue();
               int changed = this.changed;
               Modifier modifier = this.modifier;
               Object callback = this.callback;
               Object data = this.data;
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               ScreenContent2.contentBlock((List) data, (Function0) callback, modifier, 0, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
               result = Unit.INSTANCE;
            }
         } else {
            Composer composer = (Composer) arg0;
            ((Integer) arg1).intValue();
            int changed = this.changed;
            Modifier modifier = this.modifier;
            int variant = this.variant;
            Object data = this.data;
            Object callback = this.callback;
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Here callback holds the String and data holds the ReadinessState, as the second
            // constructor stores them.
            StudyScreenKt.StatusDot((String) callback, (ReadinessState) data, variant, modifier, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
            result = Unit.INSTANCE;
         }
      } else {
         Composer composer = (Composer) arg0;
         ((Integer) arg1).intValue();
         int changed = this.changed;
         Modifier modifier = this.modifier;
         Object callback = this.callback;
         int variant = this.variant;
         Object data = this.data;
         int flags = changed | 1;
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         ModelConfigComposables.tabRow((List) data, variant, (Function1) callback, modifier, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
         result = Unit.INSTANCE;
      }

      return result;
   }

   public ComposableWrapper(String callback, ReadinessState data, int variant, Modifier modifier, int changed, int defaultBits, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.data = data;
      this.variant = variant;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultBits = 8;
   }

   /**
    * Generic constructor for the tabRow and IndexedItem branches, whose data and callback types
    * differ.
    */
   public ComposableWrapper(Object data, int variant, Object callback, Modifier modifier, int changed, int defaultBits, int classId) {
      this.classId = classId;
      this.data = data;
      this.variant = variant;
      this.callback = callback;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultBits = 8;
   }
}
