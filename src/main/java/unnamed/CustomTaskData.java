package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a custom task's Content gets (CustomTask.Content's data): the app's model manager (AppState,
 * which holds the custom tasks; the screens name it ModelManagerViewModel), the screen's bottom
 * padding in dp, and the screen's two callbacks (settings changed, action).
 */
public final class CustomTaskData {
    public final AppState modelManager;
    public final float contentPadding;
    public final Function1 onSettingsChanged;
    public final Function1 onAction;

    public CustomTaskData(AppState modelManager, float contentPadding, Function1 onSettingsChanged, Function1 onAction) {
        this.modelManager = modelManager;
        this.contentPadding = contentPadding;
        this.onSettingsChanged = onSettingsChanged;
        this.onAction = onAction;
    }
}
