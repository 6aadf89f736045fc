/*
 * Resets paging and refreshes the view model's source counts. It then repeats that reset and
 * refresh after 200 ms pauses while the pagination total is still zero or less, up to five more
 * times, and stops as soon as the total turns positive. The index and label fields let a resumed
 * delay carry on with the right attempt.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class PollAssetCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    int index;
    int label;
    final SmartAlbumViewModel viewModel;

    public PollAssetCountAction(SmartAlbumViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.SuspendLambda3
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PollAssetCountAction(viewModel, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PollAssetCountAction) created).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int attempt;
        // On resumption the delay has just finished, so the refresh it was waiting for runs before
        // the attempt advances.
        if (label != 0) {
            int index = this.index;
            ResultKt.throwOnFailure(result);
            SmartAlbumViewModel viewModel = this.viewModel;
            viewModel.resetPaging();
            viewModel.refreshSourceCounts();
            attempt = index + 1;
        } else {
            ResultKt.throwOnFailure(result);
            SmartAlbumViewModel viewModel = this.viewModel;
            viewModel.resetPaging();
            viewModel.refreshSourceCounts();
            attempt = 0;
        }
        // The total is checked before each pause. Example: if it stays 0, refreshes run at about
        // 0, 200, 400, 600, 800 and 1000 ms, six in all; if it becomes 3 after the second refresh,
        // no further pause happens.
        for (; attempt < 5 && ((PagingState) this.viewModel.pagination.getValue()).getTotal() <= 0; attempt++) {
            this.index = attempt;
            label = 1;
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
            SmartAlbumViewModel viewModel = this.viewModel;
            viewModel.resetPaging();
            viewModel.refreshSourceCounts();
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
