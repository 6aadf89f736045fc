/*
 * Disposal result for a Compose disposable effect: when Compose disposes it, the held animated
 * drawable is stopped, so playback ends with the effect.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import androidx.compose.runtime.DisposableEffectResult;

public final class AnimatedDrawableDisposable implements DisposableEffectResult {
   final AnimatedImageDrawable drawable;

   public AnimatedDrawableDisposable(AnimatedImageDrawable drawable) {
      super();
      this.drawable = drawable;
   }

   @Override
   public final void dispose() {
      this.drawable.stop();
   }
}
