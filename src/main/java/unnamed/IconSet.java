package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas created once at class load; each wraps one branch of ScreenLambdas2 or
 * ScreenLambdas3 chosen by its number.
 */
public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();
    /**
     * Each first number is a group key and must stay unique and stable; the last number selects
     * which branch of the wrapped lambda runs.
     */
    public static final Function2 iconB = new ComposableLambda3(258587689, false, new ScreenLambdas2(15));
    /**
     * Function3 entries take an extra argument beyond the composer and change flags.
     */
    public static final Function3 iconC = new ComposableLambda3(850397504, false, new ScreenLambdas3(15));
    public static final Function3 iconD = new ComposableLambda3(270197106, false, new ScreenLambdas3(16));
    public static final Function2 iconE = new ComposableLambda3(-660369748, false, new ScreenLambdas2(18));
    public static final Function3 iconF = new ComposableLambda3(-2101013794, false, new ScreenLambdas3(17));
    public static final Function3 iconG = new ComposableLambda3(294013613, false, new ScreenLambdas3(18));
    public static final Function2 iconH = new ComposableLambda3(685683186, false, new ScreenLambdas2(19));
    public static final Function2 iconI = new ComposableLambda3(1692605875, false, new ScreenLambdas2(20));
    public static final Function3 iconJ = new ComposableLambda3(1369604167, false, new ScreenLambdas3(13));
    public static final Function3 iconK = new ComposableLambda3(888471638, false, new ScreenLambdas3(14));
    public static final Function2 iconL = new ComposableLambda3(-674190757, false, new ScreenLambdas2(16));
    public static final Function2 iconM = new ComposableLambda3(610871772, false, new ScreenLambdas2(17));
}
