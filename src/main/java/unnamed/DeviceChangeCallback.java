package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Added and removed devices both trigger the same AudioRecorder refresh. The device arrays are not
 * used.
 */
public final class DeviceChangeCallback extends AudioDeviceCallback {

    final AudioRecorder owner;

    public DeviceChangeCallback(AudioRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.onDeviceChanged();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.owner.onDeviceChanged();
    }
}
