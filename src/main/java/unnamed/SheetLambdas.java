/*
 * Holds one three-argument composable lambda, created at class load, whose body is an
 * EmptyBoxContent instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SheetLambdas {

    public static final SheetLambdas INSTANCE = new SheetLambdas();

    public static final Function3 ContentBlock = ComposableLambdaKt.composableLambdaInstance(1423138369, false, new EmptyBoxContent());
}
