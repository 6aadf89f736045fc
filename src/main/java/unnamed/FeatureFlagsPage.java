/*
 * Builds one of two screen-level composables, selected by classId. A nonzero classId wraps a
 * SettingsContent lambda in a Surface. Zero builds a Scaffold with a HomeTopBar and a
 * HomeScreenContent body on the theme background. The two constructors fill the same Object-typed
 * fields with different types, and each branch casts them back to what its content lambda needs.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeatureFlagsPage implements Function2 {
    /**
     * Fixed at construction; it selects the branch in invoke, so it must match the constructor
     * that was used or the casts fail.
     */
    private final int classId;
    public final CoroutineScope flagsState;
    public final DrawerState navigator;
    /**
     * Declared as Object because one constructor stores a Function0 here and the other a List;
     * header and onBack follow the same pattern.
     */
    public final Object content;
    public final State layout;
    public final Object header;
    public final boolean showHeader;
    public final Object onBack;

    public FeatureFlagsPage(CoroutineScope flagsState, DrawerState navigator, Function0 content, MutableState layout, Function0 header, boolean showHeader, MutableState onBack, int classId) {
        this.classId = classId;
        this.flagsState = flagsState;
        this.navigator = navigator;
        this.content = content;
        this.layout = layout;
        this.header = header;
        this.showHeader = showHeader;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // In the nonzero branch, content and header must hold Function0 values and layout and
        // onBack MutableState values, or the casts throw ClassCastException.
        if (i != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            List items = FeatureFlagsScreen.items;
            // Mask 3 against 2: for example intValue 2 gives a false first argument, and a false
            // result skips to the group end, keeping the previous output.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                Object obj3 = this.onBack;
                boolean z = this.showHeader;
                Object obj4 = this.header;
                State cachePageLayout = this.layout;
                Object obj5 = this.content;
                DrawerState navigator = this.navigator;
                CoroutineScope state = this.flagsState;
                // The Surface content is a SettingsContent lambda wrapped by
                // rememberComposableLambda under a fixed key.
                Material3BridgeKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1383605522, true, new SettingsContent(state, navigator, (Function0) obj5, (MutableState) cachePageLayout, (Function0) obj4, z, (MutableState) obj3), composer, 54), composer, 12582912,
                        127);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = (Integer) obj2;
        List items2 = FeatureFlagsScreen.items;
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
            composer2.skipToGroupEnd();
            return unit;
        }
        State cachePageLayout2 = this.layout;
        Object obj7 = this.header;
        Object obj8 = this.content;
        Object obj6 = this.onBack;
        DrawerState navigator2 = this.navigator;
        CoroutineScope state2 = this.flagsState;
        boolean z3 = this.showHeader;
        // The Scaffold's background colour is read from the current colour scheme on each pass.
        long j = Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
        // Both slots use fixed keys. The top bar receives showHeader, the coroutine scope and the
        // drawer state. The body casts onBack to AppState, content to List and header to
        // Function1.
        Material3BridgeKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1265302899, true, new HomeTopBar(z3, state2, navigator2), composer2, 54), null, null, null, 0, j, 0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-71972126, true, new HomeScreenContent(z3, (AppState) obj6, (List) obj8, state2, (Function1) obj7, cachePageLayout2), composer2, 54), composer2, 805306416, 445);
        return unit;
    }

    /**
     * Used for classId 0; onBack, content and header hold an AppState, a List and a Function1
     * here.
     */
    public FeatureFlagsPage(boolean showHeader, CoroutineScope flagsState, DrawerState navigator, AppState onBack, List content, Function1 header, State layout, int classId) {
        // Stores into the same fields as the other constructor; only classId tells invoke which
        // types they hold.
        this.classId = classId;
        this.showHeader = showHeader;
        this.flagsState = flagsState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.content = content;
        this.header = header;
        this.layout = layout;
    }
}
