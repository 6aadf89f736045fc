/*
 * Async step that asks the client's config to prepare the given Feature. A null feature instead
 * yields an already-completed future of 0, without any service call.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class ResultMapper implements AsyncFunction {
    public final AiCoreClient client;

    public ResultMapper(AiCoreClient aiCoreClient) {
        this.client = aiCoreClient;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Feature feature = (Feature) obj;
        return feature != null ? this.client.config.prepareFeature(feature) : Futures.immediateFuture(Integer.valueOf(0));
    }
}
