/*
 * Holds the shared state of one glasses camera stream: camera device, capture session,
 * ImageReader, handler thread and the latest decoded frame, exposed read-only as frame. Device,
 * session and frame callbacks write into these fields. They compare streaming and imageReader with
 * their own reader to tell whether they still belong to the active stream. release stops
 * streaming, closes session, device and reader in that order, and clears the frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class GlassesCameraStream {
   public static final GlassesCameraStreamCompanion Companion = new GlassesCameraStreamCompanion(0);
   public final StateFlow frame;
   public final MutableStateFlow frame$delegate;
   public final Handler handler;
   public volatile ImageReader imageReader;
   public final Context context;
   public CameraDevice cameraDevice;
   public Bitmap lastBitmap;
   public CameraCaptureSession captureSession;
   public HandlerThread handlerThread;
   /**
    * Starts at -1000 so the frame listener's now - lastFrameTime is at least 1000 for any uptime
    * from 0, and the first frame is decoded.
    */
   public volatile long lastFrameTime;
   public volatile boolean streaming;

   public GlassesCameraStream(Context context) {
      this.context = context;
      this.frame$delegate = StateFlowKt.MutableStateFlow(null);
      this.frame = FlowKt.asStateFlow(this.frame$delegate);
      this.handler = new Handler(Looper.getMainLooper());
      this.lastFrameTime = -1000L;
   }

   public final void release() {
      // Cleared before anything is closed, so callbacks arriving during teardown see the stream as
      // stopped and close their own resources.
      this.streaming = false;
      this.lastFrameTime = -1000L;

      try {
         CameraCaptureSession session = this.captureSession;
         if (session != null) {
            // Session, device and reader each sit in their own try block, so a failure closing one
            // does not stop the next.
            session.stopRepeating();
         }

         session = this.captureSession;
         if (session != null) {
            session.close();
         }
      } catch (Exception e) {
      }

      this.captureSession = null;

      try {
         CameraDevice device = this.cameraDevice;
         if (device != null) {
            device.close();
         }
      } catch (Exception e) {
      }

      this.cameraDevice = null;

      try {
         ImageReader reader = this.imageReader;
         if (reader != null) {
            reader.close();
         }
      } catch (Exception e) {
      }

      this.imageReader = null;
      HandlerThread thread = this.handlerThread;
      if (thread != null) {
         thread.quitSafely();
      }

      this.handlerThread = null;
      // clears the current frame and hands it to the main thread
      MutableStateFlow frames = this.frame$delegate;
      Object current;
      Bitmap previous;
      // The compare-and-set loop retries if a frame listener swaps in a bitmap at the same moment,
      // so that bitmap is taken out too. The loop posts previous even when it is null.
      do {
         current = frames.getValue();
         previous = (Bitmap) current;
      } while (!frames.compareAndSet(current, null));

      this.handler.post(new FrameRecycleTask(this, previous));
   }
}
