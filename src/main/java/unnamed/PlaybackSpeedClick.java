package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The speed menu's choice in the read-aloud controls: sets the controller's speed (moved from
 * ClickLambda2, case 3).
 */
public final class PlaybackSpeedClick implements Function1 {
   public final Object target;

   public PlaybackSpeedClick(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      float speed = (Float)value;
      result = PlayerControlsKt.setSpeed((TtsPlaybackController)this.target, speed);
      return result;
   }
}
