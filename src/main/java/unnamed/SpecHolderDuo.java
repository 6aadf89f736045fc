/*
 * Creates two untracked Compose lambdas at class load, each under a fixed key: a three-argument
 * ContentLambda6 variant and a two-argument DuoSpecLabel.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpecHolderDuo {
    public static final SpecHolderDuo INSTANCE = new SpecHolderDuo();
    public static final Function3 lens;
    public static final Function2 spec;

    static {
        lens = ComposableLambdaKt.composableLambdaInstance(-1338669875, false, new ContentLambda6(19));
        spec = ComposableLambdaKt.composableLambdaInstance(1446562237, false, new DuoSpecLabel());
    }
}
