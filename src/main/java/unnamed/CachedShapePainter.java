/*
 * Turns a SliderShape's cubic segments into one closed base path at construction. On each draw it
 * copies that path into a recording path, translates it by the draw size and fills it with a brush
 * built for that size. The recording and its size are cached in the instance, so draws at an
 * unchanged size reuse the same path object instead of allocating a new one.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class CachedShapePainter implements Shape {
   private final Path baseRecording;
   private long cachedSize;
   private Path recording;

   public CachedShapePainter(SliderShape shape) {
      Path path = AndroidPath_androidKt.Path();
      List segments = shape.segments;
      shape.begin();
      shape.end();
      path.reset();
      int count = segments.size();
      boolean first = true;

      // The first segment's start is the path origin, and each segment adds one cubic to its end
      // point; with no segments the path is only closed.
      for(int index = 0; index < count; ++index) {
         Segment segment = (Segment)segments.get(index);
         if (first) {
            path.moveTo(segment.startX(), segment.startY());
         }

         path.cubicTo(segment.controlX1(), segment.controlY1(), segment.controlX2(), segment.controlY2(), segment.endX(), segment.endY());
         first = false;
      }

      path.close();
      this.baseRecording = path;
      // packed NaN width and height: no size cached yet
      this.cachedSize = 9205357640488583168L;
   }

   @Override
   public final PaintResult draw(long size, LayoutDirection layoutDirection, Viewport viewport) {
      CachedShapePainter painter = this;
      Path path;
      // Reuse needs both a matching cached size and an existing recording; otherwise control falls
      // through and builds a fresh one.
      if (RegionKt.sameSize(size, this.cachedSize)) {
         path = this.recording;
         if (path != null) {
            path.reset();
            path = painter.recording;
            path.addPath(painter.baseRecording, 0L);
            float[] matrix = Matrices.identity();
            // size packs the width's float bits in the high 32 bits and the height's in the low
            // 32, so a 100 by 40 size translates the copy by (100, 40).
            Matrices.translate(matrix, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(4294967295L & size)));
            path.transform(matrix);
            path.setFill(RegionKt.createBrush(Sizing.unpack(size), path.getTransform().getValues()));
            return new RenderState(path);
         }
      }

      // The size is cached before the new recording is built, so the next draw at this size takes
      // the reuse branch.
      painter.cachedSize = size;
      path = new PathBuilder((byte[])null);
      painter.recording = path;
      path = painter.recording;
      path.addPath(painter.baseRecording, 0L);
      float[] matrix = Matrices.identity();
      Matrices.translate(matrix, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(4294967295L & size)));
      path.transform(matrix);
      path.setFill(RegionKt.createBrush(Sizing.unpack(size), path.getTransform().getValues()));
      return new RenderState(path);
   }
}
