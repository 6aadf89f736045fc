/*
 * Collects six composable lambdas built during class initialization. Two are three-argument row
 * contents from ScreenContentLambda indexes 5 and 6. The other four are two-argument labels from
 * IconComposableFactory and TextLambdaFactory. The fields are static, so every caller gets the
 * same wrapped instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaRegistry
{

	public static final LambdaRegistry INSTANCE = new LambdaRegistry();

	/**
	 * Indexes 5 and 6 both forward to rowSlotContent, so PrimaryContent and ListItemContent draw
	 * the same body under different keys.
	 */
	public static final Function3 PrimaryContent = ComposableLambdaKt.composableLambdaInstance(-2090954814, false, new ScreenContentLambda(5));

	public static final Function2 PrimaryLabel = ComposableLambdaKt.composableLambdaInstance(-88878378, false, new IconComposableFactory(20));

	/**
	 * TextLambdaFactory indexes 0, 1 and 2 each draw one Text from a different string resource.
	 */
	public static final Function2 SecondaryLabel = ComposableLambdaKt.composableLambdaInstance(-973614185, false, new TextLambdaFactory(1));

	public static final Function3 ListItemContent = ComposableLambdaKt.composableLambdaInstance(1989183329, false, new ScreenContentLambda(6));

	public static final Function2 TrailingText = ComposableLambdaKt.composableLambdaInstance(-303707531, false, new TextLambdaFactory(0));

	public static final Function2 SupportingText = ComposableLambdaKt.composableLambdaInstance(-1188443338, false, new TextLambdaFactory(2));
}
