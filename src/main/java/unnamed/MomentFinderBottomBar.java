package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The video moment finder's scaffold bottom bar: a navigation bar holding its two tabs
 * (MomentFinderTabs) over the page counter. Its caller named it BottomBarLambda, case 19; written
 * from its caller and the tabs' NavigationBarItems, which need a navigation bar's row.
 */
public final class MomentFinderBottomBar implements Function2 {
    public final MutableIntState page;

    public MomentFinderBottomBar(MutableIntState page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            // The composable lambda's key is chosen here; 196608 marks the content lambda as
            // static and 31 leaves the bar's other parameters at their defaults.
            Material3BridgeKt.NavigationBar(null, 0L, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1420553921, true, new MomentFinderTabs(this.page), composer, 54), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
