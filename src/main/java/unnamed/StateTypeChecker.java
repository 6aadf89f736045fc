/*
 * Provides shared Function1 instances, one per switchId from 0 to 20, whose invoke chooses its
 * behaviour by that id. Ids 7 to 13 take an AstNodeHolder and return a Boolean telling whether its
 * element is of a given node type. Id 14 takes a Color, passes its value and 0.25 to
 * ComposeUiBridge.copy and wraps the result with boxColor. Every other id returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class StateTypeChecker implements Function1 {
   public static final StateTypeChecker CASE_20;
   public static final StateTypeChecker CASE_19;
   public static final StateTypeChecker CASE_18;
   public static final StateTypeChecker CASE_17;
   public static final StateTypeChecker CASE_16;
   public static final StateTypeChecker CASE_15;
   public static final StateTypeChecker CASE_14;
   public static final StateTypeChecker CASE_13;
   public static final StateTypeChecker CASE_12;
   public static final StateTypeChecker CASE_11;
   public static final StateTypeChecker CASE_10;
   public static final StateTypeChecker CASE_9;
   public static final StateTypeChecker CASE_8;
   public static final StateTypeChecker CASE_7;
   public static final StateTypeChecker CASE_6;
   public static final StateTypeChecker CASE_5;
   public static final StateTypeChecker CASE_4;
   public static final StateTypeChecker CASE_3;
   public static final StateTypeChecker CASE_2;
   public static final StateTypeChecker CASE_1;
   public static final StateTypeChecker CASE_0;
   /**
    * Fixed per instance; each CASE_n constant is built with n.
    */
   private final int switchId;

   static {
      // Created once during static initialisation; the instances hold no state besides switchId.
      CASE_20 = new StateTypeChecker(20);
      CASE_19 = new StateTypeChecker(19);
      CASE_18 = new StateTypeChecker(18);
      CASE_17 = new StateTypeChecker(17);
      CASE_16 = new StateTypeChecker(16);
      CASE_15 = new StateTypeChecker(15);
      CASE_14 = new StateTypeChecker(14);
      CASE_13 = new StateTypeChecker(13);
      CASE_12 = new StateTypeChecker(12);
      CASE_11 = new StateTypeChecker(11);
      CASE_10 = new StateTypeChecker(10);
      CASE_9 = new StateTypeChecker(9);
      CASE_8 = new StateTypeChecker(8);
      CASE_7 = new StateTypeChecker(7);
      CASE_6 = new StateTypeChecker(6);
      CASE_5 = new StateTypeChecker(5);
      CASE_4 = new StateTypeChecker(4);
      CASE_3 = new StateTypeChecker(3);
      CASE_2 = new StateTypeChecker(2);
      CASE_1 = new StateTypeChecker(1);
      CASE_0 = new StateTypeChecker(0);
   }

   public StateTypeChecker(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.switchId) {
         case 7: {
            AstNodeHolder holder = (AstNodeHolder) value;
            // Throws NullPointerException on a null holder; a null element makes the instanceof
            // test false.
            holder.getClass();
            // Autoboxed to Boolean, since invoke returns Object.
            result = holder.element instanceof AstHtmlBlock;
            break;
         }
         case 8: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            result = holder.element instanceof AstEmphasis;
            break;
         }
         case 9: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            result = holder.element instanceof AstStrikethrough;
            break;
         }
         case 10: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            result = holder.element instanceof AstTableCell;
            break;
         }
         case 11: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            result = holder.element instanceof AstLinkReference;
            break;
         }
         case 12: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            // Same test as case 9, so CASE_9 and CASE_12 return equal results; case 13 likewise
            // repeats case 10.
            result = holder.element instanceof AstStrikethrough;
            break;
         }
         case 13: {
            AstNodeHolder holder = (AstNodeHolder) value;
            holder.getClass();
            result = holder.element instanceof AstTableCell;
            break;
         }
         case 14: {
            // value must be a boxed Color, or the cast throws ClassCastException.
            long color = ComposeUiBridge.copy(ComposeGraphicsBridge.colorValue((Color) value), 0.25F);
            result = ComposeUiBridge.boxColor(color);
            break;
         }
         // Reached by ids 0 to 6 and 15 to 20, which yield null for any input.
         default:
            result = null;
            break;
      }

      return result;
   }
}
