/*
 * Listener base: onClose and onMessage throw NullPointerException unless overridden, while
 * onHeaders and onReady do nothing.
 */
package unnamed;

public class ClientCallListener {
    public ClientCallListener() {
    }

    public void onClose(RpcStatus status, CallMetadata trailers) {
        throw null;
    }

    public void onHeaders(CallMetadata headers) {
    }

    public void onMessage(Object message) {
        throw null;
    }

    public void onReady() {
    }
}
