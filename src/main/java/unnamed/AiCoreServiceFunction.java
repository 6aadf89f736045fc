/*
 * Serves as a single AsyncFunction whose behaviour is chosen by caseId, with target cast to a
 * different type in each case. Cases 0–6 belong to AiCoreInferenceSession's initialization and
 * request chains. Cases 7–17 call into snapshot loaders, flag updaters and a file-backed store.
 * Case 18 rethrows an IOException, and case 19 turns any failure into a reported PromptException.
 * The default case fetches token capacity through the gateway. Service failures become
 * AiCoreException values carrying a numeric category and error code.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;

public final class AiCoreServiceFunction implements AsyncFunction {
    /**
     * The caller must pair caseId with a target of the type that case casts to; a mismatch
     * surfaces as a ClassCastException inside apply.
     */
    public AiCoreServiceFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public ListenableFuture apply(Object obj) throws IOException {
        Object serviceHandle;
        ListenableFuture config;
        switch (this.caseId) {
            case 0:
                // Failures are split by kind: RemoteException gives error code 6 and any
                // RuntimeException gives code 0, both in category 2.
                ServiceBinding binding = (ServiceBinding) obj;
                AiCoreInferenceSession aiCoreInferenceSession = (AiCoreInferenceSession) this.target;
                try {
                    AiCoreService service = binding.getService();
                    serviceHandle = aiCoreInferenceSession.createServiceHandle(service);
                } catch (RemoteException e) {
                    Log.e(AiCoreInferenceSession.TAG, "Failed to initialize service.", e);
                    return Futures.immediateFailedFuture(new AiCoreException(2, 6, "Failed to initialize service.", e, null));
                } catch (RuntimeException e2) {
                    Log.e(AiCoreInferenceSession.TAG, "Failed to initialize service.", e2);
                    return Futures.immediateFailedFuture(new AiCoreException(2, 0, "Failed to initialize service.", e2, null));
                }
                // Built outside the try, so a null service handle throws NullPointerException from
                // the InferenceServiceContext constructor instead of producing an AiCoreException.
                return Futures.immediateFuture(new InferenceServiceContext(serviceHandle, binding.getDisconnectSignal()));
            case 1:
                // Ignores the input and returns the gateway's current service future, which moves
                // the chain from a feature status onto a service binding.
                return ((AiCoreInferenceSession) this.target).config.getServiceFuture();
            case 2:
                InferenceServiceContext inferenceServiceContext = (InferenceServiceContext) obj;
                Object obj2 = this.target;
                // Resolver code 10 runs against the context and is tied to the disconnect signal
                // with DisconnectHandler(8).
                return inferenceServiceContext.getDisconnectSignal().attach(CallbackToFutureAdapter.getFuture(new ServiceCallResolver(obj2, inferenceServiceContext, 10)), new DisconnectHandler(8));
            case 3:
                // Input is the result of BackgroundUseCheck; false fails with error code 30
                // instead of proceeding to getFeatureStatus.
                if (!((Boolean) obj).booleanValue()) {
                    return Futures.immediateFailedFuture(new AiCoreException(4, 30, "Request blocked due to background use.", null, null));
                }
                return ((AiCoreInferenceSession) this.target).getFeatureStatus();
            case 4:
                // For example, status 5 submits BackgroundUseCheck(5) on the gateway's sequenced
                // executor, then case 3 decides based on its Boolean result.
                int intValue = ((Integer) obj).intValue();
                Object obj3 = this.target;
                // Statuses 0 and 2147483646 skip the background-use check.
                if (intValue == 0 || ((Integer) obj).intValue() == 2147483646) {
                    return ((AiCoreInferenceSession) obj3).getFeatureStatus();
                }
                int intValue2 = ((Integer) obj).intValue();
                AiCoreInferenceSession aiCoreInferenceSession2 = (AiCoreInferenceSession) obj3;
                return Futures.transformAsync(FluentFuture.from(Futures.submit(new BackgroundUseCheck(intValue2), aiCoreInferenceSession2.config.getSequencedExecutor())), new AiCoreServiceFunction(obj3, 3), aiCoreInferenceSession2.sequencer);
            case 5:
                InferenceServiceContext inferenceServiceContext2 = (InferenceServiceContext) obj;
                Object obj4 = this.target;
                // Same pattern as case 2 but with resolver code 11 and DisconnectHandler(10);
                // prepare uses it.
                return inferenceServiceContext2.getDisconnectSignal().attach(CallbackToFutureAdapter.getFuture(new ServiceCallResolver(obj4, inferenceServiceContext2, 11)), new DisconnectHandler(10));
            case 6:
                ServiceBinding binding2 = (ServiceBinding) obj;
                Object obj5 = this.target;
                try {
                    // A synchronous binder call whose result becomes the availability status that
                    // case 4 consumes.
                    return Futures.immediateFuture(binding2.getService().checkModelAvailable(((AiCoreInferenceSession) obj5).feature.toServiceFeature()));
                } catch (RemoteException e3) {
                    // Connection failures use category 4 with error code 6.
                    return Futures.immediateFailedFuture(new AiCoreException(4, 6, "Failed to connect to AICore service.", e3, null));
                }
            case 7:
                return ((SnapshotLoader) this.target).load((SnapshotRequest) obj);
            case 8:
                return ((SnapshotLoader) this.target).load((SnapshotRequest) obj);
            case 9:
                // nonCancellationPropagating keeps a cancellation of the returned future from
                // cancelling the supplied one.
                return Futures.nonCancellationPropagating((ListenableFuture) ((FlagUpdater) this.target).futureSupplier.get());
            case 10:
                return ((DataLoader) this.target).load();
            case 11:
                FileBackedStore store = (FileBackedStore) this.target;
                // Futures.getDone requires uriFuture to be complete already, otherwise it throws
                // IllegalStateException.
                store.write((Uri) Futures.getDone(store.uriFuture), obj);
                return Futures.immediateVoidFuture();
            case 12:
                FileBackedStore store2 = (FileBackedStore) this.target;
                return Futures.immediateFuture(store2.read((Uri) Futures.getDone(store2.uriFuture)));
            case 13:
                Uri uri = (Uri) obj;
                // Restores from backup: if the ".bak" sibling of the input URI exists, it is
                // renamed onto the URI; with no backup this completes immediately.
                Uri backupUri = UriUtils.withSuffix(uri, ".bak");
                FileBackedStore store3 = (FileBackedStore) this.target;
                try {
                    ActivityLauncher2 fileStorage = store3.fileStorage;
                    if (fileStorage.exists(backupUri)) {
                        fileStorage.rename(backupUri, uri);
                    }
                    return Futures.immediateVoidFuture();
                } catch (IOException e4) {
                    return Futures.immediateFailedFuture(e4);
                }
            case 14:
                Object obj6 = this.target;
                // Reads pendingFuture under the store's lock, which case 5 of AiCoreStep also
                // takes when it writes the field.
                synchronized (((FileBackedStore) obj6).lock) {
                    config = ((FileBackedStore) obj6).pendingFuture;
                }
                return config;
            case 15:
                return Futures.immediateFuture(((ValueFunction) this.target).apply(obj));
            case 16:
                return ((CachedLoader) this.target).loader.load();
            case 17:
                return ((CachedLoader) this.target).refresh();
            case 18:
                IOException iOException = (IOException) obj;
                IOException iOException2 = (IOException) this.target;
                // Input is the secondary failure; it is attached as suppressed to the target
                // exception, and the target is thrown so the returned future fails with it.
                iOException2.addSuppressed(iOException);
                throw iOException2;
            case 19: {
                Throwable th = (Throwable) obj;
                PromptException promptException = null;
                if (th != null) {
                    // Cause chain of the failure, stopping at the first repeated cause.
                    ArrayList arrayList = new ArrayList();
                    for (Throwable th2 = th; th2 != null && !arrayList.contains(th2); th2 = th2.getCause()) {
                        arrayList.add(th2);
                    }
                    int size = arrayList.size();
                    // The first cause in chain order that matches wins. An AiCoreException with
                    // error code 0 and a non-null cause is skipped so a deeper cause decides.
                    // Example: a RuntimeException wrapping AiCoreException(code 0) wrapping an
                    // OutOfMemoryError gives the chain [RTE, AiCore, OOM] and ends with code -108.
                    for (int i2 = 0; i2 < size; i2++) {
                        Throwable th3 = (Throwable) arrayList.get(i2);
                        if (th3 instanceof PromptException) {
                            promptException = (PromptException) th3;
                            break;
                        }
                        if (th3 instanceof AiCoreException) {
                            AiCoreException aiCoreException = (AiCoreException) th3;
                            int errorCode = aiCoreException.errorCode;
                            if (errorCode != 0 || aiCoreException.getCause() == null) {
                                aiCoreException.getDetail();
                                // Both code arguments reuse the AiCoreException's errorCode, and
                                // its category is passed along.
                                promptException = new PromptException(aiCoreException, errorCode, errorCode, aiCoreException.category);
                                break;
                            }
                        } else if (th3 instanceof CancellationException) {
                            String x = StringChecks.nullToEmpty(th3.getMessage());
                            promptException = new PromptException(x, th3, 7);
                            break;
                        } else if (th3 instanceof OutOfMemoryError) {
                            promptException = new PromptException(th3, -108);
                            break;
                        } else if (th3 instanceof IndexOutOfBoundsException) {
                            promptException = new PromptException(th3, -111);
                            break;
                        } else if (th3 instanceof TransactionTooLargeException) {
                            promptException = new PromptException(th3, -109);
                            break;
                        } else if (th3 instanceof IllegalArgumentException || th3 instanceof NullPointerException) {
                            promptException = new PromptException(th3, -110);
                            break;
                        }
                    }
                    // When no cause matched, the deepest cause in the chain is used, described by
                    // its message or by toString when the message is null or empty, with code 0.
                    if (promptException == null) {
                        if (!arrayList.isEmpty()) {
                            th = (Throwable) arrayList.get(arrayList.size() - 1);
                        }
                        String x2 = th == null ? "Unknown root cause" : StringChecks.isNullOrEmpty(th.getMessage()) ? th.toString() : th.getMessage();
                        promptException = new PromptException(x2, th, 0);
                    }
                } else {
                    promptException = new PromptException("Root cause is null", null, 0);
                }
                ((ErrorReporter) this.target).report(promptException);
                return Futures.immediateFailedFuture(promptException);
            }
            default: {
                ValueRecord feature = (ValueRecord) obj;
                // A null feature fails immediately without contacting the service.
                if (feature == null) {
                    return Futures.immediateFailedFuture(new IllegalStateException("Failed to get token capacity. aiFeature is null."));
                }
                AiCoreGateway gateway = ((AiCoreClient) this.target).gateway;
                int method = ApiMethod.GET_TOKEN_CAPACITY;
                int type = feature.getType();
                int apiType = FeatureApiType.TOKEN_CAPACITY;
                TokenCapacityGetter getter = new TokenCapacityGetter(feature, 0);
                String message = "AiCore service failed to get token capacity for ".concat(feature.getName());
                // callService runs TokenCapacityGetter case 0, which needs service version 3 or
                // higher, using the given error message for failures.
                return ((DefaultAiCoreGateway) gateway).callService(method, type, apiType, getter, message);
            }
        }
    }

    private final int caseId;
    public final Object target;
}
