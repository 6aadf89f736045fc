package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The prompt lab page's download pane, shown while the model's download has not succeeded
 * (PageLayoutContent's AnimatedVisibility content; moved from ListSectionLambda, its case 0, whose
 * content scope is the AnimatedVisibilityScope, not a BoxScope).
 */
public final class DownloadPane implements Function3 {
    public final Object selection;
    public final Object actions;
    public final Object model;

    public DownloadPane(AsrModel selection, FeatureInfo actions, AppState model) {
        this.selection = selection;
        this.actions = actions;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean z = false;
        Unit result;
            AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) o;
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            boxScope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x11) != 16 ? true : z, flags & 1)) {
                Object model = this.model;
                Object actions = this.actions;
                ScreenContent2.modelActions((AsrModel) this.selection, (FeatureInfo) actions, (AppState) model, composer, 576);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        return result;
    }
}
