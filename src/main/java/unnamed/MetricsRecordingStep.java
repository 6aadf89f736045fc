/*
 * Runs one ServiceCall against a bound AiCoreService and records a success or failure metric with
 * the feature's id, type and version. It returns the call's result as a completed future, or a
 * failed one.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class MetricsRecordingStep implements AsyncFunction {
    public final DefaultAiCoreGateway client;
    public final ServiceCall getter;
    public final int featureId;
    public final int featureType;
    public final int featureVersion;
    public final LoggingSession loggingSession;
    public final String errorMessage;

    public MetricsRecordingStep(DefaultAiCoreGateway gateway, ServiceCall serviceCall, int featureId, int featureType, int featureVersion,
                                               LoggingSession loggingSession, String errorMessage) {
        this.client = gateway;
        this.getter = serviceCall;
        this.featureId = featureId;
        this.featureType = featureType;
        this.featureVersion = featureVersion;
        this.loggingSession = loggingSession;
        this.errorMessage = errorMessage;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Input is the AiCoreService from the gateway; the call runs synchronously inside apply.
        DefaultAiCoreGateway gateway = this.client;
        int featureId = this.featureId;
        int featureType = this.featureType;
        int i3 = this.featureVersion;
        ServiceCall serviceCall = this.getter;
        LoggingSession session = this.loggingSession;
        AiCoreService aiCoreService = (AiCoreService) obj;
        try {
            Object feature = serviceCall.call(aiCoreService);
            // Recorded only after the call returns, so an exception from the call is always logged
            // as a failure instead of a success.
            gateway.recordResult(featureId, featureType, i3, session, CallResult.SUCCESS, 0);
            return Futures.immediateFuture(feature);
        } catch (Exception e) {
            boolean z = e instanceof AiCoreException;
            // The metric keeps an AiCoreException's own error code; any other exception is
            // recorded with code 6.
            gateway.recordResult(featureId, featureType, i3, session, CallResult.FAILURE, z ? ((AiCoreException) e).errorCode : 6);
            // AiCoreExceptions pass through unchanged; other exceptions are wrapped with the
            // stored message, category 3 and code 6.
            return z ? Futures.immediateFailedFuture(e) : Futures.immediateFailedFuture(new AiCoreException(3, 6, this.errorMessage, e, null));
        }
    }
}
