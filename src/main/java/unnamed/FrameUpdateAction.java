/*
 * Holds three per-frame callbacks, chosen by type_id. Body 0 turns a Drag's value into clamped
 * scroll deltas on a ScrollTarget. Body 1 advances a Progress value by one frame through its
 * integrator and reports the change to a callback. Any other id draws an ImageBitmap, translated
 * and rotated, with a SepiaFilter. The fields are reused with a different meaning for each body,
 * so the constructor must fill them with the types that body casts.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class FrameUpdateAction implements Function1 {
  // selects which of the merged lambda bodies this instance runs
  private final int type_id;
   public final float amount;
   public final Object state;
   public final Object target;
   public FrameUpdateAction(float amount , Object state , Object target, int type_id)
  {
    this.type_id = type_id;
    this.amount=amount;
    this.state = state ;
    this.target = target;
  }
   /**
    * Stores the progress in target and the callback in state, which is the layout body 1 casts
    * back.
    */
   public FrameUpdateAction(Progress progress, float amount, Function1 function1, int type_id)
  {
    this.type_id = type_id;
    this.target = progress;
    this.amount = amount;
    this.state = function1;
  }
public final Object invoke(Object p1){
    Unit unit;
    switch(type_id){
      case 0:{
        Drag drag = (Drag)p1;
      float bound = amount;
      // With a bound of 0, neither branch runs and clamped stays 0. Example: bound 100, drag value
      // 130 and accumulator 40 give clamped 100 and delta 60. The drag is cancelled because 100 !=
      // 130, even if all 60 is scrolled.
      float clamped = 0f;
      if (bound > 0f)
        clamped = RangesKt.coerceAtMost(((Number)drag.value()).floatValue(), bound);
      else if (bound < 0f)
        clamped = RangesKt.coerceAtLeast(((Number)drag.value()).floatValue(), bound);
      Object scrollTarget = this.target;
      Ref.FloatRef accumulator = (Ref.FloatRef)state;
      float delta = clamped - accumulator.element;
      // scrollBy is the left operand, so it always runs; a partially consumed delta also cancels
      // the drag.
      if (delta != ((ScrollTarget)scrollTarget).scrollBy(delta) || clamped != ((Number)drag.value()).floatValue())
        drag.cancel();
      accumulator.element += delta;
      unit =Unit.INSTANCE;
        break;
      }
      case 1:{
        long frameTime = (Long)p1;
      Progress progress = (Progress)target;
      long startTime = progress.lastFrameNanos;
      // Long.MIN_VALUE marks that no earlier frame exists, so the first frame gets an elapsed time
      // of 0.
      if (startTime == Long.MIN_VALUE) {
        progress.lastFrameNanos = frameTime;
        startTime = frameTime;
      }
      float scale = amount;
      float current;
      Offset offset = new Offset(current = progress.value);
      // amount divides the elapsed nanoseconds: 16,000,000 ns with amount 2 gives a playTime of
      // 8,000,000. When amount is 0, the duration the integrator reports from the current value to
      // the zero vector is used instead.
      long playTime = scale == 0f ? progress.integrator.durationNanos(new Offset(current), Progress.zeroVector, progress.velocity) : MathKt.roundToLong((float)(frameTime - startTime) / scale);
      Object callback = state;
      Integrator integrator = progress.integrator;
      Offset zero = Progress.zeroVector;
      float next = ((Offset)integrator.valueAt(playTime, offset, zero, progress.velocity)).value;
      progress.velocity = (Offset)integrator.velocityAt(playTime, offset, zero, progress.velocity);
      progress.lastFrameNanos = frameTime;
      // The callback receives the old value minus the new one; for example, going from 10 to 7
      // passes 3.
      float step = progress.value - next;
      progress.value = next;
      ((Function1)callback).invoke(step);
      unit =Unit.INSTANCE;
        break;
      }
    default:{
        Scene scene = (Scene)p1;
     scene.drawContent();
      CanvasState canvasState = scene.drawState();
      long size = canvasState.size();
      canvasState.canvas().save();
      Object filter = target;
      Object image = state;
      float offsetX = amount;
      // The finally block restores the canvas and the size even if drawing throws, which keeps
      // save and restore paired.
      try{
        Matrix matrix = canvasState.transform();
        matrix.translate(offsetX , 0f);
        matrix.rotate(45f ,0L);
        ComposeDrawBridge.drawImage(scene, (ImageBitmap)image, (SepiaFilter)filter);
      }finally{
        canvasState.canvas().restore();
        canvasState.setSize(size);
      }
     unit = Unit.INSTANCE;
        break;
      }
    }
    return unit;
  }
}
