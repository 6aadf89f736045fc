/*
 * Success transform that reports a finished request to the client's sink. It records feature
 * status, a first-call flag, first-response latency and total latency, then converts the raw
 * result with convertInput. A PromptMetricsLogger receives both the converted and raw results;
 * other sinks get only the converted one. The caller receives the converted value, not the raw
 * one.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class StatsRecorder implements ResultFunction {
    public final AiCoreClient client;
    public final AtomicLong firstResponseTime;
    public final long startTime;
    public final Object requestMetadata;

    public StatsRecorder(AiCoreClient aiCoreClient, AtomicLong firstResponseTime, long startTime, Object requestMetadata) {
        this.client = aiCoreClient;
        this.firstResponseTime = firstResponseTime;
        this.startTime = startTime;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final Object apply(Object obj) {
        RequestStats stats = new RequestStats(0);
        stats.error = ErrorCode.NO_ERROR;
        AiCoreClient aiCoreClient = this.client;
        stats.featureStatus = AiCoreClient.getFeatureStatus(aiCoreClient.feature);
        stats.firstCall = aiCoreClient.closed;
        // Read when the request completes; it stays 0 if nothing stored a first-response time.
        stats.setFirstResponseLatency(this.firstResponseTime.get());
        stats.setTotalLatency(SystemClock.elapsedRealtime() - this.startTime);
        // Cleared only after firstCall was copied above, so only the first result after
        // construction or close is flagged.
        aiCoreClient.closed = false;
        Object converted = aiCoreClient.convertInput(obj);
        RequestSink requestSink = aiCoreClient.sink;
        if (requestSink instanceof PromptMetricsLogger) {
            ((PromptMetricsLogger) requestSink).sendWithTokens(stats, this.requestMetadata, converted, obj);
        } else {
            requestSink.recordResult(stats, this.requestMetadata, converted);
        }
        return converted;
    }
}
