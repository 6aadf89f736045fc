package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

/**
 * Base for feature sessions. Each public call waits for the model check and feature status, runs
 * on the sequencer, and is tracked for logging.
 */
public abstract class AiCoreInferenceSession implements InferenceSession {
    public static final String TAG;
    public final AiCoreGateway config;
    private Config initFuture;
    private Config lastSeenFuture;
    private final DownloadCallback options;
    public final SequencedExecutor sequencer;
    protected final ValueRecord feature;
    public final Object lock = new Object();
    public final Executor executor;
    public Config runningFuture;

    static {
        TAG = "nmo";
    }

    protected AiCoreInferenceSession(AiCoreGateway gateway, ValueRecord valueRecord, DownloadCallback downloadCallback) {
        this.config = gateway;
        this.feature = valueRecord;
        this.options = downloadCallback;
        this.sequencer = gateway.getSequencedExecutor();
        this.executor = gateway.getBackgroundExecutor();
    }

    /**
     * Tags the operation with the API method and the feature type.
     */
    private final Config submitTask(Config future, int i, LoggingSession loggingSession) {
        int c = this.feature.getType();
        return this.config.trackOperation(loggingSession, future, i, c);
    }

    @Override
    public final Config prepare() {
        LoggingSession a = LoggingSession.create(this.config);
        return submitTask(TransformFuture.create(ensureInitialized(), new AiCoreServiceFunction(this, 5), this.sequencer), ApiMethod.PREPARE, a);
    }

    @Override
    public final Config inferAsync(Object obj) {
        LoggingSession a = LoggingSession.create(this.config);
        return submitTask(TransformFuture.create(ensureInitialized(), new AiCoreStep(this, obj, 0), this.sequencer), ApiMethod.RUN_INFERENCE, a);
    }

    @Override
    public final Config tokenizeAsync(Object obj) {
        LoggingSession a = LoggingSession.create(this.config);
        return submitTask(TransformFuture.create(ensureInitialized(), new TokenizeStep(this, obj), this.sequencer), ApiMethod.TOKENIZE, a);
    }

    public abstract CancellationHandle createInference(Object obj, InferenceListener listener);

    public abstract CancellationHandle createStreamingInference(Object obj, Object obj2, ResultCallback3 resultCallback3);

    protected abstract Object createServiceHandle(AiCoreService aiCoreService);

    protected CancellationHandle tokenize(Object obj, boolean z, Object obj2, TokenizeListener listener) {
        throw null;
    }

    /**
     * The model-check future is cached until the gateway's service future changes, as happens on a
     * new connection. At that point a fresh check is built.
     */
    protected final Config ensureInitialized() {
        Config config;
        synchronized (this.lock) {
            Config config2 = this.lastSeenFuture;
            AiCoreGateway gateway = this.config;
            // lastSeenFuture is updated only by getFeatureStatus, so this comparison depends on
            // that method having run.
            if (!Objects.equals(config2, gateway.getServiceFuture()) || (config = this.initFuture) == null) {
                config = TransformFuture.create(ChainableFuture.from(gateway.getServiceFuture()), new AiCoreServiceFunction(this, 6), this.sequencer);
                this.initFuture = config;
            }
        }
        // Case 4 is reapplied on every call, so the status and background-use checks are never
        // skipped by the cache.
        return TransformFuture.create(ChainableFuture.from(config), new AiCoreServiceFunction(this, 4), this.sequencer);
    }

    /**
     * The status chain is cached per service future and built under the lock, so concurrent
     * callers share one chain.
     */
    public final Config getFeatureStatus() {
        Config inferenceServiceContext;
        synchronized (this.lock) {
            Config lastSeen = this.lastSeenFuture;
            AiCoreGateway gateway = this.config;
            if (Objects.equals(lastSeen, gateway.getServiceFuture()) && (inferenceServiceContext = this.runningFuture) != null) {
                return inferenceServiceContext;
            }
            // When the gateway lacks feature-status support, the status step is skipped and a
            // completed VOID passes through.
            ChainableFuture x = ChainableFuture.from(!gateway.isFeatureStatusSupported() ? CompletedFuture.VOID : TransformFuture.create(ChainableFuture.from(gateway.fetchFeatureStatus(this.feature)), new AiCoreStep(this, this.options, 1, (byte[]) null), this.sequencer));
            AiCoreServiceFunction aiCoreServiceFunction = new AiCoreServiceFunction(this, 1);
            SequencedExecutor sequencedExecutor = this.sequencer;
            // Chain: feature status, then the gateway's service future, then case 0 builds the
            // session context.
            Config j = TransformFuture.create(TransformFuture.create(x, aiCoreServiceFunction, sequencedExecutor), new AiCoreServiceFunction(this, 0), sequencedExecutor);
            this.runningFuture = j;
            this.lastSeenFuture = gateway.getServiceFuture();
            // SessionCallback observes the result inline on the completing thread.
            Futures.addCallback(j, new SessionCallback(this, 1), InlineExecutor.INSTANCE);
            inferenceServiceContext = j;
        }
        return inferenceServiceContext;
    }

    public void runInference(Object obj, FeatureMetadataCallback featureMetadataCallback) {
        throw null;
    }
}
