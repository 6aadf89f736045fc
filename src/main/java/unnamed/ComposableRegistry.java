/*
 * Holds five composable lambdas, built once when the class is initialized and shared as static
 * fields. Each wraps a content block under its own fixed integer key with tracking turned off.
 * historyIconComposable wraps the id-0 IconComposableFactory, which draws the outlined History
 * icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRegistry {
    public static final ComposableRegistry INSTANCE = new ComposableRegistry();
    public static final Function3 iconComposable;
    public static final Function2 historyIconComposable;
    public static final Function3 removeIconComposable;
    public static final Function3 deleteIconComposable;
    public static final Function2 shareIconComposable;

    static {
        // The ContentLambda6 id picks which content the lambda renders; ids 14, 15 and 16 are used
        // here.
        ContentLambda6 iconContent = new ContentLambda6(14);
        iconComposable = ComposableLambdaKt.composableLambdaInstance(1999340832, false, iconContent);
        IconComposableFactory historyFactory = new IconComposableFactory(0);
        historyIconComposable = ComposableLambdaKt.composableLambdaInstance(1618067059, false, historyFactory);
        ContentLambda6 removeContent = new ContentLambda6(15);
        removeIconComposable = ComposableLambdaKt.composableLambdaInstance(-1557048127, false, removeContent);
        ContentLambda6 deleteContent = new ContentLambda6(16);
        deleteIconComposable = ComposableLambdaKt.composableLambdaInstance(-261975342, false, deleteContent);
        ShareIconContent shareFactory = new ShareIconContent();
        shareIconComposable = ComposableLambdaKt.composableLambdaInstance(1703077933, false, shareFactory);
    }
}
