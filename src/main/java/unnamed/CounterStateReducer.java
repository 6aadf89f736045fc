/*
 * Picks one of two updates for an EngineState by variant and returns a new copy through
 * EngineState.copy with a fixed mask argument. Variant 0 raises prepareGeneration by one, and any
 * other variant sets it to 0.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class CounterStateReducer implements UnaryOperator {
    private final int variant;

    public CounterStateReducer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o) {
        EngineState state = (EngineState) o;
        return switch (variant) {
            // Raising the generation makes a preparation holding the old value as its requestId
            // fail the prepareGeneration checks in PrepareEngineCoroutine and ModelLoadedReducer;
            // e.g. 7 becomes 8.
            case 0 -> EngineState.copy(state, null, null, null, null, null, state.prepareGeneration + 1L, null, 15);
            // Every non-zero variant takes this branch, so variant 1 on a state at generation 7
            // yields generation 0.
            default -> EngineState.copy(state, null, null, null, null, null, 0L, null, 111);
        };
    }

    public final Function compose(Function function) {
        return switch (variant) {
            case 0 -> UnaryOperator.super.compose(function);
            default -> UnaryOperator.super.compose(function);
        };
    }

    public final Function andThen(Function function) {
        return switch (variant) {
            case 0 -> UnaryOperator.super.andThen(function);
            default -> UnaryOperator.super.andThen(function);
        };
    }
}
