/*
 * Success transform that measures the time since startTime and reports it, together with the
 * response's status code, to the client's sink. It returns the response unchanged.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

public final class LatencyRecorder implements ResultFunction {
    public final AiCoreClient client;
    public final long startTime;
    public final Object requestMetadata;

    public LatencyRecorder(AiCoreClient aiCoreClient, long startTime, Object requestMetadata) {
        this.client = aiCoreClient;
        this.startTime = startTime;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final Object apply(Object obj) {
        FeatureResponse response = (FeatureResponse) obj;
        // Both values come from SystemClock.elapsedRealtime in milliseconds. For example, a start
        // of 1000 and a current time of 1450 report 450 ms.
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        RequestStats stats = new RequestStats(0);
        stats.error = ErrorCode.NO_ERROR;
        AiCoreClient aiCoreClient = this.client;
        stats.featureStatus = AiCoreClient.getFeatureStatus(aiCoreClient.feature);
        // firstCall must be read before the flag is cleared below, or it would always be false.
        stats.firstCall = aiCoreClient.closed;
        stats.setTotalLatency(elapsed);
        aiCoreClient.closed = false;
        aiCoreClient.sink.onTimedEvent(stats, this.requestMetadata, response.statusCode(), Duration.ofMillis(elapsed));
        return response;
    }
}
