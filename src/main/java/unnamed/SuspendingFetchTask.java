/*
 * Coroutine body that cancels and waits for an earlier job, if one is given, before running a
 * FetchStep in the owner's scope with the captured request and settings. The old job has therefore
 * finished before the new fetch starts. create copies every captured value into a fresh instance
 * for a new continuation, and invoke starts that copy with Unit. The label records progress: 0
 * before cancelling, 1 while joining, 2 while the fetch runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SuspendingFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Job request;
    final VideoMomentFinderViewModel owner;
    final RecognitionRequest item;
    final int allowStale;
    final int name;
    final int supplier;
    final boolean midLineLoop;
    final String prettyName;
    final int zIndex;

    public SuspendingFetchTask(Job job, VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, int i, int i2, int i3, boolean z, String str, int i4, Continuation continuation) {
        super(2, continuation);
        this.request = job;
        this.owner = videoMomentFinderViewModel;
        this.item = recognitionRequest;
        this.allowStale = i;
        this.name = i2;
        this.supplier = i3;
        this.midLineLoop = z;
        this.prettyName = str;
        this.zIndex = i4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendingFetchTask(this.request, this.owner, this.item, this.allowStale, this.name, this.supplier, this.midLineLoop, this.prettyName, this.zIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendingFetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows if the coroutine was resumed with a failure, before any step runs.
        ResultKt.throwOnFailure(obj);
        // Resuming at 1 falls through to the fetch, while any other nonzero label, such as 2 after
        // the fetch, returns Unit.
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            Job job = this.request;
            // With no earlier job, the label stays 0 and control goes straight to the fetch.
            if (job != null) {
                this.label = 1;
                if (JobKt.cancelAndJoin(job, this) == obj2) {
                    return obj2;
                }
            }
        }
        VideoMomentFinderViewModel videoMomentFinderViewModel = this.owner;
        RecognitionRequest recognitionRequest = this.item;
        int i = this.allowStale;
        int i2 = this.name;
        int i3 = this.supplier;
        boolean z = this.midLineLoop;
        String str = this.prettyName;
        int i4 = this.zIndex;
        FetchStep fetchStep2 = new FetchStep(recognitionRequest, videoMomentFinderViewModel, i, i2, i3, z, str, i4, null);
        this.label = 2;
        // Returning the suspended marker hands control back; on resume with label 2 the method
        // ends with Unit.
        if (BuildersKt.withContext(videoMomentFinderViewModel.scope, fetchStep2, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
