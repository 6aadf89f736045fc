/*
 * Keeps three Compose lambdas in static fields, created once at class load with fixed keys and
 * tracking off; the section lambda wraps its own ColumnContentAj instance, separate from the
 * dialog one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsList {
    public static final ComposableSingletonsList INSTANCE = new ComposableSingletonsList();
    public static final Function2 iconSlotLambda = ComposableLambdaKt.composableLambdaInstance(-1704226623, false, new IconSlotText());
    public static final Function3 sectionLambda = ComposableLambdaKt.composableLambdaInstance(1822344965, false, new ColumnContentAj());
    public static final Function3 footerLambda = ComposableLambdaKt.composableLambdaInstance(-1277343118, false, new ComposableLambdaSwitch(4));
}
