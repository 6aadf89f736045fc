/*
 * Draws a dialog header whose title is a string resource, with a close icon that runs callback and
 * a back arrow that runs proxy. When the composer reports that no input changed, it skips the
 * whole group.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The explore sheet's top bar (SortUi.sortSheet's Scaffold topBar): its title with close and back
 * actions. Moved from ComposeActionLambda2 case 2.
 */
public final class HfExploreHeader implements Function2 {
    /**
     * Run by the close icon, so it must be a Function0.
     */
    public final Object callback;
    /**
     * Run by the back arrow, so it must be a Function0.
     */
    public final Object proxy;

    public HfExploreHeader(Object callback, Object proxy) {
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                List options = SortUi.sortOptions;
                // Low two bits equal to 2 mean no argument changed, so the body may be skipped;
                // bit 0 goes along to the runtime check.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object dismiss = this.proxy;
                    Object confirm = this.callback;
                    DialogHeaders.DialogHeader(StringResources_androidKt.stringResource(2131886755, composer, 0), null, new HeaderAction(CloseKt.getClose(Icons.Rounded.INSTANCE), (Function0) confirm), new HeaderAction(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), (Function0) dismiss), null,
                            composer, 0, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
