/*
 * Creates the single resetAction composable lambda at class initialization, wrapping a
 * ResetActionText body under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holder for a composable lambda singleton.
 */
public final class ResetLambdas {
    public static final ResetLambdas INSTANCE = new ResetLambdas();

    public static final Function3 resetAction = ComposableLambdaKt.composableLambdaInstance(1600954843, false, new ResetActionText());
}
