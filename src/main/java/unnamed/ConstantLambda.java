/*
 * A shared Function0 whose result depends on its id: 1 returns a boxed color from a fixed packed
 * value, and 0, 2 or any other id return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantLambda implements Function0 {
    public static final ConstantLambda NO_OP = new ConstantLambda(2);
    public static final ConstantLambda BLACK_COLOR = new ConstantLambda(1);
    public static final ConstantLambda EMPTY_ACTION = new ConstantLambda(0);
    private final int $cid;

    public ConstantLambda(int i) {
        $cid = i;
    }

    @Override
    public final Object invoke() {
        int i = $cid;
        return i != 0 && i == 1 ? ComposeUiBridge.boxColor(-72057594037927936L) : Unit.INSTANCE;
    }
}
