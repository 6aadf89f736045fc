/*
 * Lays out a slider from two children tagged THUMB and TRACK. The thumb is measured first, the
 * track gets the remaining length along the orientation, and the combined size is written into the
 * SliderState before placement is handed to SliderPlacement. An optional gap, active only when
 * both the flag and the State are true, reduces the thumb's counted size by the gap on each side.
 * Intrinsic sizes fall back to MeasurePolicy's default implementations.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SliderState;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.KotlinNothingValueException;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

final class ThumbMeasurePolicy extends JavaMeasurePolicy {
   final boolean gapEnabled;
   final Orientation orientation;
   final SliderState state;
   final State gapState;
   final boolean reversed;

   public ThumbMeasurePolicy(boolean gapEnabled, Orientation orientation, SliderState state, State gapState, boolean reversed) {
      this.gapEnabled = gapEnabled;
      this.orientation = orientation;
      this.state = state;
      this.gapState = gapState;
      // The last argument is ignored; the flag is always false.
      this.reversed = false;
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      // The gap is 4 dp rounded to whole pixels through the measure scope. It is 0 unless both
      // gapEnabled and the State hold true.
      int gapPx = this.gapEnabled && ((Boolean) this.gapState.getValue()).booleanValue() ? ComposeUiBridge.roundToPx(measureScope, 4.0F) : 0;
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Measurable thumbMeasurable = (Measurable)measurables.get(index);
         // Only the first THUMB child is used: the inner loop either returns or throws, so later
         // matches are never examined.
         if (LayoutIdKt.getLayoutId(thumbMeasurable) == SliderPart.THUMB) {
            Placeable thumb = ComposeUiBridge.measure(thumbMeasurable, constraints);
            int trackCount = measurables.size();

            for(int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
               Measurable trackMeasurable = (Measurable)measurables.get(trackIndex);
               if (LayoutIdKt.getLayoutId(trackMeasurable) == SliderPart.TRACK) {
                  // Twice the gap comes off the thumb size because the gap applies on both sides.
                  // Example: a 20 px wide thumb with a 4 px gap counts as 12 px, and a horizontal
                  // track's maximum width shrinks by 12.
                  int widthAdjust = gapPx << 1;
                  Orientation orientation = this.orientation;
                  Orientation vertical = Orientation.Vertical;
                  // The track gets the space left beside the thumb.
                  Placeable track = orientation == vertical ? ComposeUiBridge.measure(trackMeasurable, ComposeUiBridge.copy(ComposeUiBridge.offset(constraints, 0, -(thumb.getHeight() - widthAdjust)), 0, 0, 0, 0, 14))
                        : ComposeUiBridge.measure(trackMeasurable, ComposeUiBridge.copy(ComposeUiBridge.offset(constraints, -(thumb.getWidth() - widthAdjust), 0), 0, 0, 0, 0, 11));
                  int line = track.get(SliderKt.THUMB_LINE);
                  // Integer.MIN_VALUE means the track reports no such alignment line, so 0 is used
                  // instead.
                  int trackLine = line == Integer.MIN_VALUE ? 0 : line;
                  int thumbWidth = thumb.getWidth() - widthAdjust;
                  int thumbHeight = thumb.getHeight() - widthAdjust;
                  int height;
                  int horizontalOffset;
                  int verticalOffset;
                  int width;
                  if (orientation == vertical) {
                     width = Math.max(track.getWidth(), thumbWidth);
                     height = track.getHeight() + thumbHeight;
                     horizontalOffset = (width - track.getWidth()) / 2;
                     verticalOffset = thumbHeight / 2;
                  } else {
                     // Horizontal case: the thumb's counted width is added to the track, and half
                     // of it offsets the track. Example: a 200 px track and a 12 px thumb give
                     // width 212, with the track starting at 6. The track is centered vertically.
                     width = track.getWidth() + thumbWidth;
                     height = Math.max(track.getHeight(), thumbHeight);
                     horizontalOffset = thumbWidth / 2;
                     verticalOffset = (height - track.getHeight()) / 2;
                  }

                  SliderState state = this.state;
                  // The size goes into the shared state during measurement, so readers of that
                  // state see the latest layout size.
                  state.width.setIntValue(width);
                  state.height.setIntValue(height);
                  return ((MeasureScope) measureScope).layout(width, height, java.util.Collections.emptyMap(), new SliderPlacement(state, orientation, width, thumb, track, trackLine, false, verticalOffset, horizontalOffset, height));
               }
            }

            // Reached when a THUMB child exists but no child is tagged TRACK.
            ErrorReporter.report("Collection contains no element matching the predicate.");
            throw new KotlinNothingValueException();
         }
      }

      // Reached when no child is tagged THUMB, which includes an empty list.
      ErrorReporter.report("Collection contains no element matching the predicate.");
      throw new KotlinNothingValueException();
   }
}
