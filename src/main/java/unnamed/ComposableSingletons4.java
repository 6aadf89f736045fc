/*
 * Builds six composable lambdas once, when the class is initialized, and exposes them as static
 * Function3 values. Each one wraps a content object under a fixed integer key using
 * composableLambdaInstance with tracking turned off. Callers read the fields directly instead of
 * creating new lambdas on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons4 {

    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    public static final Function3 composableLambda1;
    public static final Function3 composableLambda2;
    public static final Function3 composableLambda3;
    public static final Function3 composableLambda4;
    public static final Function3 composableLambda5;
    public static final Function3 composableLambda6;

    static {
        // The key must stay the same across runs so the Compose runtime can match this lambda to
        // its earlier composition. The first two entries differ only in the integer passed to
        // ContentLambda6.
        ComposableLambda composed1 = ComposableLambdaKt.composableLambdaInstance(1679109076, false, new ContentLambda6(4));
        composableLambda1 = composed1;
        ComposableLambda composed2 = ComposableLambdaKt.composableLambdaInstance(2119334497, false, new ContentLambda6(5));
        composableLambda2 = composed2;
        // The remaining four entries each wrap a separate title content class.
        ComposableLambda composed3 = ComposableLambdaKt.composableLambdaInstance(907447256, false, new BoardsSectionTitle());
        composableLambda3 = composed3;
        ComposableLambda composed4 = ComposableLambdaKt.composableLambdaInstance(1466589196, false, new TabsSectionTitle());
        composableLambda4 = composed4;
        ComposableLambda composed5 = ComposableLambdaKt.composableLambdaInstance(-1906092716, false, new DonationSectionTitle());
        composableLambda5 = composed5;
        ComposableLambda composed6 = ComposableLambdaKt.composableLambdaInstance(1831960459, false, new DeleteSectionTitle());
        composableLambda6 = composed6;
    }
}
