/*
 * Forwards an upload's completion code and throwable to the manager, together with the result
 * holder and the request captured at construction, so onUploadResult can tie the outcome to its
 * request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadResultCallback implements ResultCallback {
    public final AppEventManager service;
    public final AtomicReference result;
    public final RequestRecord request;

    public UploadResultCallback(AppEventManager service, AtomicReference result, RequestRecord request) {
        this.service = service;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void onComplete(int resultCode, Throwable throwable, byte[] bytes) {
        this.service.onUploadResult(this.result, this.request, resultCode, throwable);
    }
}
