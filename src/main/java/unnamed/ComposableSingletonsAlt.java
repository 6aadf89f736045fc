/*
 * Keeps two Compose lambdas with two parameters as static fields, each created once at class
 * initialisation with its own key and tracked set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsAlt {
    public static final ComposableSingletonsAlt INSTANCE = new ComposableSingletonsAlt();

    public static final Function2 lambdaNeg1825637562 = ComposableLambdaKt.composableLambdaInstance(-1825637562, false, new InputDataText());

    public static final Function2 lambda45234813 = ComposableLambdaKt.composableLambdaInstance(45234813, false, new CustomDataText());
}
