/*
 * Producer coroutine for a produceState value. Unless skipFetch is set, it calls the repository's
 * updateAsset with the request's clip and writes the returned object into the ProduceStateScope.
 * When skipFetch is true it ends at once without setting a value, so the state keeps its starting
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.ProduceStateScope;

final class ScreenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object scope;
    final boolean skipFetch;
    final PhotoLibraryApi repository;
    final ItemModel request;

    public ScreenLoader(boolean z, PhotoLibraryApi photoLibraryApi, ItemModel itemModel, Continuation continuation) {
        super(2, continuation);
        this.skipFetch = z;
        this.repository = photoLibraryApi;
        this.request = itemModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ScreenLoader loader = new ScreenLoader(this.skipFetch, this.repository, this.request, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run needs a fresh instance bound to the ProduceStateScope, because the scope and
        // the resume state are held in fields.
        Continuation loader = create((ProduceStateScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScreenLoader) loader).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProduceStateScope producer;
        // State 1 means updateAsset suspended earlier; obj now carries its result, which is
        // checked for failure and then published.
        if (this.state != 0) {
            producer = (ProduceStateScope) this.scope;
            ResultKt.throwOnFailure(obj);
            producer.setValue(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            producer = (ProduceStateScope) this.scope;
            if (!this.skipFetch) {
                PhotoLibraryApi photoLibraryApi = this.repository;
                ItemModel itemModel = this.request;
                this.scope = producer;
                // The scope and state are saved before the call so that a suspended updateAsset
                // resumes into the state-1 branch.
                this.state = 1;
                Object loaded = photoLibraryApi.updateAsset(itemModel.clip, this);
                if (loaded == suspended) {
                    return suspended;
                }
                obj = loaded;
                // When updateAsset returns without suspending, its value is published here rather
                // than on a resume.
                producer.setValue(obj);
            }
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
