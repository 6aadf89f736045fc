package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the skill import for a chosen model on the given coroutine scope.
 */
public final class SkillImportLaunchAction implements Function1 {
    public final CoroutineScope4 source;
    public final UiState uiState;
    public final ChatViewModel actions;
    public final float dragDistance;

    public SkillImportLaunchAction(CoroutineScope4 source, UiState uiState, ChatViewModel actions, float dragDistance) {
        this.source = source;
        this.uiState = uiState;
        this.actions = actions;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object invoke(Object o) {
        AsrModel model = (AsrModel) o;
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        ScopeContext context = ContextHolder.context;
        UiState uiState = this.uiState;
        float dragDistance = this.dragDistance;
        ChatViewModel actions = this.actions;
        SkillImportLaunchBlock block = new SkillImportLaunchBlock(uiState, actions, model, dragDistance, null);
        // Launched with the default start mode; the block receives the state, actions, model and
        // drag distance captured here.
        StringUtils2.launch(this.source, context, 0, block, 2);
        return Unit.INSTANCE;
    }
}
