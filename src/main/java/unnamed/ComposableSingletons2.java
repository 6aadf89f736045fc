/*
 * Holds a fixed set of Compose lambdas as static fields that are built once when the class
 * initialises. Each field passes an int key and an implementation object to
 * composableLambdaInstance with tracked set to false. It exposes the wrapper as a raw Function2 or
 * Function3. SwitchLambda3, used by lambda289294466, shows the Function3 shape: a receiver scope,
 * a Composer and a changed-flags int. Callers read the fields directly, and the instance carries
 * no state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {
    /**
     * This is the only instance, and every field is static, so reading the lambdas never needs it.
     */
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    /**
     * Each key equals the number in its field's name and differs from every other key here, so the
     * runtime sees each lambda as a separate identity.
     */
    public static final Function2 lambdaNeg2069614275 = ComposableLambdaKt.composableLambdaInstance(-2069614275, false, new DataSourceLambdas(11));

    public static final Function2 lambdaNeg98791564 = ComposableLambdaKt.composableLambdaInstance(-98791564, false, new DataSourceLambdas(13));

    public static final Function2 lambdaNeg1096505466 = ComposableLambdaKt.composableLambdaInstance(-1096505466, false, new DataSourceLambdas(14));

    public static final Function2 lambda234899199 = ComposableLambdaKt.composableLambdaInstance(234899199, false, new DataSourceLambdas(15));

    public static final Function2 lambda547005406 = ComposableLambdaKt.composableLambdaInstance(547005406, false, new DataSourceLambdas(16));

    public static final Function2 lambda1470576484 = ComposableLambdaKt.composableLambdaInstance(1470576484, false, new DataSourceLambdas(17));

    public static final Function3 lambda695499069 = ComposableLambdaKt.composableLambdaInstance(695499069, false, new ActionLambda2(19));

    public static final Function3 lambda530827700 = ComposableLambdaKt.composableLambdaInstance(530827700, false, new ActionLambda2(20));

    public static final Function3 lambdaNeg1299340197 = ComposableLambdaKt.composableLambdaInstance(-1299340197, false, new MenuEntryContentBlock());

    public static final Function3 lambdaNeg798904993 = ComposableLambdaKt.composableLambdaInstance(-798904993, false, new MenuItemContentBlock());

    public static final Function2 lambdaNeg2052795129 = ComposableLambdaKt.composableLambdaInstance(-2052795129, false, new DataSourceLambdas(12));

    public static final Function3 lambda860936765 = ComposableLambdaKt.composableLambdaInstance(860936765, false, new CatalogIconLabelRow());

    /**
     * Id 3 selects the branch of SwitchLambda3 that draws the key icon followed by a label.
     */
    public static final Function3 lambda289294466 = ComposableLambdaKt.composableLambdaInstance(289294466, false, new SwitchLambda3(3));

    public static final Function3 lambda1720599563 = ComposableLambdaKt.composableLambdaInstance(1720599563, false, new MenuRowContentBlock());
}
