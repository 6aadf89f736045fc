/*
 * A single-argument callback whose behaviour is chosen by kind. Most kinds treat the argument as
 * an index, look up that element of the source list, pass it to the callback function and return
 * its result. Kind 6 posts a DeferredAction built from callback to the Handler in source. Kind 7
 * sets scale and alpha on a GraphicsLayerScope from an animated value.
 */
package unnamed;

import android.os.Handler;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

public final class ListItemCallback implements Function1 {
    private final int kind;
    /**
     * What source and callback hold depends on kind: source holds a List, a Handler or an
     * Animatable, and callback holds a Function1, the action target or a MutableState of Boolean.
     */
    final Object source;
    final Object callback;

    public ListItemCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A non-integer Number is truncated by intValue, and an index outside the list
                // makes List.get throw IndexOutOfBoundsException.
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 1:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 2:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 3:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 4:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 5:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 6: {
                // The action runs later on the Handler's thread; Unit is returned at once without
                // waiting for it.
                Throwable error = (Throwable) arg;
                DeferredAction action = new DeferredAction(this.callback, 13, null);
                ((Handler) this.source).post(action);
                return Unit.INSTANCE;
            }
            case 7: {
                GraphicsLayerScope densityScope = (GraphicsLayerScope) arg;
                // getClass() throws NullPointerException if the scope is null, before any property
                // is set.
                densityScope.getClass();
                // The animated value is used only while the MutableState is false and an
                // Animatable exists; otherwise the layer stays at full size. For example, a value
                // of 0.4 gives scale 0.4 and alpha 0.4, while 1.1 gives scale 1.1 and alpha
                // clamped to 1.0.
                float floatValue = (!((Boolean) ((MutableState) this.callback).getValue()) && this.source != null)
                        ? ((Number) ((Animatable) this.source).getValue()).floatValue()
                        : 1.0f;
                densityScope.setScaleX(floatValue);
                densityScope.setScaleY(floatValue);
                densityScope.setAlpha(RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 8:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 9:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 10:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 11:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 12:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 13:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 14:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 15:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
            default:
                return ((Function1) this.callback).invoke(((List) this.source).get(((Number) arg).intValue()));
        }
    }

    /**
     * The argument order differs from the other constructor: here the function comes first and the
     * list second.
     */
    public ListItemCallback(Function1 function1, List list, int i) {
        this.kind = i;
        this.callback = function1;
        this.source = list;
    }
}
