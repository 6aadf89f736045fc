/*
 * Failure callback that reports a PromptException for one request to the client's sink, along with
 * the current feature status (-1 before a feature exists). The sink type is checked on every call:
 * a PromptMetricsLogger also receives the detail and sub codes, while other sinks get only the
 * error code.
 */
package unnamed;

public final class RequestCallback implements ResultCallback2 {
    // non-zero reports through write, zero through writeAll
    private final int mode;
    public final AiCoreClient client;
    public final Object requestMetadata;

    public RequestCallback(AiCoreClient aiCoreClient, Object requestMetadata, int mode) {
        this.mode = mode;
        this.client = aiCoreClient;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final void onResult(PromptException promptException) {
        // Any non-zero mode takes the request path.
        if (this.mode != 0) {
            AiCoreClient aiCoreClient = this.client;
            if (aiCoreClient.sink instanceof PromptMetricsLogger) {
                PromptMetricsLogger promptMetricsLogger = (PromptMetricsLogger) aiCoreClient.sink;
                ((PromptMetricsLogger) this.client.sink).sendRequestFrom(this.requestMetadata, AiCoreClient.getFeatureStatus(this.client.feature), promptException.getErrorCode(), promptException.detailCode, promptException.subCode);
            } else {
                // Plain sinks receive only the request metadata, feature status and error code.
                aiCoreClient.sink.write(this.requestMetadata, AiCoreClient.getFeatureStatus(aiCoreClient.feature), promptException.getErrorCode());
            }
        } else {
            AiCoreClient aiCoreClient2 = this.client;
            if (aiCoreClient2.sink instanceof PromptMetricsLogger) {
                PromptMetricsLogger promptMetricsLogger2 = (PromptMetricsLogger) aiCoreClient2.sink;
                ((PromptMetricsLogger) this.client.sink).sendCountedFrom(this.requestMetadata, AiCoreClient.getFeatureStatus(this.client.feature), promptException.getErrorCode(), promptException.detailCode, promptException.subCode);
            } else {
                aiCoreClient2.sink.writeAll(this.requestMetadata, AiCoreClient.getFeatureStatus(aiCoreClient2.feature), promptException.getErrorCode());
            }
        }
    }
}
