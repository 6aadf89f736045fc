/*
 * A Throwable reporting that an AnchoredDraggableState was used before it was set up, with the
 * lookahead flags, anchors and target value fixed into its message at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

/**
 * It extends Throwable directly, so catch blocks written for Exception do not catch it.
 */
public final class AnchoredDraggableStateException extends Throwable {
   private final String message;


   public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
      this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead
              + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
