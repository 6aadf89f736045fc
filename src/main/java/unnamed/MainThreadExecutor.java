/*
 * Enum singleton executor that posts each task to MlHandler's shared handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MlHandler.getInstance().handler.post(runnable);
    }
}
