/*
 * One Function1 class serves many lambdas: the caseId fixed at construction selects a branch in
 * invoke. That branch casts the single argument to the type it expects and returns its own result
 * or Unit. Several ids share a target: 0, 3 and 4 call LayoutHelper.measure, 5 and 11 call
 * createStartLabel, and 7, 9, 14 and 16 call createSingleLine. A value of the wrong type for the
 * chosen id fails with ClassCastException at the cast.
 */
package unnamed;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpec;

public final class LambdaDispatcher implements Function1 {
   /**
    * Set once per instance, so a given instance always takes the same branch.
    */
   private final int caseId;

   public LambdaDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object invoke(Object value) {
      Object result;
      switch (this.caseId) {
         case 0:
            LayoutScope scope = (LayoutScope)value;
            int key = ComposeRuntimeHelper.key;
            result = LayoutHelper.measure(scope);
            break;
         case 1:
            LayoutScope prev = (LayoutScope)value;
            int v = ComposeRuntimeHelper.key;
            LayoutUtils.place(prev, 1);
            result = Unit.INSTANCE;
            break;
         case 2:
            float floatValue = (Float)value;
            AnimationSpec easing = SpecHolder.spec;
            // Halves the boxed Float, so 3.0f yields 1.5f; a null argument fails when the cast
            // value is unboxed.
            result = floatValue * 0.5f;
            break;
         case 3:
            result = LayoutHelper.measure((LayoutScope)value);
            break;
         case 4:
            result = LayoutHelper.measure((LayoutScope)value);
            break;
         case 5:
            result = TimeTextStyles.createStartLabel((TimeTextData)value);
            break;
         case 6:
            result = TimeTextStyles.createMirrored((TimeTextData)value);
            break;
         case 7:
            result = TimeTextStyles.createSingleLine((TimeTextData)value);
            break;
         case 8:
            result = TimeTextStyles.createEndLabel((TimeTextData)value);
            break;
         case 9:
            result = TimeTextStyles.createSingleLine((TimeTextData)value);
            break;
         case 10:
            TimeTextData stack = (TimeTextData)value;
            // The anchor order here is START, END, CENTER, then LEFT or RIGHT depending on which
            // half of the width the position's x lies in. With the width's low 32 bits at 400 the
            // half is 200, so x=150 picks LEFT and x=200 picks RIGHT. The height is passed as its
            // low 32 bits cast to int, while the width is passed whole.
            result = Anchors.layout(CollectionsKt.listOf(new Anchor[]{Anchors.START, Anchors.END, Anchors.CENTER, Vector.getX(stack.getPosition().getPacked()) < (int)(stack.getWidth() & 4294967295L) / 2 ? Anchors.LEFT : Anchors.RIGHT}), stack.getPosition(), stack.getWidth(), (int)(stack.getHeight() & 4294967295L));
            break;
         case 11:
            result = TimeTextStyles.createStartLabel((TimeTextData)value);
            break;
         case 12:
            // Same as id 10 except that END comes before START in the anchor list.
            result = Anchors.layout(CollectionsKt.listOf(new Anchor[]{Anchors.END, Anchors.START, Anchors.CENTER, Vector.getX(((TimeTextData)value).getPosition().getPacked()) < (int)(((TimeTextData)value).getWidth() & 4294967295L) / 2 ? Anchors.LEFT : Anchors.RIGHT}), ((TimeTextData)value).getPosition(), ((TimeTextData)value).getWidth(), (int)(((TimeTextData)value).getHeight() & 4294967295L));
            break;
         case 13:
            result = TimeTextStyles.createMirrored((TimeTextData)value);
            break;
         case 14:
            result = TimeTextStyles.createSingleLine((TimeTextData)value);
            break;
         case 15:
            result = TimeTextStyles.createEndLabel((TimeTextData)value);
            break;
         case 16:
            result = TimeTextStyles.createSingleLine((TimeTextData)value);
            break;
         case 17:
            SheetValue sheetValue = (SheetValue)value;
            // Any SheetValue, and also null, yields TRUE; only another type fails the cast.
            result = Boolean.TRUE;
            break;
         case 18:
            LayoutUtils.onLayout((LayoutScope)value);
            result = Unit.INSTANCE;
            break;
         case 19:
            LayoutUtils.draw((LayoutScope)value);
            result = Unit.INSTANCE;
            break;
         // Unknown ids cast the value to LayoutScope, so any other type throws, and otherwise
         // return Unit. (Id 20, a cleared semantics block, moved to ClearedSemantics.)
         default:
            LayoutScope operation = (LayoutScope)value;
            result = Unit.INSTANCE;
      }

      return result;
   }
}
