package unnamed;

import android.companion.virtual.VirtualDeviceManager.VirtualDeviceListener;

/**
 * Any virtual device created or closed triggers the same XrGlassesManager refresh. The device id is
 * not used.
 */
public final class VirtualDeviceChangeListener implements VirtualDeviceListener {

    final XrGlassesManager owner;

    public VirtualDeviceChangeListener(XrGlassesManager owner) {
        this.owner = owner;
    }

    public final void onVirtualDeviceClosed(int deviceId) {
        this.owner.onDeviceChanged();
    }

    public final void onVirtualDeviceCreated(int deviceId) {
        this.owner.onDeviceChanged();
    }
}
