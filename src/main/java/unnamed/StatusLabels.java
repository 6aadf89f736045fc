/*
 * Supplies status-row composable content: three lambdas built once when the class loads, plus
 * statusLabel, which draws a filled close icon with a string-resource content description and a
 * size of 22 passed to the modifier bridge. Two of the lambdas wrap separate StatusCloseIcon
 * instances under different keys, so they are distinct objects, and the third wraps a
 * StatusTitleText.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class StatusLabels {
    public static final StatusLabels INSTANCE = new StatusLabels();
    public static final Function2 slideInSpec;
    public static final Function2 fadeInSpec;
    public static final Function3 pulseSpec;

    static {
        StatusCloseIcon closeIcon = new StatusCloseIcon();
        slideInSpec = ComposableLambdaKt.composableLambdaInstance(-916947144, false, closeIcon);
        StatusCloseIcon closeIcon2 = new StatusCloseIcon();
        fadeInSpec = ComposableLambdaKt.composableLambdaInstance(589368189, false, closeIcon2);
        StatusTitleText titleText = new StatusTitleText();
        pulseSpec = ComposableLambdaKt.composableLambdaInstance(1411240431, false, titleText);
    }

    public static Unit statusLabel(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed are exactly 2, as for
        // changed 2 or 6. When shouldExecute returns false, the composer skips this group and
        // keeps what it emitted before.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887792, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 22.0f), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
