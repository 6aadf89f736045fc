/*
 * Holds one three-argument Compose lambda, built once at class load around a RecordTimeText object
 * with a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsMain {
    public static final ComposableSingletonsMain INSTANCE = new ComposableSingletonsMain();
    public static final Function3 headerLambda = ComposableLambdaKt.composableLambdaInstance(1976447827, false, new RecordTimeText());
}
