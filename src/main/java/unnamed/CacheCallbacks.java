/*
 * Declares the suspending hooks a cache calls around loading pending work, options and requests
 * and around saving, plus Flow streams that report status overall or per PromptRequest, and a
 * reset.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface CacheCallbacks {
    Object onLoadPending(Continuation continuation);

    Object onLoadOptions(PromptRequest promptRequest, Continuation continuation);

    Object onLoadRequest(RequestState requestState, Continuation continuation);

    Object onSaveStart(Continuation continuation);

    Object onSaveEnd(Continuation continuation);

    Flow getStatus();

    Flow getOptionsStatus(PromptRequest promptRequest);

    void reset();
}
