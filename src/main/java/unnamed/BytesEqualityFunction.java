/*
 * BiFunction whose behaviour depends on kind. Kind 0 treats target as a byte array and picks
 * between it and the second argument. Other kinds pass both arguments to target as a Kotlin
 * Function2.
 */
package unnamed;


import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class BytesEqualityFunction implements BiFunction {
    public final Object target;
    private final int kind;

    public BytesEqualityFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final BiFunction andThen(Function after) {
        return switch (kind) {
            // Both branches use the default composition, so kind has no effect on andThen.
            default -> BiFunction.super.andThen(after);
            case 0 -> BiFunction.super.andThen(after);
        };
    }

    @Override
    public final Object apply(Object object1, Object object2) {
        return switch (this.kind) {
            default -> {
                Function2 function2 = (Function2) target;
                yield function2.invoke(object1, object2);
            }
            case 0 -> {
                // object1 is ignored here. Example: target {1,2} with incoming {1,2} as a separate
                // array yields the incoming array; incoming {3} yields target.
                byte[] incomingValue = (byte[]) object2;

                byte[] value = (byte[]) target;

                // The incoming array is kept only when its contents equal the target.
                if (Arrays.equals(incomingValue, value)) {
                    yield incomingValue;
                } else {
                    yield value;
                }
            }
        };
    }
}
