/*
 * Runs a coroutine body that does one of two jobs, chosen by a flag captured at construction. With
 * the flag set, it launches a child coroutine on the given scope. It then collects a snapshot flow
 * built from the SheetState, passing each value to a ProgressCollector2 that also holds a fresh
 * BooleanRef, the view model, the ASR model and the recognition callback. Without the flag, it
 * suspends on the SheetState's persist call. Either way it returns Unit once the awaited call
 * finishes.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SpeechSessionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 $onRecognized;
    final CameraSessionViewModel $recorder;
    final SheetState $repository;
    final AsrModel $scope;
    final boolean $shouldAutoStartActiveSession;
    private Object L$0;
    int label;

    public SpeechSessionLauncher(boolean z, SheetState themeProvider, CameraSessionViewModel cameraSessionViewModel, AsrModel asrModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$shouldAutoStartActiveSession = z;
        this.$repository = themeProvider;
        this.$recorder = cameraSessionViewModel;
        this.$scope = asrModel;
        this.$onRecognized = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SpeechSessionLauncher speechSessionLauncher = new SpeechSessionLauncher(this.$shouldAutoStartActiveSession, this.$repository, this.$recorder, this.$scope, this.$onRecognized, continuation);
        // The scope argument is kept in L$0 so invokeSuspend can launch the child coroutine into
        // it.
        speechSessionLauncher.L$0 = obj;
        return speechSessionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SpeechSessionLauncher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
            boolean shouldAutoStart = this.$shouldAutoStartActiveSession;
            SheetState repository = this.$repository;
            if (shouldAutoStart) {
                // launch returns at once, so this child runs alongside the collection below rather
                // than before it.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda2(repository, null, 4));
                // A fresh BooleanRef on each run gives the collector state that lasts across
                // emissions but not across runs.
                Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                Flow flow = SnapshotStateKt.snapshotFlow(new ActionDispatcher2(repository, 6));
                CameraSessionViewModel cameraSessionViewModel = this.$recorder;
                AsrModel asrModel = this.$scope;
                Function1 function1 = this.$onRecognized;
                ProgressCollector2 progressCollector2 = new ProgressCollector2(booleanHolder, cameraSessionViewModel, asrModel, function1, 1);
                this.label = 1;
                if (flow.collect(progressCollector2, this) == obj2) {
                    return obj2;
                }
            } else {
                this.label = 2;
                if (repository.persist(this) == obj2) {
                    return obj2;
                }
            }
        } else {
            // Resumption after label 1 or label 2 lands here: a failed result is rethrown,
            // otherwise the awaited work is already complete.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
