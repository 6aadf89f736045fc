/*
 * Reacts to the state changes of a glasses camera device opened on behalf of one
 * GlassesCameraStream and ImageReader. Each callback checks whether that reader is still the
 * stream's current one; if not, the device belongs to an outdated start and is only closed.
 * Otherwise a disconnect or error tears the whole stream down with release. A successful open
 * stores the device and requests a capture session whose SessionStateCallback continues the setup.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.ImageReader;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
   final GlassesCamera config;
   final ImageReader reader;
   final GlassesCameraStream stream;

   public DeviceStateCallback(GlassesCameraStream stream, ImageReader reader, GlassesCamera config) {
      this.stream = stream;
      this.reader = reader;
      this.config = config;
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      // Throws NullPointerException if the device is null.
      device.getClass();
      if (this.stream.imageReader != this.reader) {
         try {
            device.close();
         } catch (Throwable e) {
            // A failing close is wrapped and dropped so it cannot escape the callback.
            ResultKt.createFailure(e);
         }
      } else {
         this.stream.release();
      }
   }

   @Override
   public final void onError(CameraDevice device, int error) {
      device.getClass();
      Log.e("AGGlassesCameraStream", AsrHelper.withPrefix(error, "Glasses camera error "));
      if (this.stream.imageReader != this.reader) {
         try {
            device.close();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      } else {
         this.stream.release();
      }
   }

   @Override
   public final void onOpened(CameraDevice device) {
      device.getClass();
      GlassesCameraStream stream = this.stream;
      // Also requires streaming, so an open that completes after release closes the device instead
      // of reviving the stream.
      if (stream.streaming && stream.imageReader == this.reader) {
         stream.cameraDevice = device;
         GlassesCamera config = this.config;
         Surface surface = this.reader.getSurface();
         List outputs = CollectionsKt.listOf(new OutputConfiguration(surface));
         Context context = stream.context;
         Range fpsRange = config.getTargetFpsRange();
         Executor mainExecutor = context.getMainExecutor();
         SessionStateCallback callback = new SessionStateCallback(stream, this.reader, device, fpsRange);
         // Session type 0 is the regular mode; callbacks run on the main thread's executor.
         SessionConfiguration configuration = new SessionConfiguration(0, outputs, mainExecutor, callback);

         try {
            device.createCaptureSession(configuration);
         } catch (Exception e) {
            // On failure the device stays in stream.cameraDevice, where release later closes it.
            Log.w("AGGlassesCameraStream", "Failed to create the glasses camera session", e);
         }
      } else {
         try {
            device.close();
         } catch (Exception e) {
         }
      }
   }
}
