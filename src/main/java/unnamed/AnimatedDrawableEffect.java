/*
 * Body of a Compose disposable effect: it starts the animated drawable when playing is true and
 * stops it otherwise, then returns an AnimatedDrawableDisposable that stops it again on disposal.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawableEffect implements Function1 {
   public final boolean playing;
   public final AnimatedImageDrawable drawable;

   public AnimatedDrawableEffect(boolean playing, AnimatedImageDrawable drawable) {
      super();
      this.playing = playing;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object scope) {
      return this.invoke((DisposableEffectScope)scope);
   }

   private DisposableEffectResult invoke(DisposableEffectScope scope) {
      AnimatedImageDrawable drawable = this.drawable;
      if (this.playing) {
         drawable.start();
      } else {
         drawable.stop();
      }

      // Returning the stopper means a drawable started here does not keep running after the effect
      // leaves or reruns.
      return new AnimatedDrawableDisposable(drawable);
   }
}
