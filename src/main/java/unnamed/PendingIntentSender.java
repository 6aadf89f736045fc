/*
 * Two-way suspend lambda whose branch is chosen by caseId. With a nonzero caseId it sends a
 * PendingIntent with a Context and suspends until the cancellable continuation given to
 * ResultCallback is resumed; a CanceledException instead resumes it with PendingStatus.FAILED.
 * With caseId 0 it starts a download through AppState.startDownload, using the feature, context
 * and app state held by a DownloadFlow2 plus an AsrModel, and suspends until the continuation
 * inside FunctionAdapter is resumed, then returns Unit. label is 0 on the first run and 1 after
 * suspension, so a resumed call returns straight away.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PendingIntentSender extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedFirst;
    Object savedSecond;
    int label;
    /**
     * Selects the branch: nonzero means first and second hold a PendingIntent and a Context, zero
     * means a DownloadFlow2 and an AsrModel.
     */
    private final int caseId;
    final Object first;
    final Object second;

    public PendingIntentSender(DownloadFlow2 flow, AsrModel config, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = flow;
        this.second = config;
    }

    public PendingIntentSender(PendingIntent intent, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = intent;
        this.second = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy must use the constructor matching caseId, since the casts in invokeSuspend
        // depend on the types stored in first and second.
        return this.caseId != 0 ?
                new PendingIntentSender( (PendingIntent) this.first, (Context) this.second, continuation, 1) : new PendingIntentSender( (DownloadFlow2) this.first, (AsrModel) this.second, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the branch is picked inside invokeSuspend.
        return caseId != 0 ?
                ((PendingIntentSender) continuation).invokeSuspend(unit) : ((PendingIntentSender) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (caseId != 0) {
            int currentLabel = this.label;
            ResultKt.throwOnFailure(obj);
            // A nonzero label means the coroutine is resuming after suspension, and obj is the
            // value the continuation was resumed with, returned as the send result.
            if (currentLabel != 0) {
                return obj;
            }
            this.savedFirst = this.first;
            this.savedSecond = this.second;
            this.label = 1;
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            cancellableContinuationImpl.initCancellability();
            try {
                ((PendingIntent) this.savedFirst).send((Context) this.savedSecond, 0, null, new ResultCallback(cancellableContinuationImpl), null);
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is reported as a FAILED status value instead of an
                // exception.
                cancellableContinuationImpl.resumeWith(PendingStatus.FAILED);
            }
            // getResult returns COROUTINE_SUSPENDED while nothing has resumed the continuation
            // yet, so the caller suspends; otherwise the value is already available.
            obj = cancellableContinuationImpl.getResult();
            if (obj != suspended) {
                return obj;
            }
            return suspended;
        }
        int currentLabel = this.label;
        ResultKt.throwOnFailure(obj);
        // On resumption the download branch discards the delivered value and reports only
        // completion.
        if (currentLabel != 0) {
            return Unit.INSTANCE;
        }
        this.savedFirst = this.first;
        this.savedSecond = this.second;
        this.label = 1;
        CancellableContinuationImpl cancellableContinuationImpl2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        cancellableContinuationImpl2.initCancellability();

        DownloadFlow2 downloadFlow2 = (DownloadFlow2) this.first;
        Object featureInfo = downloadFlow2.feature;
        Object context = downloadFlow2.context;
        AppState appState = (AppState) downloadFlow2.appState;
        FunctionAdapter function0 = new FunctionAdapter(cancellableContinuationImpl2, 1);

        AppState.startDownload(appState, 
          (Context) context, (FeatureInfo) featureInfo, 
          (AsrModel) this.savedSecond, null, function0, 8);
        // If FunctionAdapter has already resumed the continuation during startDownload, the lambda
        // finishes without suspending.
        if (cancellableContinuationImpl2.getResult() != suspended) {
            return Unit.INSTANCE;
        }
        return suspended;
    }
}
