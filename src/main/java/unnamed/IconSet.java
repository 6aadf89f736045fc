/*
 * Collects shared composable lambdas as static fields, each created once when the class loads and
 * each wrapping a renderer under its own fixed key with tracking off. Several entries reuse a
 * renderer class: ScreenLambdas2 appears six times, told apart only by the classId values 15
 * through 20. ScreenTextOneBlock and ScreenBodyBlock each back two entries under different keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();
    public static final Function2 iconB = ComposableLambdaKt.composableLambdaInstance(258587689, false, new ScreenLambdas2(15));
    /**
     * Function3 entries take an extra argument beyond the composer and change flags.
     */
    public static final Function3 iconC = ComposableLambdaKt.composableLambdaInstance(850397504, false, new BannerIconLabel());
    public static final Function3 iconD = ComposableLambdaKt.composableLambdaInstance(270197106, false, new ScreenHeaderBlock());
    public static final Function2 iconE = ComposableLambdaKt.composableLambdaInstance(-660369748, false, new ScreenLambdas2(18));
    public static final Function3 iconF = ComposableLambdaKt.composableLambdaInstance(-2101013794, false, new ScreenTextOneBlock());
    public static final Function3 iconG = ComposableLambdaKt.composableLambdaInstance(294013613, false, new ScreenBodyBlock());
    public static final Function2 iconH = ComposableLambdaKt.composableLambdaInstance(685683186, false, new ScreenLambdas2(19));
    public static final Function2 iconI = ComposableLambdaKt.composableLambdaInstance(1692605875, false, new ScreenLambdas2(20));
    /**
     * A separate ScreenTextOneBlock instance from the one in iconF, registered under its own key.
     */
    public static final Function3 iconJ = ComposableLambdaKt.composableLambdaInstance(1369604167, false, new ScreenTextOneBlock());
    /**
     * Likewise a second ScreenBodyBlock, distinct from the one in iconG by key.
     */
    public static final Function3 iconK = ComposableLambdaKt.composableLambdaInstance(888471638, false, new ScreenBodyBlock());
    public static final Function2 iconL = ComposableLambdaKt.composableLambdaInstance(-674190757, false, new ScreenLambdas2(16));
    public static final Function2 iconM = ComposableLambdaKt.composableLambdaInstance(610871772, false, new ScreenLambdas2(17));
}
