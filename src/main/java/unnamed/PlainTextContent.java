package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (DoodleCanvasLambdas' buttons and dialog texts whose content no file
 * holds), in its plainest working form: the text it is given, as a button's content or a dialog's
 * title or text.
 */
public final class PlainTextContent implements Function2, Function3 {
    private final String text;

    public PlainTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, ((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            Material3BridgeKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((RowScope) scope).getClass();
        Composer c = (Composer) composer;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, ((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            Material3BridgeKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
