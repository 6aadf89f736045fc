/*
 * Holds six shared composable lambdas, each created once during class initialization and wrapped
 * with a fixed key by composableLambdaInstance. Five wrap a TextLambdaFactory constructed with the
 * values 3 to 7, and the third wraps the menu-book icon renderer. Callers reuse these same
 * instances instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
    public static final Function2 lambdaPreview1;
    public static final Function2 lambdaPreview2;
    public static final Function2 lambdaPreview3;
    public static final Function2 lambdaPreview4;
    public static final Function2 lambdaPreview5;
    public static final Function2 lambdaPreview6;

    static {
        TextLambdaFactory factory1 = new TextLambdaFactory(3);
        // The false argument makes each wrapper untracked, and every wrapper here gets its own
        // literal key.
        ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1026438287, false, factory1);
        lambdaPreview1 = composableLambda3;
        TextLambdaFactory factory2 = new TextLambdaFactory(4);
        ComposableLambda composableLambda32 = ComposableLambdaKt.composableLambdaInstance(1445105844, false, factory2);
        lambdaPreview2 = composableLambda32;
        // Unlike the other five, this slot wraps the icon renderer, which takes no constructor
        // value.
        ComposableMenuBookIcon menuBookIcon = new ComposableMenuBookIcon();
        ComposableLambda composableLambda33 = ComposableLambdaKt.composableLambdaInstance(-954713382, false, menuBookIcon);
        lambdaPreview3 = composableLambda33;
        TextLambdaFactory factory3 = new TextLambdaFactory(5);
        ComposableLambda composableLambda34 = ComposableLambdaKt.composableLambdaInstance(-917718179, false, factory3);
        lambdaPreview4 = composableLambda34;
        TextLambdaFactory factory4 = new TextLambdaFactory(6);
        ComposableLambda composableLambda35 = ComposableLambdaKt.composableLambdaInstance(-1090740679, false, factory4);
        lambdaPreview5 = composableLambda35;
        TextLambdaFactory factory5 = new TextLambdaFactory(7);
        ComposableLambda composableLambda36 = ComposableLambdaKt.composableLambdaInstance(-1053745476, false, factory5);
        lambdaPreview6 = composableLambda36;
    }
}
