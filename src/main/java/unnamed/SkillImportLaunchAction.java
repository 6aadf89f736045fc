/*
 * Callback that, given an AsrModel, launches a SkillImportLaunchBlock coroutine in the stored
 * scope on the IO dispatcher with the captured UI state, view model and drag distance, and returns
 * at once without waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkillImportLaunchAction implements Function1 {
    public final CoroutineScope source;
    public final UiState uiState;
    public final ChatViewModel actions;
    public final float dragDistance;

    public SkillImportLaunchAction(CoroutineScope source, UiState uiState, ChatViewModel actions, float dragDistance) {
        this.source = source;
        this.uiState = uiState;
        this.actions = actions;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object invoke(Object o) {
        AsrModel model = (AsrModel) o;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context = Dispatchers.getIO();
        UiState uiState = this.uiState;
        float dragDistance = this.dragDistance;
        ChatViewModel actions = this.actions;
        SkillImportLaunchBlock block = new SkillImportLaunchBlock(uiState, actions, model, dragDistance, null);
        // CoroutineStart.DEFAULT schedules the block immediately, and cancelling source also
        // cancels this coroutine.
        BuildersKt.launch(this.source, context, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
