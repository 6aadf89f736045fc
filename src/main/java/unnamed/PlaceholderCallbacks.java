/*
 * Holds one shared Function1, noOp, built once from IdFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceholderCallbacks {
    public static final Function1 noOp = new IdFunction(19);
}
