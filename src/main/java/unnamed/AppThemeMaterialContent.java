/*
 * Composable content that, when its group runs, calls MaterialTheme with the colour scheme and the
 * content lambda it was built with, and with the typography held in Typography2.typography;
 * otherwise it skips the group.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme's content: the content inside a MaterialTheme with the chosen palette and the
 * app's typography (moved from ComposeActionLambda2 case 15).
 */
public final class AppThemeMaterialContent implements Function2 {
    /**
     * Holds the colour scheme: invoke casts it to ColorScheme and passes it first to
     * MaterialTheme.
     */
    public final Object callback;
    /**
     * Holds the content lambda, which invoke casts to Function2 and passes as MaterialTheme's
     * content.
     */
    public final Object proxy;

    public AppThemeMaterialContent(Object callback, Object proxy) {
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int index = AppTheme.initialIndex;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object content = this.proxy;
                    Object style = this.callback;
                    Typography shape = Typography2.typography;
                    // Null goes in the shapes slot.
                    MaterialThemeKt.MaterialTheme((ColorScheme) style, null, shape, (Function2) content, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    }
}
