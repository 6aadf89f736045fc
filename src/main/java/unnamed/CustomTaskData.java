package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a custom task's Content gets (CustomTask.Content's data): the model manager, the screen's
 * bottom padding in dp, and the screen's two callbacks (settings changed, action).
 */
public final class CustomTaskData {
    public final ModelManagerViewModel modelManager;
    public final float contentPadding;
    public final Function1 onSettingsChanged;
    public final Function1 onAction;

    public CustomTaskData(ModelManagerViewModel modelManager, float contentPadding, Function1 onSettingsChanged, Function1 onAction) {
        this.modelManager = modelManager;
        this.contentPadding = contentPadding;
        this.onSettingsChanged = onSettingsChanged;
        this.onAction = onAction;
    }
}
