/*
 * Supplies a shape outline from an AnchoredDraggableState. It caches a DragMeasure built from the
 * state's start and end offsets and its current value, and rebuilds that measure only when the
 * value changes.
 */
package unnamed;

public final class AnchoredDraggableMeasurer implements ShapeProvider {
   final AnchoredDraggableState state;


   public AnchoredDraggableMeasurer(AnchoredDraggableState state) {
      this.state = state;
   }

   @Override
   public final ShapeOutline createOutline(long size, Direction direction, Viewport viewport) {
      AnchoredDraggableState state = this.state;
      float value = ((Number)state.valueSource.getValue()).floatValue();
      Object measure = state.measure;
      // The cached measure is reused only while the value equals lastValue, and the first call
      // always builds one.
      if(value != state.lastValue || measure == null) {
         measure = Specs.create(state.startOffset, state.endOffset, value);
         // getClass() throws NullPointerException right here if create returned null.
         measure.getClass();
         state.lastValue = value;
         state.measure = (DragMeasure)measure;
      }

      return ((DragMeasure)measure).outlineFor(size, direction, viewport);
   }
}
