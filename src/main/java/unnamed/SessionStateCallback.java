/*
 * Finishes glasses camera setup once a capture session is configured. If the stream is still
 * streaming with this reader, it records the session and starts a repeating capture into the
 * reader's surface. A session arriving for a stopped or replaced stream is closed instead.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
   final CameraDevice device;
   final Range fpsRange;
   final ImageReader reader;
   final GlassesCameraStream stream;

   public SessionStateCallback(GlassesCameraStream stream, ImageReader reader, CameraDevice device, Range fpsRange) {
      this.stream = stream;
      this.reader = reader;
      this.device = device;
      this.fpsRange = fpsRange;
   }

   @Override
   public final void onConfigureFailed(CameraCaptureSession session) {
      session.getClass();
      // Only logged; the opened device stays in stream.cameraDevice until release closes it.
      Log.w("AGGlassesCameraStream", "Glasses camera session configuration failed");
   }

   @Override
   public final void onConfigured(CameraCaptureSession session) {
      session.getClass();
      GlassesCameraStream stream = this.stream;
      if (stream.streaming && stream.imageReader == this.reader) {
         // Stored before the request is built, so release can close the session even if starting
         // the capture fails.
         stream.captureSession = session;

         try {
            // Template 1 is the preview template.
            CaptureRequest.Builder builder = this.device.createCaptureRequest(1);
            Range fpsRange = this.fpsRange;
            Surface surface = this.reader.getSurface();
            builder.addTarget(surface);
            // Without a range the device's default auto-exposure frame rate applies.
            if (fpsRange != null) {
               builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
            }

            CaptureRequest request = builder.build();
            request.getClass();
            session.setRepeatingRequest(request, null, stream.handler);
         } catch (Exception e) {
            Log.w("AGGlassesCameraStream", "Failed to start the glasses camera preview", e);
         }
      } else {
         try {
            session.close();
         } catch (Exception e) {
         }
      }
   }
}
