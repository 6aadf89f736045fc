/*
 * Runs prepare, inference and tokenize requests against a bound service, each gated behind one
 * shared initialization chain that runs on the gateway's sequenced executor. ensureInitialized
 * checks model availability once per gateway service future (AiCoreServiceFunction case 6). Case 4
 * then maps that status to getFeatureStatus, possibly after a background-use check.
 * getFeatureStatus builds and caches a chain: an optional feature-status fetch with download
 * handling (AiCoreStep case 1), then the service future (case 1), then creation of the subclass's
 * service handle (case 0), yielding an InferenceServiceContext. The cached futures are tied to the
 * gateway's service future under lock, so replacing that future forces both chains to be rebuilt.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FluentFuture;

public abstract class AiCoreInferenceSession implements InferenceSession {
    /**
     * Log tag shared with AiCoreServiceFunction and TokenizeTask.
     */
    public static final String TAG;
    public final AiCoreGateway config;
    /**
     * Cached model-availability future from ensureInitialized; guarded by lock.
     */
    private ListenableFuture initFuture;
    /**
     * Service future that runningFuture was built against; only getFeatureStatus writes it, yet
     * ensureInitialized also compares against it.
     */
    private ListenableFuture lastSeenFuture;
    private final DownloadCallback options;
    public final SequencedExecutor sequencer;
    protected final ValueRecord feature;
    /**
     * Guards initFuture, lastSeenFuture and runningFuture so concurrent callers share one chain
     * instead of each building their own.
     */
    public final Object lock = new Object();
    public final Executor executor;
    /**
     * Cached feature-status chain that resolves to an InferenceServiceContext; guarded by lock.
     */
    public ListenableFuture runningFuture;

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
     * Hands the request future to the gateway's tracker with the API method code and the feature
     * type, and returns whatever future the tracker gives back.
     */
    private final ListenableFuture submitTask(ListenableFuture future, int i, LoggingSession loggingSession) {
        int c = this.feature.getType();
        return this.config.trackOperation(loggingSession, future, i, c);
    }

    @Override
    public final ListenableFuture prepare() {
        LoggingSession a = LoggingSession.create(this.config);
        // After initialization, case 5 runs a ServiceCallResolver (code 11) that is bound to the
        // context's disconnect signal.
        return submitTask(Futures.transformAsync(ensureInitialized(), new AiCoreServiceFunction(this, 5), this.sequencer), ApiMethod.PREPARE, a);
    }

    @Override
    public final ListenableFuture inferAsync(Object obj) {
        LoggingSession a = LoggingSession.create(this.config);
        // The three-argument AiCoreStep constructor stores this session as altInput and the query
        // as input.
        return submitTask(Futures.transformAsync(ensureInitialized(), new AiCoreStep(this, obj, 0), this.sequencer), ApiMethod.RUN_INFERENCE, a);
    }

    @Override
    public final ListenableFuture tokenizeAsync(Object obj) {
        LoggingSession a = LoggingSession.create(this.config);
        return submitTask(Futures.transformAsync(ensureInitialized(), new TokenizeStep(this, obj), this.sequencer), ApiMethod.TOKENIZE, a);
    }

    public abstract CancellationHandle createInference(Object obj, InferenceListener listener);

    public abstract CancellationHandle createStreamingInference(Object obj, Object obj2, ResultCallback3 resultCallback3);

    protected abstract Object createServiceHandle(AiCoreService aiCoreService);

    protected CancellationHandle tokenize(Object obj, boolean z, Object obj2, TokenizeListener listener) {
        throw null;
    }

    protected final ListenableFuture ensureInitialized() {
        ListenableFuture config;
        synchronized (this.lock) {
            ListenableFuture config2 = this.lastSeenFuture;
            AiCoreGateway gateway = this.config;
            // The availability check is reused only if initFuture exists and lastSeenFuture still
            // equals the gateway's current service future; otherwise it is rebuilt from the
            // current one.
            if (!Objects.equals(config2, gateway.getServiceFuture()) || (config = this.initFuture) == null) {
                config = Futures.transformAsync(FluentFuture.from(gateway.getServiceFuture()), new AiCoreServiceFunction(this, 6), this.sequencer);
                this.initFuture = config;
            }
        }
        // Built fresh on every call, outside the lock: case 4 turns the availability status into
        // getFeatureStatus, possibly after a background-use check.
        return Futures.transformAsync(FluentFuture.from(config), new AiCoreServiceFunction(this, 4), this.sequencer);
    }

    public final ListenableFuture getFeatureStatus() {
        ListenableFuture inferenceServiceContext;
        synchronized (this.lock) {
            ListenableFuture lastSeen = this.lastSeenFuture;
            AiCoreGateway gateway = this.config;
            // Fast path: return the cached chain while the gateway still holds the same service
            // future it was built from.
            if (Objects.equals(lastSeen, gateway.getServiceFuture()) && (inferenceServiceContext = this.runningFuture) != null) {
                return inferenceServiceContext;
            }
            // When the gateway cannot report feature status, the fetch and download handling are
            // skipped and the chain starts from an already completed future.
            FluentFuture x = FluentFuture.from(!gateway.isFeatureStatusSupported() ? Futures.immediateVoidFuture() : Futures.transformAsync(FluentFuture.from(gateway.fetchFeatureStatus(this.feature)), new AiCoreStep(this, this.options, 1, (byte[]) null), this.sequencer));
            AiCoreServiceFunction aiCoreServiceFunction = new AiCoreServiceFunction(this, 1);
            SequencedExecutor sequencedExecutor = this.sequencer;
            // Case 1 switches to the gateway's service future; case 0 then turns the binding into
            // an InferenceServiceContext.
            ListenableFuture j = Futures.transformAsync(Futures.transformAsync(x, aiCoreServiceFunction, sequencedExecutor), new AiCoreServiceFunction(this, 0), sequencedExecutor);
            this.runningFuture = j;
            // Recorded after the chain is built, so later calls on the same service future reuse
            // runningFuture.
            this.lastSeenFuture = gateway.getServiceFuture();
            // Runs on whichever thread completes j.
            Futures.addCallback(j, new SessionCallback(this, 1), MoreExecutors.directExecutor());
            inferenceServiceContext = j;
        }
        return inferenceServiceContext;
    }

    public void runInference(Object obj, FeatureMetadataCallback featureMetadataCallback) {
        throw null;
    }
}
