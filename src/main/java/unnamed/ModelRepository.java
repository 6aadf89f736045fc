/*
 * Implements ModelManager in two ways. deleteModel and downloadModel are passed straight to the
 * Provider, while loadModel and prepareModel run a TaskContinuation on the IO dispatcher through
 * withContext. isAvailable returns true in every case. The constructor also builds a LocalStore
 * from the context and the Analytics instance.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModelRepository implements ModelManager {
    private final Provider delegate;
    private final CoroutineDispatcher dispatcher;
    public final LocalStore localStore;

    public ModelRepository(Context context, Provider provider) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getIO();
        this.delegate = provider;
        this.dispatcher = coroutineDispatcher2;
        this.localStore = new LocalStore(context, Analytics.getInstance(context));
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final Object loadModel(AsrModel model, Continuation continuation) {
        // TaskContinuation takes its arguments in an order that depends on the kind. Kind 3 here
        // gets the repository first, while prepareModel's kind 2 gets the model first.
        TaskContinuation taskContinuation = new TaskContinuation(this, model, null, 3);
        // The withContext result is returned unchanged, so the caller gets either the body's value
        // or the suspended marker.
        return BuildersKt.withContext(this.dispatcher, taskContinuation, continuation);
    }

    @Override
    public final Object prepareModel(AsrModel model, Continuation continuation) {
        TaskContinuation taskContinuation = new TaskContinuation(model, this, null, 2);
        Object outcome = BuildersKt.withContext(this.dispatcher, taskContinuation, continuation);
        // The body's value is discarded and Unit is returned once it completes. The suspended
        // marker is passed through so the caller can be resumed later.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final void deleteModel(AsrModel model) {
        this.delegate.deleteModel(model);
    }

    @Override
    public final void downloadModel(FeatureInfo featureInfo, AsrModel model, boolean z, Function2 callback) {
        this.delegate.downloadModel(featureInfo, model, z, callback);
    }
}
