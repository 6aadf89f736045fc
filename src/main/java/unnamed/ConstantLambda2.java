/*
 * Shared Function1 constants chosen by caseId. Ids 0, 1 and 4 return null. Ids 2 and 3 require a
 * non-null AsrModel and return Unit. Any other id, including TYPE_CHECK's 5, reports whether the
 * argument is an sva.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConstantLambda2 implements Function1 {
    public static final ConstantLambda2 NULL_RESULT_A = new ConstantLambda2(0);
    public static final ConstantLambda2 NULL_RESULT_B = new ConstantLambda2(1);
    public static final ConstantLambda2 UNIT_RESULT_A = new ConstantLambda2(2);
    public static final ConstantLambda2 UNIT_RESULT_B = new ConstantLambda2(3);
    public static final ConstantLambda2 NULL_RESULT_C = new ConstantLambda2(4);
    public static final ConstantLambda2 TYPE_CHECK = new ConstantLambda2(5);
    private final int caseId;

    public ConstantLambda2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 4:
                return null;
            case 2:
                ((AsrModel) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((AsrModel) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Gives Boolean.FALSE for null, because instanceof is false for null.
                return Boolean.valueOf(obj instanceof sva);
        }
    }
}
