package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * This task does nothing when disposed; classId is stored but not read.
 */
public final class NoOpTask implements DisposableEffectResult {

    private final int classId;

    @Override
    public final void dispose() {
    }

    public NoOpTask(int classId) {
        this.classId = classId;
    }

}
