/*
 * Pairs a service handle with the DisconnectSignal used to bind per-request futures to that
 * connection, with value-based equality, hash and string forms.
 */
package unnamed;

public final class InferenceServiceContext {
    private DisconnectSignal disconnectSignal;
    private Object service;

    public InferenceServiceContext(Object obj, DisconnectSignal signal) {
        this();
        // Only the service is null-checked; the signal may be null, but equals, hashCode and
        // toString would then throw.
        if (obj != null) {
            this.service = obj;
            this.disconnectSignal = signal;
            return;
        }
        throw new NullPointerException("Null getService");
    }

    public final Object getService() {
        return this.service;
    }

    public final DisconnectSignal getDisconnectSignal() {
        return this.disconnectSignal;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InferenceServiceContext) {
                InferenceServiceContext inferenceServiceContext = (InferenceServiceContext) obj;
                if (this.service.equals(inferenceServiceContext.getService()) && this.disconnectSignal.equals(inferenceServiceContext.getDisconnectSignal())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two field hashes with multiplier 1000003, so equal contexts (same service and
        // signal) hash equally.
        return ((this.service.hashCode() ^ 1000003) * 1000003) ^ this.disconnectSignal.hashCode();
    }

    public final String toString() {
        DisconnectSignal signal = this.disconnectSignal;
        return "InferenceServiceContext{getService=" + this.service.toString() + ", disconnectSignal=" + signal.toString() + "}";
    }

    /**
     * Leaves both fields null; only the public constructor uses it before assigning them.
     */
    protected InferenceServiceContext() {
    }
}
