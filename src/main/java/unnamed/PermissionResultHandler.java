/*
 * Holds two objects whose types depend on the constructor. One form holds two Compose State values
 * wrapping callbacks, which handleResult uses; the other holds a PresenceSource and a
 * ProducerScope, which emitAvailability uses. Each method works only with its own constructor's
 * types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.runtime.State;

public final class PermissionResultHandler {

    public final Object onGranted;
    public final Object onDenied;

    public PermissionResultHandler(State onGranted, State onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    public PermissionResultHandler(PresenceSource source, ProducerScope sink) {
        this.onGranted = source;
        this.onDenied = sink;
    }

    /**
     * Acts only on request code 1002. It calls onGranted only when the array is non-empty and
     * every entry is 0; for example, [0, -1] or an empty array calls onDenied.
     */
    public final void handleResult(int requestCode, int[] grantResults) {
        if (requestCode != 1002) {
            return;
        }
        boolean allGranted = grantResults.length != 0;
        for (int grant : grantResults) {
            if (grant != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            ((Function0) ((State) this.onGranted).getValue()).invoke();
        } else {
            ((Function0) ((State) this.onDenied).getValue()).invoke();
        }
    }

    /**
     * Emits a PresenceEvent with the source's id when the service is present, and
     * PresenceNone.NONE otherwise.
     */
    public final void emitAvailability(Object service) {
        PresenceSource source = (PresenceSource) this.onGranted;
        Session event;
        if (source.isPresent(service)) {
            int id = source.getId();
            event = new PresenceEvent(id);
        } else {
            event = PresenceNone.NONE;
        }
        ((ProducerScope) this.onDenied).getChannel().emit(event);
    }
}
