/*
 * Update function picked by variant for an EngineState or FloatValue holder, with operand as its
 * argument. Variants 0, 2, 3 and 4 and the default branch build new EngineState copies through
 * EngineState.copy, while variant 1 merges two FloatValue instances. Only the default branch acts
 * on something besides its return value, calling requestStop on the session it replaces.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateReducer implements UnaryOperator {

    /**
     * Read per variant: a status object, a FloatValue, the in-flight prepare to match,
     * AsrModelMetadata, or a new JobState.
     */
    public final Object operand;
    private final int variant;

    public StateReducer(Object operand, int variant) {
        this.variant = variant;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object t) {
        Object operand = this.operand;
        switch (variant) {
            case 0 -> {
                EngineState current = (EngineState) t;
                // Keeps cachedModel unless operand is a NotDownloadedState, in which case null is
                // passed.
                return EngineState.copy(current, operand instanceof NotDownloadedState ? null : current.cachedModel, null, null, null, null, 0L, null, 112);
            }
            case 1 -> {
                FloatValue cv = (FloatValue) t;
                FloatValue pv = (FloatValue) operand;
                // A pending value of exactly 1.0 takes the current value: pv 1.0 with cv 0.4 gives
                // 0.4, while pv 0.7 gives 0.7.
                return FloatValue.withValue(pv, pv.value() == 1.0F ? cv.value() : pv.value());
            }
            case 2 -> {
                EngineState current = (EngineState) t;
                // Reference comparison: the reset happens only when the stored in-flight prepare
                // is this same object.
                if (current.inFlightPrepare == operand) {
                    return EngineState.copy(current, null, null, null, null, null, 0L, null, 111);
                }
                return current;
            }
            case 3 -> {
                EngineState current = (EngineState) t;
                // Variants 3 and 4 produce the same copy.
                return EngineState.copy(current, (AsrModelMetadata) operand, null, null, null, null, 0L, null, 126);
            }
            case 4 -> {
                EngineState current = (EngineState) t;
                return EngineState.copy(current, (AsrModelMetadata) operand, null, null, null, null, 0L, null, 126);
            }
            default -> {
                EngineState current = (EngineState) t;
                JobState existing = current.activeSession;
                if (existing != null) {
                    // The outgoing session is asked to stop before operand replaces it.
                    existing.requestStop();
                }
                return EngineState.copy(current, null, null, null, null, null, 0L, (JobState) operand, 63);
            }
        }
    }

    public final Function andThen(Function function) {
        return switch (variant) {
            case 0 -> UnaryOperator.super.andThen(function);
            case 1 -> UnaryOperator.super.andThen(function);
            case 2 -> UnaryOperator.super.andThen(function);
            case 3 -> UnaryOperator.super.andThen(function);
            case 4 -> UnaryOperator.super.andThen(function);
            default -> UnaryOperator.super.andThen(function);
        };
    }

    public final Function compose(Function function) {
        return switch (variant) {
            case 0 -> UnaryOperator.super.compose(function);
            case 1 -> UnaryOperator.super.compose(function);
            case 2 -> UnaryOperator.super.compose(function);
            case 3 -> UnaryOperator.super.compose(function);
            case 4 -> UnaryOperator.super.compose(function);
            default -> UnaryOperator.super.compose(function);
        };
    }
}
