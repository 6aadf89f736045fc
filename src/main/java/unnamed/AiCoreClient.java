/*
 * Base for clients that obtain a Feature from an AI service, turn it into a FeatureSession and run
 * inference, with every outcome reported to a RequestSink. The constructor builds ClientOptions
 * from the app context, wraps them in a ServiceClient kept as config, and starts the sink.
 * ensureFeature and getOrCreateFeature return cached values at once when set; otherwise they chain
 * service calls on the ServiceClient's executor. The closed flag is shared with the recorder
 * classes, which use it to mark the first request after construction or close.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.SetsKt;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AiCoreClient implements AutoCloseable {
    public static final Set SUPPORTED_CODES = SetsKt.setOf(646, 653, 645, 651);
    /**
     * Read under the instance lock in ensureFeature and without it by the recorders;
     * getFeatureStatus maps null to -1.
     */
    public volatile Feature feature;
    public ClientApi config;
    public FeatureSession cachedService = null;
    /**
     * Starts true; the recorders copy it into RequestStats.firstCall and then clear it, and close
     * sets it again.
     */
    public boolean closed = true;
    private final int featureId;
    public RequestSink sink;

    protected AiCoreClient(int feature, RequestSink sink) {
        Context context = AppContextHolder.getInstance().getContext();
        ClientOptionsBuilder builder = new ClientOptionsBuilder(null);
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        builder.context = context;
        CallbackExecutor callbackExecutor = CallbackExecutor.DEFAULT;
        if (callbackExecutor == null) {
            throw new NullPointerException("Null callbackExecutor");
        }
        builder.callbackExecutor = callbackExecutor;
        builder.enabled = true;
        builder.mode = 1;
        // The later setTimeout call leaves the timeout at ten minutes.
        builder.setTimeout(Duration.ZERO);
        builder.extras = Optional.empty();
        builder.setTimeout(Duration.ofMinutes(10L));
        // A cached thread pool is installed only when the builder has no worker executor yet.
        if (!builder.getWorkerExecutor().isPresent()) {
            builder.setWorkerExecutor(Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker", 1, null)));
        }
        if (!builder.getDefaults().isPresent()) {
            builder.setDefaults(ClientDefaults.INSTANCE);
        }
        ClientOptions options = builder.build();
        this.config = new ServiceClient(options);
        this.featureId = feature;
        this.sink = sink;
        // The sink is started before any request can run; close flushes it.
        sink.start();
    }

    public static int getFeatureStatus(Feature feature) {
        if (feature != null) {
            return feature.getStatus();
        }
        return -1;
    }

    @Override
    public final void close() {
        ((ServiceClient) this.config).disconnect();
        this.closed = true;
        this.sink.flush();
    }

    protected final ListenableFuture withErrorHandler(ListenableFuture listenableFuture) {
        return withCallback(listenableFuture, ResultCallback2.NO_OP);
    }

    public final ListenableFuture withCallback(ListenableFuture listenableFuture, ResultCallback2 callback) {
        // Only failures reach ErrorMapper; a successful result passes through unchanged. The
        // handler runs on the ServiceClient's executor.
        return Futures.catchingAsync(listenableFuture, Throwable.class, new ErrorMapper(callback, 19), ((ServiceClient) this.config).executor);
    }

    protected final ListenableFuture getOrCreateFeature() {
        FeatureSession session = this.cachedService;
        if (session != null) {
            return Futures.immediateFuture(session);
        }
        // With no cached session, the feature is fetched first and then passed to ClientStep.
        return Futures.transformAsync(ensureFeature(), new ClientStep(this, 6), ((ServiceClient) this.config).executor);
    }

    public final ListenableFuture ensureFeature() {
        // The lock covers the cache check and the issuing of the service call, not the completion
        // of the returned future.
        synchronized (this) {
            Feature current = this.feature;
            if (current != null) {
                return Futures.immediateFuture(current);
            }
            if (!AiCoreAvailability.isAvailable(((ServiceClient) this.config).context)) {
                // Fails at once with code -101 when the service is unavailable, without contacting
                // it.
                return Futures.immediateFailedFuture(new PromptException(null, -101));
            }
            ClientApi api = this.config;
            int id = this.featureId;
            return Futures.transformAsync(((ServiceClient) api).getFeature(ClientBuildInfo.VERSION, id, ServiceBuildInfo.VERSION, new FeatureRequest(id), "AiCore service failed to get feature."), new ClientStep(this, 7), ((ServiceClient) this.config).executor);
        }
    }

    public final ExecutorService getExecutor() {
        return ((ServiceClient) this.config).executor;
    }

    public abstract FeatureSession createFeature(ClientApi config, Feature feature);

    public abstract Object runInference(Object request, ResponseCallback callback) throws PromptException;

    protected abstract Object convertInput(Object request);
}
