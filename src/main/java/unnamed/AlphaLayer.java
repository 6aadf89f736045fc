package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block whose alpha is the animated state's value (the prompt lab page's panes
 * fade with it; moved from ClickLambda2, its case 13).
 */
public final class AlphaLayer implements Function1 {
    public final Object target;

    public AlphaLayer(State target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
         GraphicsLayerScope scope = (GraphicsLayerScope)value;
         scope.setAlpha(((Number) ((State)this.target).getValue()).floatValue());
         return Unit.INSTANCE;
    }
}
