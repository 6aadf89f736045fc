/*
 * Acts as a second caseId-dispatched AsyncFunction used in the inference session's chains and in
 * flag, snapshot and file-store updates. It is built through two constructors that store their
 * object arguments in opposite fields. Case 0 starts an inference on a service context. Case 1
 * maps a feature status to failure, download or notification. The remaining cases refresh flags,
 * delete snapshot directories, update listeners, write the file store, tokenize, or download a
 * feature.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.collections.builders.ListBuilder;
import com.google.common.util.concurrent.Futures;

public final class AiCoreStep implements AsyncFunction {
    private final int caseId;
    public final Object altInput;
    public final Object input;

    /**
     * The byte[] argument is ignored and selects this overload; here the first object becomes
     * input and the second becomes altInput, the reverse of the other constructor.
     */
    public AiCoreStep(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.input = obj;
        this.altInput = obj2;
    }

    /**
     * First object becomes altInput and second becomes input.
     */
    public AiCoreStep(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.altInput = obj;
        this.input = obj2;
    }

    @Override
    public ListenableFuture apply(Object obj) throws IOException {
        switch (this.caseId) {
            case 0: {
                InferenceServiceContext inferenceServiceContext = (InferenceServiceContext) obj;
                // altInput is the session and input is the query; InferenceResolver code 5 runs
                // the call and is tied to the disconnect signal with DisconnectHandler(9).
                return inferenceServiceContext.getDisconnectSignal().attach(CallbackToFutureAdapter.getFuture(new InferenceResolver(this.altInput, inferenceServiceContext, this.input, 5)), new DisconnectHandler(9));
            }
            case 1: {
                // Built by getFeatureStatus, so input is the session and altInput its
                // DownloadCallback. Status 0 notifies the callback on the session executor and
                // fails; 1 or 2 starts a download; 3 notifies and succeeds; any other value fails.
                int intValue = ((Integer) obj).intValue();
                Object obj2 = this.altInput;
                Object obj3 = this.input;
                if (intValue == 0) {
                    AiCoreException unavailable = new AiCoreException(1, 0, "Feature is unavailable.", null, null);
                    ((AiCoreInferenceSession) obj3).executor.execute(new FailureNotifier(obj3, obj2, (Object) unavailable, 17, (int[]) null));
                    return Futures.immediateFailedFuture(unavailable);
                } else if (intValue != 1 && intValue != 2) {
                    if (intValue == 3) {
                        AiCoreInferenceSession aiCoreInferenceSession = (AiCoreInferenceSession) obj3;
                        aiCoreInferenceSession.feature.getName();
                        aiCoreInferenceSession.executor.execute(new DownloadNotifier(obj3, obj2, 19, (byte[]) null));
                        return Futures.immediateVoidFuture();
                    }
                    return Futures.immediateFailedFuture(new AiCoreException(1, 0, "Unexpected feature status: ".concat(String.valueOf(obj)), null, null));
                } else {
                    AiCoreInferenceSession aiCoreInferenceSession2 = (AiCoreInferenceSession) obj3;
                    return aiCoreInferenceSession2.config.downloadFeature(aiCoreInferenceSession2.feature, (DownloadCallback) obj2);
                }
            }
            case 2: {
                int i = ((ServiceError) obj).statusCode;
                // Only these status codes, and only when the snapshot came from cache, trigger a
                // background flag fetch; the result is always a completed void future.
                if (i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544 || i == 29547) {
                    Object obj4 = this.altInput;
                    if (((ParsedSnapshot) this.input).isFromCache()) {
                        ((FlagStore) obj4).fetchAsync();
                    }
                }
                return Futures.immediateVoidFuture();
            }
            case 3: {
                // Stays true when no snapshot directory exists; otherwise it is overwritten by
                // each deleteAll result.
                boolean z = true;
                ListBuilder listBuilder = new ListBuilder(4);
                Context context = ((ClientContext) this.altInput).context;
                listBuilder.add(context);
                // Checks both the normal and the device-protected storage of the context for the
                // phenotype/shared directory named by input.
                listBuilder.add(StorageContexts.deviceProtected(context));
                List g = listBuilder.build();
                String str = (String) this.input;
                int size = ((ArrayBackedList) g).size;
                for (int i2 = 0; i2 < size; i2++) {
                    File file = new File(((Context) g.get(i2)).getFilesDir() + "/phenotype/shared/" + str);
                    if (file.exists()) {
                        z = FlagStore2.deleteAll(file);
                    }
                }
                if (z) {
                    return Futures.immediateVoidFuture();
                }
                return Futures.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
            }
            case 4: {
                ComponentHolder componentHolder = (ComponentHolder) this.altInput;
                return ((StateHolder2) componentHolder.tertiaryProvider.get()).update(new ListenerNotifier(componentHolder, (SnapshotCallback) this.input));
            }
            case 5: {
                Object obj5 = this.altInput;
                FileBackedStore store = (FileBackedStore) obj5;
                // Writes the value first, then records input as the store's pending future under
                // lock, and finally echoes the written value.
                store.write((Uri) Futures.getDone(store.uriFuture), obj);
                synchronized (((FileBackedStore) obj5).lock) {
                    ((FileBackedStore) obj5).pendingFuture = (ListenableFuture) this.input;
                }
                return Futures.immediateFuture(obj);
            }
            case 6: {
                InferenceSession session = (InferenceSession) obj;
                Object obj6 = this.input;
                try {
                    // runInference may throw PromptException synchronously; it is returned as a
                    // failed future instead of escaping apply.
                    return session.tokenizeAsync(((AiCoreClient) this.altInput).runInference(obj6, null));
                } catch (PromptException e) {
                    return Futures.immediateFailedFuture(e);
                }
            }
            default: {
                ValueRecord feature = (ValueRecord) obj;
                // Input is the feature to download; the DownloadListener in altInput is wrapped so
                // it can serve as the gateway's DownloadCallback.
                return ((AiCoreClient) this.input).gateway.downloadFeature(feature, new DownloadCallbackAdapter((DownloadListener) this.altInput));
            }
        }
    }
}
