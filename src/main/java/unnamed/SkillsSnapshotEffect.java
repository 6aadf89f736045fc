package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (SkillsScreenKt.SkillsScreen's effect keyed on Unit, CollectLambda case 18
 * in the first commit, in no file): when the skills sheet opens, keeps the skills view model's
 * current value, which the sheet's dismiss compares (SkillsSheetDismissAction).
 */
public final class SkillsSnapshotEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final CacheSettingsStrings viewModel;
    final MutableState snapshot;
    int label;

    public SkillsSnapshotEffect(CacheSettingsStrings viewModel, MutableState snapshot, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SkillsSnapshotEffect(this.viewModel, this.snapshot, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SkillsSnapshotEffect) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.snapshot.setValue(this.viewModel.currentValue());
        return Unit.INSTANCE;
    }
}
