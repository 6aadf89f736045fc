/*
 * Drawer side of ScreenScaffoldContent's navigation drawer. When composed, it provides its
 * layoutDirection as LocalLayoutDirection and composes a ScreenContent. That ScreenContent is
 * built from the items, the selection callback, the feature, model and state holder, and the
 * shared drawer, scope, close callback and view model. Apart from this wrapping and the skip
 * check, it holds no logic of its own.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * All fields are final. ScreenScaffoldContent builds a new instance on each of its runs, so the
 * values here are those of the latest parent composition.
 */
public final class ScreenContentHost implements Function2 {
    public final LayoutDirection layoutDirection;
    public final List items;
    public final Function1 onItemSelected;
    public final FeatureInfo featureInfo;
    public final AsrModel model;
    public final UiStateHolder stateHolder;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final Function0 onCloseDrawer;
    public final ChatSessionViewModel viewModel;

    public ScreenContentHost(LayoutDirection layoutDirection, List list, Function1 function1, FeatureInfo featureInfo, AsrModel model, UiStateHolder uiStateHolder, CoroutineScope coroutineScope, DrawerState drawerAnchorState, Function0 action, ChatSessionViewModel chatSessionViewModel) {
        this.layoutDirection = layoutDirection;
        this.items = list;
        this.onItemSelected = function1;
        this.featureInfo = featureInfo;
        this.model = model;
        this.stateHolder = uiStateHolder;
        this.scope = coroutineScope;
        this.drawerState = drawerAnchorState;
        this.onCloseDrawer = action;
        this.viewModel = chatSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 (for example changed = 2 or 6
        // skips); changed = 3 runs and passes bit 0 as 1.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // ScreenContent receives drawerState and onCloseDrawer together with scope, so it can
            // act on the same drawer the parent and BodyContent share.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(this.layoutDirection), ComposableLambdaKt.rememberComposableLambda(1243177278, true, new ScreenContent(this.items, this.onItemSelected, this.featureInfo, this.model, this.stateHolder, this.scope, this.drawerState, this.onCloseDrawer, this.viewModel, 1), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
