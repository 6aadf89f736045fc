/*
 * Pairs two SemanticRetrievalService instances and picks one by PhotoCategory ordinal. close
 * unregisters both from EmbeddingModelStore under the log tag, then closes each one and logs any
 * failure.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public final class SemanticRetrievalServices implements AutoCloseable {
    public static final ScaffoldHost FACTORY = new ScaffoldHost(0);
    private final String logTag;
    public final SemanticRetrievalService userService;
    public final SemanticRetrievalService sampleService;

    public SemanticRetrievalServices(
            SemanticRetrievalService userService,
            SemanticRetrievalService sampleService,
            String logTag
    ) {
        this.userService = userService;
        this.sampleService = sampleService;
        this.logTag = logTag;
    }

    public final SemanticRetrievalService getSampleService() { return sampleService; }

    /**
     * Ordinal 0 maps to userService and 1 to sampleService. Any other ordinal throws
     * NoWhenBranchMatchedException, and a null mode fails at the ordinal call.
     */
    public final SemanticRetrievalService getServiceFor(PhotoCategory mode) {
        switch (mode.ordinal()) {
            case 0:
                return userService;
            case 1:
                return sampleService;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Both services are unregistered, with the same logTag, before either one is closed.
        EmbeddingModelStore.unregisterService(logTag, userService);
        EmbeddingModelStore.unregisterService(logTag, sampleService);
        // Each close has its own try, so a failure closing userService is logged as a warning and
        // sampleService is still closed. Exceptions from either close() are not rethrown.
        try {
            userService.close();
        } catch (Exception e) {
            Log.w("DefaultSemanticRetrievalServiceProvider", "Error closing userSemanticRetrievalService: ".concat(String.valueOf(e.getMessage())), e);
        }
        try {
            sampleService.close();
        } catch (Exception e2) {
            Log.w("DefaultSemanticRetrievalServiceProvider", "Error closing sampleSemanticRetrievalService: ".concat(String.valueOf(e2.getMessage())), e2);
        }
    }
}
