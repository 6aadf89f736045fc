/*
 * Holds one composable lambda, created once when the class loads, whose three-argument body is a
 * BannerPlaceholderText instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class BannerLambdas {

    public static final BannerLambdas INSTANCE = new BannerLambdas();

    public static final Function3 PlaceholderContent = ComposableLambdaKt.composableLambdaInstance(-2017170745, false, new BannerPlaceholderText());
}
