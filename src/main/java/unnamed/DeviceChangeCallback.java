package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Added and removed devices both trigger the same XrGlassesManager refresh. The device arrays are not
 * used.
 */
public final class DeviceChangeCallback extends AudioDeviceCallback {

    final XrGlassesManager owner;

    public DeviceChangeCallback(XrGlassesManager owner) {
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
