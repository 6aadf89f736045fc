/*
 * Coroutine body that runs a single UriFetchParams step inside the owner's scope through
 * withContext. The step is built from the owner, the URI, three integers and a flag. create copies
 * the captured values into a new instance for a new continuation, and invoke starts that copy with
 * Unit.
 */
package unnamed;

import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class UriFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final VideoMomentFinderViewModel owner;
    final Uri uri;
    final int firstValue;
    final int secondValue;
    final int thirdValue;
    final boolean flag;

    public UriFetchSuspend(VideoMomentFinderViewModel videoMomentFinderViewModel, Uri uri, int i, int i2, int i3, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = videoMomentFinderViewModel;
        this.uri = uri;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriFetchSuspend(this.owner, this.uri, this.firstValue, this.secondValue, this.thirdValue, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriFetchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed resume rethrows here before any step runs.
        ResultKt.throwOnFailure(obj);
        // Only label 0 starts the step; after a resume at label 1 the method goes straight to
        // Unit, so the step never runs twice on one instance.
        if (label == 0) {
            VideoMomentFinderViewModel videoMomentFinderViewModel = this.owner;
            Uri uri = this.uri;
            int i = this.firstValue;
            int i2 = this.secondValue;
            int i3 = this.thirdValue;
            boolean z = this.flag;
            UriFetchParams uriFetchParams = new UriFetchParams(videoMomentFinderViewModel, uri, i, i2, i3, z, null);
            this.label = 1;
            // If withContext suspends, the marker is returned and this method runs again later
            // with label 1.
            if (BuildersKt.withContext(videoMomentFinderViewModel.scope, uriFetchParams, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
