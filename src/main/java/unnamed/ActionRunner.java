package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The category selects the action and the type of target: MutableState for 0 and 1,
 * RequestLauncher for 2, and FlowHolder for anything else.
 */
public final class ActionRunner implements Function0 {
    private final int category;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.category = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit r0 = Unit.INSTANCE;
        switch (this.category) {
            // Cases 0, 1 and 2 moved to VideoLibraryDialogActions.
            default:
                // Every category other than 0 to 2 ends up here.
                ModelType3 modelType = ModelType3.TTS_MODEL;
                ((FlowHolder) this.target).onModelType.invoke(modelType);
                return r0;
        }
    }
}
