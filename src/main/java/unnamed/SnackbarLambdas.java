/*
 * Holds one composable lambda for a snackbar progress indicator, created once at class load with
 * its own group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SnackbarLambdas {
    public static final SnackbarLambdas INSTANCE = new SnackbarLambdas();
    public static final Function3 progressIndicator = ComposableLambdaKt.composableLambdaInstance(-474284482, false, new SnackbarProgressIndicator());
}
