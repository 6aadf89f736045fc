/*
 * Bridges camera2 availability callbacks into a coroutine producer. Each newly available camera id
 * is validated, wrapped in a CameraId and sent to the sink. Unavailability is not forwarded,
 * because only onCameraAvailable is overridden.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * [CameraManager.AvailabilityCallback] that forwards camera availability events to an
 * [ProducerScope].
 */
public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
  /**
   * The scope that every wrapped id is sent to.
   */
  final ProducerScope sink;

  public CameraAvailabilityListener(ProducerScope sink) {
    this.sink = sink;
  }

  @Override
  public final void onCameraAvailable(String id) {
    CameraId.validate(id);
    CameraId cameraId = new CameraId(id);
    EventSinks.send(sink, cameraId);
  }

}
