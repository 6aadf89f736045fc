package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * [CameraManager.AvailabilityCallback] that forwards camera availability events to an
 * [EventSink].
 */
public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
  final EventSink sink;

  public CameraAvailabilityListener(EventSink sink) {
    this.sink = sink;
  }

  @Override
  public final void onCameraAvailable(String id) {
    CameraId.validate(id);
    CameraId cameraId = new CameraId(id);
    EventSinks.send(sink, cameraId);
  }

}
