/*
 * Callback that puts the held animated drawable into whatever ImageView it receives, returning
 * Unit to meet the untyped Function1 contract.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageViewDrawableBinder implements Function1 {
   public final AnimatedImageDrawable drawable;

   public ImageViewDrawableBinder(AnimatedImageDrawable drawable) {
      super();
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object view) {
      // An argument that is not an ImageView fails here with a ClassCastException.
      this.invoke((ImageView)view);
      return Unit.INSTANCE;
   }

   private void invoke(ImageView view) {
      view.setImageDrawable(this.drawable);
   }
}
