/*
 * Decodes frames arriving on the glasses camera's ImageReader into Bitmaps and publishes them on
 * the stream's frame flow. It takes only the newest image, throttles by stream.lastFrameTime,
 * decodes the first plane's bytes and rotates by the sensor orientation. The result is swapped in
 * only while the stream is still active with this reader, and every acquired image is closed in
 * finally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GlassesFrameListener implements ImageReader.OnImageAvailableListener {
   public final GlassesCamera config;
   public final GlassesCameraStream stream;

   public GlassesFrameListener(GlassesCameraStream stream, GlassesCamera config) {
      this.stream = stream;
      this.config = config;
   }

   @Override
   public final void onImageAvailable(ImageReader reader) {
      reader.getClass();
      GlassesCameraStream stream = this.stream;

      Image image = null;
      try {
         // Older queued images are dropped; an IllegalStateException from acquiring is ignored and
         // the call ends with nothing done.
         image = reader.acquireLatestImage();
      } catch (IllegalStateException e) {
      }

      if (image != null) {
         try {
            long now = SystemClock.uptimeMillis();
            long lastFrameTime = stream.lastFrameTime;
            // at most one frame per second is decoded
            if (lastFrameTime != 0L && now - lastFrameTime < 1000L) {
               // Example: last 5000 and now 5600 differ by 600 and return early; at now 6000 the
               // frame is decoded. A stored 0 never throttles.
               return;
            }

            // Stamped before decoding, so a frame that fails to decode still uses up the second.
            stream.lastFrameTime = now;
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            if (bitmap != null) {
               int rotation = this.config.getSensorOrientation();
               if (rotation != 0) {
                  Matrix matrix = new Matrix();
                  matrix.postRotate(rotation);
                  Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                  bitmap.recycle();
                  bitmap = rotated;
               }

               // Checked again after decoding, since release may have run meanwhile; a stale
               // bitmap is recycled instead.
               if (stream.streaming && stream.imageReader == reader) {
                  // swaps in the new frame and hands the replaced one to the main thread
                  MutableStateFlow frames = stream.frame$delegate;
                  Object current;
                  Bitmap previous;
                  do {
                     current = frames.getValue();
                     previous = (Bitmap) current;
                  } while (!frames.compareAndSet(current, bitmap));

                  // The replaced frame is recycled on the main thread, never the bitmap just
                  // published.
                  if (previous != null && previous != bitmap) {
                     stream.handler.post(new FrameRecycleTask(stream, previous));
                  }
               } else {
                  bitmap.recycle();
               }
            }
         } catch (Exception e) {
            Log.w("AGGlassesCameraStream", "Failed to decode a glasses camera frame", e);
         } finally {
            image.close();
         }
      }
   }
}
