package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The doodle editor's dispose effect: builds a ShadowRunnable that resets the item and tells the
 * action when the editor leaves. Moved from ToggleSelectionAction, its case 1 (any classId but 0).
 */
public final class DoodleDisposeEffect implements Function1 {
   private final int classId;
   public final Object source;
   public final int index;
   public final Object output;
   public final Object state;

   public DoodleDisposeEffect(Function1 source, CutoutViewModel state, int index, Function0 output, int classId) {
      this.classId = classId;
      this.source = source;
      this.state = state;
      this.index = index;
      this.output = output;
   }

   @Override
   public final Object invoke(Object arg) {
         DisposableEffectScope dialog = (DisposableEffectScope) arg;
         long transparent = ColorKt.Color(0);
         dialog.getClass();
         Object output = this.output;
         int index = this.index;
         Object state = this.state;
         return new ShadowRunnable((Function1) this.source, (CutoutViewModel) state, index, (Function0) output);
   }
}
