/*
 * Clears the preparation fields only when prepareGeneration still equals requestId, so a finishing
 * preparation does not wipe state owned by a newer one.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ResetIfCurrentReducer implements UnaryOperator {
    public final long requestId;

    public ResetIfCurrentReducer(long requestId) {
        this.requestId = requestId;
    }

    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object engineState) {
        EngineState state = (EngineState) engineState;
        // requestId 3 with generation 3 resets to 0; with generation 4 the state is returned
        // unchanged.
        if (state.prepareGeneration == this.requestId) {
            state = EngineState.copy(state, null, null, null, null, null, 0L, null, 111);
        }
        return state;
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
