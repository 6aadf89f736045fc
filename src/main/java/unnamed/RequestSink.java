/*
 * Metrics sink: AiCoreClient's constructor starts it and close flushes it. The recorder and
 * callback classes feed it timings, results and error reports.
 */
package unnamed;

import java.time.Duration;

public interface RequestSink {
    void flush();

    void onTimedEvent(RequestStats record, Object requestMetadata, int status, Duration latency);

    void recordResult(RequestStats record, Object requestMetadata, Object result);

    void start();

    void write(Object records, int featureStatus, int status);

    void writeAll(Object records, int featureStatus, int status);
}
