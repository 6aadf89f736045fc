/*
 * Holds seven Compose lambdas, each created once in the static initializer with its own fixed key
 * and tracking turned off, and shared through public static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Colors2 {
    public static final Colors2 INSTANCE = new Colors2();
    /**
     * lens and mappedLens take three arguments; the other five take two.
     */
    public static final Function3 lens;
    public static final Function2 firstSpec;
    public static final Function2 secondSpec;
    public static final Function2 thirdSpec;
    public static final Function2 fourthSpec;
    public static final Function3 mappedLens;
    public static final Function2 lastSpec;

    static {
        // This lambda and SpecHolderDuo.lens wrap the same ContentLambda6 class and differ only in
        // the argument, 20 versus 19.
        lens = ComposableLambdaKt.composableLambdaInstance(-1451936055, false, new ContentLambda6(20));
        firstSpec = ComposableLambdaKt.composableLambdaInstance(-852110703, false, new IconComposableFactory(8));
        secondSpec = ComposableLambdaKt.composableLambdaInstance(-1200820532, false, new IconRowContentBlock());
        thirdSpec = ComposableLambdaKt.composableLambdaInstance(-999607052, false, new RoundedIconContent());
        fourthSpec = ComposableLambdaKt.composableLambdaInstance(-1010023220, false, new SmallRoundedIcon());
        mappedLens = ComposableLambdaKt.composableLambdaInstance(-143178710, false, new ScreenContentLambda(1));
        lastSpec = ComposableLambdaKt.composableLambdaInstance(-2003929796, false, new SectionContentBlock());
    }
}
