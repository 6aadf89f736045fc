package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (InteractionCollectCoroutine, the color picker's interactions) and the
 * callbacks it is given (HueDragHandler and SaturationValueDragHandler take an Offset): each press
 * hands its position to the callback; other interactions are passed over.
 */
public final class PressPositionCollector implements FlowCollector {
    private final Object callback;

    public PressPositionCollector(Object callback, int caseId) {
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof PressInteraction.Press) {
            ((Function1) callback).invoke(ComposeUiBridge.boxOffset(ComposeFoundationBridge.pressPosition((PressInteraction.Press) value)));
        }
        return Unit.INSTANCE;
    }
}
