/*
 * Composable content lambda that shows DropdownHelper.show with the stored arguments and a
 * Function0 built around the controller. The ControllerHandler is kept in the composer's
 * remembered slot. It is rebuilt only when controller is a different instance or nothing has been
 * remembered yet, so recompositions reuse the same callback object.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DropdownLambda implements Function2 {
    public final Modifier modifier;
    public final Background background;
    public final Controller controller;
    public final ScrollState bitmapSource;
    public final Shape contentScope;
    public final long contentColor;
    public final float elevation, borderWidth;
    public final Function3 content;

    public DropdownLambda(Modifier modifier, Background background, Controller controller, ScrollState bitmapSource, Shape contentScope, long contentColor, float elevation, float borderWidth, Function3 content) {
        this.modifier = modifier;
        this.background = background;
        this.controller = controller;
        this.bitmapSource = bitmapSource;
        this.contentScope = contentScope;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int n = (Integer) o1;
        // The body runs unless the low two bits of n are exactly 2, and n & 1 forwards the force
        // bit.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 3) != 2, n & 1)) {
            Controller controller2 = controller;
            boolean z = composer.changedInstance(controller2);
            Object obj = composer.rememberedValue();
            // getEmpty() marks a slot that was never written. Without this check, the first
            // composition would cast that marker to Function0 instead of passing a handler.
            if (z || obj == Composer.Companion.getEmpty()) {
                obj = new ControllerHandler(controller2, 14);
                composer.updateRememberedValue(obj);
            }
            // The remembered handler stands in the Function0 position, so show always receives the
            // instance tied to the current controller.
            DropdownHelper.show(modifier, background, (Function0)obj, bitmapSource, contentScope, contentColor, elevation, borderWidth, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
